/*
 * Binds item_banner_indicator with plain view binding and holds the RelativeLayout root and its
 * children v_select and v_unselect. inflate inflates without attaching, attaches by hand if asked,
 * and then calls bind. bind throws a NullPointerException naming the first missing id instead of
 * returning a partial binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.zerohlygdt.R;

public final class ItemBannerIndicatorBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View selectView;

  @NonNull
  public final View unselectView;

  public ItemBannerIndicatorBinding(@NonNull RelativeLayout rootView, @NonNull View selectView,
      @NonNull View unselectView) {
    this.rootView = rootView;
    this.selectView = selectView;
    this.unselectView = unselectView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, so the returned root is always the inflated layout;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_banner_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerIndicatorBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it still names the view that was not
    // found.
    missingId: {
      id = R.id.v_select;
      View selectView = ViewBindings.findChildViewById(rootView, id);
      if (selectView == null) {
        break missingId;
      }

      id = R.id.v_unselect;
      View unselectView = ViewBindings.findChildViewById(rootView, id);
      if (unselectView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new ItemBannerIndicatorBinding((RelativeLayout) rootView, selectView, unselectView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
