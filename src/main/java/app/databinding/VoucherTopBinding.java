/*
 * Abstract binding for the item_voucher_top layout. It holds a background image, four texts for
 * the description, expiry, title and amount, and one bindable InvestCard. Subclasses implement
 * setInvestCard, and getInvestCard returns the protected field, or null until a card is stored.
 * Both inflate overloads build the binding with the default component, with or without a parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.bean.voucher.InvestCard;

import com.dalsalor.zerohlygdt.R;

public abstract class VoucherTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView expireText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView amountText;

  @Bindable
  protected InvestCard mInvestCard;

  /**
   * The five views are stored in the order passed. All but the first are TextViews, so a subclass
   * that swaps two of them still compiles and binds the wrong view.
   */
  protected VoucherTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackground,
      TextView descText,
      TextView expireText,
      TextView titleText,
      TextView amountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.descText = descText;
    this.expireText = expireText;
    this.titleText = titleText;
    this.amountText = amountText;
  }

  public abstract void setInvestCard(@Nullable InvestCard investCard);

  @Nullable
  public InvestCard getInvestCard() {
    return mInvestCard;
  }

  @NonNull
  public static VoucherTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<VoucherTopBinding>inflateInternal(inflater, R.layout.item_voucher_top, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VoucherTopBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<VoucherTopBinding>inflateInternal(inflater, R.layout.item_voucher_top, null, false, DataBindingUtil.getDefaultComponent());
  }
}
