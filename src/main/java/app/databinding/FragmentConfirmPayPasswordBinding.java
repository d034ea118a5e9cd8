/*
 * Holds the number entry view and confirm button of the confirm-pay-password fragment and inflates
 * R.layout.fragment_confirm_pay_password detached, with no parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.custom.NumberView;
import com.dalsalor.zerohlygdt.R;

public abstract class FragmentConfirmPayPasswordBinding extends ViewDataBinding {
  @NonNull
  public final NumberView numberView;

  @NonNull
  public final TextView confirmButton;

  public FragmentConfirmPayPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NumberView numberView, TextView payPassword, TextView confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numberView = numberView;
    this.confirmButton = confirmButton;
  }

  @NonNull
  public static FragmentConfirmPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, which is null unless DataBindingUtil.setDefaultComponent
    // was called.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConfirmPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached with no layout params from a parent;
    // the caller must attach it.
    return ViewDataBinding.<FragmentConfirmPayPasswordBinding>inflateInternal(inflater, R.layout.fragment_confirm_pay_password, null, false, component);
  }
}
