/*
 * Binds the dialog_payment layout with plain view binding, not data binding. inflate builds the
 * view tree and bind looks up each required child by id, then wraps the results in an immutable
 * holder. Every inflate path ends in bind, so a layout missing any of the seven ids fails with a
 * NullPointerException that names the missing resource, and no partial binding is returned.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.zerohlygdt.R;

public final class DialogPaymentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkAlipay;

  @NonNull
  public final ImageView checkWechat;

  @NonNull
  public final LinearLayout layoutAlipay;

  @NonNull
  public final LinearLayout layoutWechat;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView moneyText;

  public DialogPaymentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView checkAlipay,
      @NonNull ImageView checkWechat, @NonNull LinearLayout layoutAlipay,
      @NonNull LinearLayout layoutWechat, @NonNull TextView confirmText, @NonNull TextView moneyText,
      @NonNull View headView) {
    this.rootView = rootView;
    this.checkAlipay = checkAlipay;
    this.checkWechat = checkWechat;
    this.layoutAlipay = layoutAlipay;
    this.layoutWechat = layoutWechat;
    this.confirmText = confirmText;
    this.moneyText = moneyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent; the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets the inflater apply its layout params, while false keeps the inflated layout, not
    // parent, as the returned view.
    View root = inflater.inflate(R.layout.dialog_payment, parent, false);
    if (attachToParent) {
      // Attaching happens here instead, so parent must be non-null whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so a break leaves id naming the first missing view.
    // For example, if tv_money is absent, the five earlier lookups succeed and the exception names
    // tv_money.
    missingId: {
      id = R.id.iv_alipay_check;
      ImageView checkAlipay = ViewBindings.findChildViewById(rootView, id);
      if (checkAlipay == null) {
        break missingId;
      }

      id = R.id.iv_wechat_check;
      ImageView checkWechat = ViewBindings.findChildViewById(rootView, id);
      if (checkWechat == null) {
        break missingId;
      }

      id = R.id.lly_alipay;
      LinearLayout layoutAlipay = ViewBindings.findChildViewById(rootView, id);
      if (layoutAlipay == null) {
        break missingId;
      }

      id = R.id.lly_wechat;
      LinearLayout layoutWechat = ViewBindings.findChildViewById(rootView, id);
      if (layoutWechat == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView moneyText = ViewBindings.findChildViewById(rootView, id);
      if (moneyText == null) {
        break missingId;
      }

      // view_head must also be present for bind to succeed.
      id = R.id.view_head;
      View headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new DialogPaymentBinding((ConstraintLayout) rootView, checkAlipay, checkWechat,
          layoutAlipay, layoutWechat, confirmText, moneyText, headView);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
