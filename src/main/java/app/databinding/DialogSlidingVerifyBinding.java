/*
 * Inflates dialog_sliding_verify and resolves its two child views by id in bind. bind either
 * returns a binding holding them or throws, naming the first id that was not found. Unlike the
 * data bindings in this package, it keeps no dirty state and needs no rebind; the fields are set
 * once in the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.zero.custom.VerificationLayout;
import com.dalsalor.zerohlygdt.R;

/**
 * Plain view binding of dialog_sliding_verify: the slider check and its cancel text.
 */
public final class DialogSlidingVerifyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final VerificationLayout verificationLayout;

  @NonNull
  public final TextView tvCancel;

  public DialogSlidingVerifyBinding(@NonNull LinearLayout rootView,
      @NonNull VerificationLayout verificationLayout, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.verificationLayout = verificationLayout;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSlidingVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSlidingVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding by hand keeps root as the inflated layout,
    // which bind then casts. If attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_sliding_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSlidingVerifyBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives every missing view one shared exit; id still holds the id being
    // looked up when the block is left.
    missingId: {
      id = R.id.verification_layout;
      VerificationLayout verificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (verificationLayout == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new DialogSlidingVerifyBinding((LinearLayout) rootView, verificationLayout, tvCancel);
    }
    // For example, if the slider is found but the cancel text is not, id is R.id.tv_cancel and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
