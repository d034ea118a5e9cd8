/*
 * View binding for a popup layout. inflate creates the view tree, and bind locates the required
 * children by id and wraps them together with the root. Lookups run in a fixed order and stop at
 * the first missing child, whose resource name goes into a NullPointerException. A layout lacking
 * any required id therefore fails at bind time rather than producing a binding with null fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.zerohlygdt.R;

public final class NewbieWelfarePopupBinding implements ViewBinding {

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final View viewCouponOpen;

  public NewbieWelfarePopupBinding(
      @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull ImageView imageClose,
      @NonNull ImageView ivCouponOpenBt,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      @NonNull View viewCouponOpen) {
    this.rootView = rootView;
    this.imageClose = imageClose;
    this.viewCouponOpen = viewCouponOpen;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewbieWelfarePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewbieWelfarePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout's own root, which bind needs;
    // the view is then added manually. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pop_newbie_welfare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewbieWelfarePopupBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing id, so the
    // error below can name it.
    missingId: {
      id = R.id.iv_close;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.iv_coupon_open_bt;
      ImageView ivCouponOpenBt = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponOpenBt == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout. If it is not, bind
      // throws ClassCastException instead of the missing-id error.
      androidx.constraintlayout.widget.ConstraintLayout rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

      id = R.id.view_coupon_open_bt;
      View viewCouponOpen = ViewBindings.findChildViewById(rootView, id);
      if (viewCouponOpen == null) {
        break missingId;
      }

      return new NewbieWelfarePopupBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          imageClose, ivCouponOpenBt, rootLayout, viewCouponOpen);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
