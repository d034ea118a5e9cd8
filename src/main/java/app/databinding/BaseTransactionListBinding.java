/*
 * Adds its own rvTransaction field on top of TransactionSellFragmentBinding. It also provides
 * static inflate methods that inflate fragment_transaction_sell with the default binding component
 * and return the matching concrete binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.custom.LoadingView;

import com.dalsalor.zerohlygdt.R;

/**
 * The fragment_transaction_sell binding the mapper creates: the sell records page's binding.
 */
public abstract class BaseTransactionListBinding extends TransactionSellFragmentBinding {

  @NonNull
  public final RecyclerView rvTransaction;

  /**
   * The RecyclerView is passed to the parent constructor together with the LoadingView and is also
   * kept in this class's rvTransaction. Both paths therefore receive the same view object.
   */
  protected BaseTransactionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingView loadingView,
      RecyclerView rvTransaction) {
    super(_bindingComponent, _root, _localFieldCount, loadingView, rvTransaction);
    this.rvTransaction = rvTransaction;
  }

  /**
   * The result is cast to this type, so the layout must map to a subclass of
   * BaseTransactionListBinding.
   */
  @NonNull
  public static BaseTransactionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<BaseTransactionListBinding>inflateInternal(inflater, R.layout.fragment_transaction_sell, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching; the caller adds the root view.
   */
  @NonNull
  public static BaseTransactionListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<BaseTransactionListBinding>inflateInternal(inflater, R.layout.fragment_transaction_sell, null, false, DataBindingUtil.getDefaultComponent());
  }
}
