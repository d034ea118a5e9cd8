/*
 * View binding for the pay-password input dialog: inflate builds the layout without attaching it
 * and adds it to the parent only on request. The view then goes through bind, which finds seven
 * required children by id. The first child that is missing ends the lookup and causes a
 * NullPointerException that names its resource. Only the number view and three text views are kept
 * as fields, and getRoot returns the FrameLayout root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.zero.custom.NumberView;
import com.dalsalor.zerohlygdt.R;

public final class DialogInputPayPasswordBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final NumberView numberView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  public DialogInputPayPasswordBinding(@NonNull FrameLayout rootView,
      @NonNull NumberView numberView, @NonNull ConstraintLayout moneyLayout,
      @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView titleView,
      @NonNull TextView textView3, @NonNull View dividerView) {
    this.rootView = rootView;
    this.numberView = numberView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the root FrameLayout given to the constructor.
    return rootView;
  }

  @NonNull
  public static DialogInputPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root element are not applied by the
    // inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view by hand keeps root as the layout's own root
    // view. Inflating with true would return the parent instead, and bind would then search the
    // wrong view.
    View root = inflater.inflate(R.layout.dialog_input_pay_password, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputPayPasswordBinding bind(@NonNull View rootView) {
    // Leaving the block means a required child view was not found; id holds the missing one.
    int id;
    missingId: {
      // The lookup order decides which id is reported. If both et_input and tv_cancel are absent,
      // the block is left at the first check, so the message names et_input.
      id = R.id.et_input;
      NumberView numberView = ViewBindings.findChildViewById(rootView, id);
      if (numberView == null) {
        break missingId;
      }

      id = R.id.lly_money;
      ConstraintLayout moneyLayout = ViewBindings.findChildViewById(rootView, id);
      if (moneyLayout == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout, and any other root type throws
      // ClassCastException here.
      return new DialogInputPayPasswordBinding((FrameLayout) rootView, numberView, moneyLayout,
          textView1, textView2, titleView, textView3, dividerView);
    }
    // getResourceName turns the numeric id into its package:type/name form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
