/*
 * Abstract binding for the activity_transaction_list screen. It exposes the search bar, sort
 * controls, three tab views with their labels, the loading view, the pull-to-refresh container and
 * the account list as public fields. Two bindable variables, a TransactionListViewModel and a
 * TransactionActions handler, sit in protected fields. Subclasses implement their setters, and the
 * getters return the stored values, or null until set. Instances come from the two inflate
 * overloads, which differ only in whether a parent is given and the root attached to it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zero.custom.TitleLayout;
import com.dalsalor.zero.main.transaction.viewmodel.TransactionListViewModel;
import handler.TransactionActions;

import com.dalsalor.zerohlygdt.R;

public abstract class TransactionListBindingBase extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final EditText etTransactionSearch;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final LinearLayout transactionView;

  @NonNull
  public final LinearLayout sellSubAccountView;

  @NonNull
  public final LinearLayout collectionView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvAccount;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvMyCollection;

  @NonNull
  public final TextView tvMyTransaction;

  @NonNull
  public final TextView tvSellSubAccount;

  @NonNull
  public final TextView sortView;

  @Bindable
  protected TransactionListViewModel mViewModel;

  @Bindable
  protected TransactionActions mHandler;

  /**
   * Views arrive already looked up and are stored exactly as passed. Several share a type (four
   * TextViews, three LinearLayouts), so only the argument order decides which field gets which
   * view. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected TransactionListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSearch,
      EditText etTransactionSearch,
      ImageView ivSort,
      LinearLayout transactionView,
      LinearLayout sellSubAccountView,
      LinearLayout collectionView,
      LoadingView loadingView,
      SwipeRefreshLayout refreshLayout,
      RecyclerView rvAccount,
      TitleLayout titleLayout,
      TextView tvMyCollection,
      TextView tvMyTransaction,
      TextView tvSellSubAccount,
      TextView sortView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.etTransactionSearch = etTransactionSearch;
    this.ivSort = ivSort;
    this.transactionView = transactionView;
    this.sellSubAccountView = sellSubAccountView;
    this.collectionView = collectionView;
    this.loadingView = loadingView;
    this.refreshLayout = refreshLayout;
    this.rvAccount = rvAccount;
    this.titleLayout = titleLayout;
    this.tvMyCollection = tvMyCollection;
    this.tvMyTransaction = tvMyTransaction;
    this.tvSellSubAccount = tvSellSubAccount;
    this.sortView = sortView;
  }

  public abstract void setViewModel(@Nullable TransactionListViewModel viewModel);

  /**
   * Returns mViewModel as last stored, or null before any value is stored.
   */
  @Nullable
  public TransactionListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable TransactionActions handler);

  /**
   * Returns mHandler as last stored, or null before any value is stored.
   */
  @Nullable
  public TransactionActions getHandler() {
    return mHandler;
  }

  @NonNull
  public static TransactionListBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal inflates activity_transaction_list and returns its binding cast to this
    // type. attachToRoot only has an effect when root is non-null.
    return ViewDataBinding.<TransactionListBindingBase>inflateInternal(inflater, R.layout.activity_transaction_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TransactionListBindingBase inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<TransactionListBindingBase>inflateInternal(inflater, R.layout.activity_transaction_list, null, false, DataBindingUtil.getDefaultComponent());
  }
}
