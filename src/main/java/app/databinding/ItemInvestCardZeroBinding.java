/*
 * Abstract binding for an investment card list item. It exposes the card's root, image and four
 * text views, and declares a bindable ZeroCardBean field that a concrete subclass fills through
 * setCard and maps onto those views. The static inflate methods build it from the layout resource.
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

import com.dalsalor.zero.bean.card.ZeroCardBean;
import com.dalsalor.zerohlygdt.R;

public abstract class ItemInvestCardZeroBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView rateView;

  @NonNull
  public final TextView amountView;

  @NonNull
  public final TextView dateView;

  @Bindable
  public ZeroCardBean mCard;

  public ItemInvestCardZeroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView imageView, TextView nameView, TextView tag,
      TextView tvNew, TextView rateView, TextView accountNumView, TextView accountView,
      TextView amountView, TextView dateView, TextView percentView, TextView dateRateView) {
    // Only six of the passed views are kept in fields, so those are the ones callers can reach.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.nameView = nameView;
    this.rateView = rateView;
    this.amountView = amountView;
    this.dateView = dateView;
  }

  /**
   * Abstract here, so the concrete subclass decides how a card, including null, is shown.
   */
  public abstract void setCard(@Nullable ZeroCardBean card);

  @NonNull
  public static ItemInvestCardZeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component; root and attachToRoot are forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvestCardZeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params; the view is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemInvestCardZeroBinding>inflateInternal(inflater, R.layout.item_invest_card_zero, root, attachToRoot, component);
  }
}
