/*
 * Abstract data binding base for the withdraw detail item layout, exposing its account, amount,
 * status and time text views. It declares no variables. Both inflate overloads inflate
 * item_withdraw_detail through inflateInternal, the shorter one passing the default binding
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zerohlygdt.R;

public abstract class WithdrawDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  public WithdrawDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountText, TextView amountText, TextView statusText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountText = accountText;
    this.amountText = amountText;
    this.statusText = statusText;
    this.timeText = timeText;
  }

  @NonNull
  public static WithdrawDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads yield the same concrete binding
    // type.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WithdrawDetailItemBinding>inflateInternal(inflater, R.layout.item_withdraw_detail, root, attachToRoot, component);
  }
}
