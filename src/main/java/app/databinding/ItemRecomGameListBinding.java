/*
 * View binding for item_recom_game_list that finds its views by ID and fails immediately if any is
 * missing. inflate builds the view tree and then calls bind, which looks up each required child in
 * a fixed order. bind either returns a binding holding the views or throws with the first absent
 * ID. Only the root, description, more and title views become fields; the ll_parent and rl_title
 * lookups act only as presence checks.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.zerohlygdt.R;

public final class ItemRecomGameListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final LinearLayout tvMore;

  @NonNull
  public final TextView tvTitle;

  public ItemRecomGameListBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout llParent,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvDesc, @NonNull LinearLayout tvMore,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvDesc = tvDesc;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecomGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so bind receives the new root itself rather than the
    // parent that LayoutInflater returns when attaching.
    View root = inflater.inflate(R.layout.item_recom_game_list, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecomGameListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break leaves id naming the view that was not
    // found.
    missingId: {
      id = R.id.ll_parent;
      // Required even though no field keeps it; a layout without ll_parent is rejected.
      RelativeLayout llParent = ViewBindings.findChildViewById(rootView, id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_more;
      LinearLayout tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemRecomGameListBinding((LinearLayout) rootView, llParent, rlTitle, tvDesc,
          tvMore, tvTitle);
    }
    // Reached only through a break: for example, if tv_desc is absent, id holds R.id.tv_desc and
    // the exception message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
