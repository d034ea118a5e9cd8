/*
 * Abstract data-binding base for the buy-account row inflated from item_buy_account_main. It holds
 * the row's containers, icon and text views as final fields and one bindable BuyAccountBean. A
 * subclass supplies the views to the constructor and implements setBuyAccount. getBuyAccount
 * returns mBuyAccount, which is null until something assigns it. Both inflate overloads go through
 * the library's inflateInternal with the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.bean.buy_account.BuyAccountBean;

import com.dalsalor.zerohlygdt.R;

public abstract class ItemBindingBase extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvDiscountDesc;

  @NonNull
  public final TextView tvAccountPriceUnit;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvTotalRecharge;

  @NonNull
  public final TextView tvSaleMoney;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvOriginPrice;

  @Bindable
  protected BuyAccountBean mBuyAccount;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, which sizes its table of observed local
   * fields from it. The view arguments are stored as given, so callers must pass them in this
   * parameter order.
   */
  protected ItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl,
      ConstraintLayout clPrice,
      ImageView iconImage,
      TextView tvGameName,
      TextView tvDiscountDesc,
      TextView tvAccountPriceUnit,
      TextView tvCollection,
      TextView tvTotalRecharge,
      TextView tvSaleMoney,
      TextView tvDescription,
      TextView tvOriginPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.clPrice = clPrice;
    this.iconImage = iconImage;
    this.tvGameName = tvGameName;
    this.tvDiscountDesc = tvDiscountDesc;
    this.tvAccountPriceUnit = tvAccountPriceUnit;
    this.tvCollection = tvCollection;
    this.tvTotalRecharge = tvTotalRecharge;
    this.tvSaleMoney = tvSaleMoney;
    this.tvDescription = tvDescription;
    this.tvOriginPrice = tvOriginPrice;
  }

  public abstract void setBuyAccount(@Nullable BuyAccountBean buyAccount);

  @Nullable
  public BuyAccountBean getBuyAccount() {
    return mBuyAccount;
  }

  @NonNull
  public static ItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemBindingBase>inflateInternal(inflater, R.layout.item_buy_account_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with a null parent and attachToRoot false, so the caller must
   * add the returned root to a parent itself.
   */
  @NonNull
  public static ItemBindingBase inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemBindingBase>inflateInternal(inflater, R.layout.item_buy_account_main, null, false, DataBindingUtil.getDefaultComponent());
  }
}
