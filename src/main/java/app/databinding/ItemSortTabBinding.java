/*
 * Wraps a sort tab whose FrameLayout root holds an indicator view and a name text. inflate never
 * attaches during inflation; it adds the view to the parent itself when asked, and then bind looks
 * up each required child by id. If a child is absent, bind throws a NullPointerException that
 * names the id's resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.zerohlygdt.R;

/**
 * View binding for R.layout.item_sort_tab.
 */
public final class ItemSortTabBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View indicatorView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final FrameLayout contentLayout;

  public ItemSortTabBinding(@NonNull FrameLayout rootView,
      @NonNull View indicatorView,
      @NonNull TextView nameText,
      @NonNull FrameLayout contentLayout) {
    this.rootView = rootView;
    this.indicatorView = indicatorView;
    this.nameText = nameText;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSortTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false here and calling addView below keeps inflation the same whether or not the
    // view ends up attached.
    View root = inflater.inflate(R.layout.item_sort_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSortTabBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a missing view breaks out of the block with
    // id still holding it; for example, an absent name_text leaves id at R.id.name_text for the
    // message below.
    missingId: {
      id = R.id.indicator_view;
      View indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // The content layout is the root FrameLayout itself, so rootView and contentLayout refer to
      // the same object.
      FrameLayout contentLayout = (FrameLayout) rootView;
      return new ItemSortTabBinding((FrameLayout) rootView, indicatorView, nameText, contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
