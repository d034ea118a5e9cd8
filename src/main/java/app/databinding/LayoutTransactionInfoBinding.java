/*
 * Declares the views of the transaction info layout and a bindable TransactionBean for a concrete
 * subclass to fill. The constructor takes ten views from that subclass and stores them in public
 * fields, three of them under a second name as well. The static inflate methods inflate the layout
 * through the data binding library with its default component and return the binding cast to this
 * type.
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

import com.dalsalor.zero.bean.transaction.TransactionBean;

import com.dalsalor.zerohlygdt.R;

public abstract class LayoutTransactionInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView gameIconImage;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView gameNameView;

  @NonNull
  public final TextView tvAccountPriceUnit;

  @NonNull
  public final TextView amountView;

  @NonNull
  public final TextView moneyView;

  @NonNull
  public final TextView bargainView;

  @NonNull
  public final TextView recommendView;

  @NonNull
  public final TextView tvTotalRechargeTips;

  /**
   * Holds the same TextView as titleView, assigned in the constructor.
   */
  @NonNull
  public final TextView titleText;

  /**
   * Holds the same TextView as gameNameView.
   */
  @NonNull
  public final TextView infoText;

  /**
   * Holds the same ConstraintLayout as rootLayout, so changing one field's view changes the
   * other's.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Written only by a subclass's setTransaction, since this class declares that method abstract.
   */
  @Bindable
  protected TransactionBean transaction;

  protected LayoutTransactionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout,
      ImageView gameIconImage,
      TextView titleView,
      TextView gameNameView,
      TextView tvAccountPriceUnit,
      TextView amountView,
      TextView moneyView,
      TextView bargainView,
      TextView recommendView,
      TextView tvTotalRechargeTips) {
    // The super call must come first; the local field count is passed on for the base class to
    // size its field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.gameIconImage = gameIconImage;
    this.titleView = titleView;
    this.gameNameView = gameNameView;
    this.tvAccountPriceUnit = tvAccountPriceUnit;
    this.amountView = amountView;
    this.moneyView = moneyView;
    this.bargainView = bargainView;
    this.recommendView = recommendView;
    this.tvTotalRechargeTips = tvTotalRechargeTips;
    // These three fields alias views already stored above, so the alias and its original never
    // differ.
    this.titleText = titleView;
    this.infoText = gameNameView;
    this.contentLayout = rootLayout;
  }

  public abstract void setTransaction(@Nullable TransactionBean transaction);

  @Nullable
  public TransactionBean getTransaction() {
    return transaction;
  }

  @NonNull
  public static LayoutTransactionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Whether the new view is attached to root depends on attachToRoot; root may be null, in which
    // case there is no parent.
    return ViewDataBinding.<LayoutTransactionInfoBinding>inflateInternal(inflater, R.layout.layout_transaction_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTransactionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent, so the returned root view is not
    // attached anywhere.
    return ViewDataBinding.<LayoutTransactionInfoBinding>inflateInternal(inflater, R.layout.layout_transaction_info, null, false, DataBindingUtil.getDefaultComponent());
  }
}
