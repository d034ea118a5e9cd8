/*
 * Abstract binding for the item_transaction_collection layout. It holds the row's root layout, an
 * included LayoutTransactionInfoBinding, the cancel-collect text and the bound TransactionBean.
 * Subclasses supply setTransaction, which decides how the bean reaches the views. getTransaction
 * returns whatever was stored last, or null before any call. Both inflate overloads create the
 * binding through the library with the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.bean.transaction.TransactionBean;

import com.dalsalor.zerohlygdt.R;

public abstract class TransactionBindingBase extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LayoutTransactionInfoBinding infoBinding;

  @NonNull
  public final TextView tvCancelCollect;

  @Bindable
  protected TransactionBean transaction;

  protected TransactionBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout,
      LayoutTransactionInfoBinding infoBinding,
      TextView tvCancelCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.infoBinding = infoBinding;
    this.tvCancelCollect = tvCancelCollect;
  }

  public abstract void setTransaction(@Nullable TransactionBean transaction);

  @Nullable
  public TransactionBean getTransaction() {
    return transaction;
  }

  @NonNull
  public static TransactionBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<TransactionBindingBase>inflateInternal(inflater, R.layout.item_transaction_collection, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TransactionBindingBase inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied and
    // the caller adds the root view itself.
    return ViewDataBinding.<TransactionBindingBase>inflateInternal(inflater, R.layout.item_transaction_collection, null, false, DataBindingUtil.getDefaultComponent());
  }
}
