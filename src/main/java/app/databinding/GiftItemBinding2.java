/*
 * Abstract data-binding base for item_gift holding the name view and a bindable GiftBean. A
 * subclass supplies setGift, and both inflate overloads accept a parent and attach flag, so the
 * item can take a container's layout parameters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.bean.gift.GiftBean;
import com.dalsalor.zerohlygdt.R;

public abstract class GiftItemBinding2 extends ViewDataBinding {
  /**
   * No getter is declared here; the field is public and stays null until assigned.
   */
  @Bindable
  public GiftBean mGift;

  @NonNull
  public final TextView nameView;

  public GiftItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
  }

  public abstract void setGift(@Nullable GiftBean gift);

  @NonNull
  public static GiftItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default binding component, which is null unless one has been set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GiftItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<GiftItemBinding2>inflateInternal(inflater, R.layout.item_gift, parent, attachToParent, component);
  }
}
