/*
 * View binding without data binding for the select_game_account_fragment layout: a LinearLayout
 * root holding a RecyclerView and a TextView. inflate inflates the layout, optionally adds it to
 * the parent, and passes the root to bind. bind looks up both children by id and throws a
 * NullPointerException naming the first one missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalsalor.zerohlygdt.R;

/**
 * Binding for select_game_account_fragment: the list of game accounts and the "don't bind" button.
 */
public final class SelectGameAccountFragmentBinding implements ViewBinding {
  /**
   * Public and final, so callers may read it directly as well as through getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView noBindButton;

  public SelectGameAccountFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView noBindButton) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.noBindButton = noBindButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectGameAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching off so that parent's layout params apply without adding the view. A
    // true attachToParent needs a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.select_game_account_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectGameAccountFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it holds the id that was not found; the recycler
    // view is checked first, so when both are missing the message names recycler_view.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.no_bind_button;
      TextView noBindButton = ViewBindings.findChildViewById(rootView, id);
      if (noBindButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type throws
      // ClassCastException here.
      return new SelectGameAccountFragmentBinding((LinearLayout) rootView, recyclerView, noBindButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
