/*
 * Declares the typed view fields and the TransactionSellBean variable of the item_transaction_sell
 * layout, leaving setTransaction to a subclass. The protected constructor takes eight views from
 * that subclass and stores seven of them a second time under an alias, so code using either naming
 * reaches the same view object. inflate creates the layout through inflateInternal with the
 * default binding component, which builds the concrete subclass instance.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.bean.transaction.TransactionSellBean;

import com.dalsalor.zerohlygdt.R;

public abstract class ItemTransactionSellBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionLayout;

  /**
   * Binding of the included transaction-info layout. header refers to this same object.
   */
  @NonNull
  public final LayoutTransactionInfoBinding transactionInfo;

  @NonNull
  public final TextView onShelfText;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final TextView soldText;

  @NonNull
  public final TextView shelfActionText;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView reviewingText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final LayoutTransactionInfoBinding header;

  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final TextView offShelfButton;

  @NonNull
  public final TextView reviewButton;

  @NonNull
  public final TextView editButton;

  @NonNull
  public final TextView updatePriceButton;

  @Bindable
  protected TransactionSellBean transaction;

  protected ItemTransactionSellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionLayout,
      LayoutTransactionInfoBinding transactionInfo,
      TextView onShelfText,
      TextView deleteText,
      TextView soldText,
      TextView shelfActionText,
      TextView tvStatus,
      TextView reviewingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.transactionInfo = transactionInfo;
    this.onShelfText = onShelfText;
    this.deleteText = deleteText;
    this.soldText = soldText;
    this.shelfActionText = shelfActionText;
    this.tvStatus = tvStatus;
    this.reviewingText = reviewingText;
    // The aliases below share the objects assigned above, so a change made through either name
    // (text, visibility or listener) shows on one view. Note that editButton is soldText and
    // updatePriceButton is onShelfText, not views named after them.
    this.statusText = tvStatus;
    this.header = transactionInfo;
    this.deleteButton = deleteText;
    this.offShelfButton = shelfActionText;
    this.reviewButton = reviewingText;
    this.editButton = soldText;
    this.updatePriceButton = onShelfText;
  }

  public abstract void setTransaction(@Nullable TransactionSellBean transaction);

  /**
   * Only forwards to setTransaction, so both setter names end in the subclass's store-and-rebind
   * logic.
   */
  public void setTransactionSell(@Nullable TransactionSellBean transaction) {
    setTransaction(transaction);
  }

  @Nullable
  public TransactionSellBean getTransactionSell() {
    return transaction;
  }

  @Nullable
  public TransactionSellBean getTransaction() {
    return transaction;
  }

  @NonNull
  public static ItemTransactionSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemTransactionSellBinding>inflateInternal(inflater, R.layout.item_transaction_sell, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached.
   */
  @NonNull
  public static ItemTransactionSellBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemTransactionSellBinding>inflateInternal(inflater, R.layout.item_transaction_sell, null, false, DataBindingUtil.getDefaultComponent());
  }
}
