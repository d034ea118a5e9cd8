/*
 * Declares the binding for the item_buy_account_section layout: one title view plus a bindable
 * BuyAccountSectionBean that subclasses apply through setSection.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.bean.buy_account.BuyAccountSectionBean;
import com.dalsalor.zerohlygdt.R;

public abstract class ItemBuyAccountSectionBinding extends ViewDataBinding {
  @Bindable
  public BuyAccountSectionBean mSection;

  @NonNull
  public final AppCompatTextView titleView;

  public ItemBuyAccountSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  public abstract void setSection(@Nullable BuyAccountSectionBean section);

  @NonNull
  public static ItemBuyAccountSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBuyAccountSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_buy_account_section and returns the binding the data binding
    // library creates for it. attachToRoot has the usual LayoutInflater meaning.
    return ViewDataBinding.<ItemBuyAccountSectionBinding>inflateInternal(inflater, R.layout.item_buy_account_section, root, attachToRoot, component);
  }
}
