/*
 * Declares the views and bindable variables of a sub-account receive row, a SubAccountReceiveBean
 * and a received flag. Generated subclasses implement the setters and bind the views. The inflate
 * methods build the binding from R.layout.item_sub_account_receive.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.bean.gift.SubAccountReceiveBean;
import com.dalsalor.zerohlygdt.R;

public abstract class SubAccountReceiveItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView timeText;

  @Bindable
  public SubAccountReceiveBean mSubAccount;

  /**
   * A boxed Boolean, so the flag can also be null, meaning not set yet, as well as true or false.
   */
  @Bindable
  public Boolean mReceived;

  /**
   * The parameters follow the order the generated subclass passes views from its bindings array;
   * only the three text views are kept as fields.
   */
  public SubAccountReceiveItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout amountLayout, TextView titleText, TextView amountText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.amountText = amountText;
    this.timeText = timeText;
  }

  public abstract void setSubAccount(@Nullable SubAccountReceiveBean subAccount);

  public abstract void setReceived(@Nullable Boolean received);

  @NonNull
  public static SubAccountReceiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubAccountReceiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root (attaching it only when attachToRoot is true)
    // and returns the binding registered for that layout.
    return ViewDataBinding.<SubAccountReceiveItemBinding>inflateInternal(inflater, R.layout.item_sub_account_receive, root, attachToRoot, component);
  }
}
