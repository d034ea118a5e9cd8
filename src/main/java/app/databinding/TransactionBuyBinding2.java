/*
 * Abstract data binding for a transaction purchase row. It holds a nested
 * LayoutTransactionInfoBinding header, five TextViews and a @Bindable TransactionBuyBean. The
 * generated subclass implements setTransactionBuy, and getTransactionBuy reads back the field.
 * inflate is the entry point.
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

import com.dalsalor.zero.bean.transaction.TransactionBuyBean;
import com.dalsalor.zerohlygdt.R;

public abstract class TransactionBuyBinding2 extends ViewDataBinding {
  @NonNull
  public final LayoutTransactionInfoBinding header;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView statusText;

  /**
   * Bindable purchase bean; it is null until a value is stored.
   */
  @Bindable
  public TransactionBuyBean mTransactionBuy;

  public TransactionBuyBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTransactionInfoBinding header, TextView priceText, TextView nameText, TextView timeText,
      TextView countText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.priceText = priceText;
    this.nameText = nameText;
    this.timeText = timeText;
    this.countText = countText;
    this.statusText = statusText;
  }

  @NonNull
  public static TransactionBuyBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransactionBuyBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the view to root only when attachToRoot is true.
    return ViewDataBinding.<TransactionBuyBinding2>inflateInternal(inflater, R.layout.item_transaction_buy, root, attachToRoot, component);
  }

  /**
   * The concrete binding provides the body.
   */
  public abstract void setTransactionBuy(@Nullable TransactionBuyBean transactionBuy);

  @Nullable
  public TransactionBuyBean getTransactionBuy() {
    // Returns whatever mTransactionBuy currently holds, which may be null.
    return mTransactionBuy;
  }
}
