/*
 * View binding for the f_showpre layout, which exposes a LinearLayout root, a recycler view and an
 * OrderLayout. inflate builds the view tree without attaching it, adds it to the parent if asked,
 * and then calls bind. bind looks up the list and tags children in that order and throws a
 * NullPointerException that names the first id it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.zerohlygdt.R;

public final class ShowPreBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final OrderLayout tagsLayout;

  public ShowPreBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull OrderLayout tagsLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tagsLayout = tagsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout stored when bind built this object.
    return rootView;
  }

  @NonNull
  public static ShowPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so that root is the layout's own root, and that root is what bind
    // expects to search.
    View root = inflater.inflate(R.layout.f_showpre, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowPreBinding bind(@NonNull View rootView) {
    // Leaving the block means a required child view was not found; id holds the missing one.
    int id;
    missingId: {
      // The list is checked before tags, so if both are missing the exception names list.
      id = R.id.list;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tags;
      OrderLayout tagsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagsLayout == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast fails.
      return new ShowPreBinding((LinearLayout) rootView, recyclerView, tagsLayout);
    }
    // The resource name of the missing id makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
