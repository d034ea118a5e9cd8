/*
 * Declares the binding type for fragment_transaction_list. It holds thirteen views taken by the
 * constructor, plus four more fields that refer to some of those same objects. It also has two
 * bindable variables: a TransactionActions kept in viewModel and a TransactionListViewModel kept
 * in mVm. Both setters are abstract and left to a subclass; the getters only return the protected
 * fields.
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
import com.dalsalor.zero.main.transaction.viewmodel.TransactionListViewModel;
import handler.TransactionActions;

import com.dalsalor.zerohlygdt.R;

public abstract class FragmentTransactionListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final EditText etTransactionSearch;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final LinearLayout layoutE;

  @NonNull
  public final LinearLayout layoutF;

  @NonNull
  public final LinearLayout layoutD;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvAccount;

  @NonNull
  public final TextView tvMyCollection;

  @NonNull
  public final TextView tvMyTransaction;

  @NonNull
  public final TextView tvSellSubAccount;

  @NonNull
  public final TextView emptyText;

  /**
   * Refers to the same object as rvAccount.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Refers to the same object as ivSort.
   */
  @NonNull
  public final ImageView sortArrow;
  /**
   * Refers to the same object as emptyText, so text set through either field shows in one view.
   */
  @NonNull
  public final TextView tvSortName;
  /**
   * This is the constructor's root view after a cast, not a separate lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Bindable fields are written by the subclass setters and read by the getters below.
   */
  @Bindable
  protected TransactionActions viewModel;

  @Bindable
  protected TransactionListViewModel mVm;

  protected FragmentTransactionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSearch,
      EditText etTransactionSearch,
      ImageView ivSort,
      LinearLayout layoutE,
      LinearLayout layoutF,
      LinearLayout layoutD,
      LoadingView loadingView,
      SwipeRefreshLayout refreshLayout,
      RecyclerView rvAccount,
      TextView tvMyCollection,
      TextView tvMyTransaction,
      TextView tvSellSubAccount,
      TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.etTransactionSearch = etTransactionSearch;
    this.ivSort = ivSort;
    this.layoutE = layoutE;
    this.layoutF = layoutF;
    this.layoutD = layoutD;
    this.loadingView = loadingView;
    this.refreshLayout = refreshLayout;
    this.rvAccount = rvAccount;
    this.tvMyCollection = tvMyCollection;
    this.tvMyTransaction = tvMyTransaction;
    this.tvSellSubAccount = tvSellSubAccount;
    this.emptyText = emptyText;
    // These four lines add aliases, not new views. For example, setting text on tvSortName changes
    // emptyText, and scrolling recyclerView scrolls rvAccount.
    this.recyclerView = rvAccount;
    this.sortArrow = ivSort;
    this.tvSortName = emptyText;
    // Throws ClassCastException if the layout root is not a ConstraintLayout.
    this.rootLayout = (ConstraintLayout) _root;
  }

  /**
   * How storing the value triggers a rebind is up to the subclass; getViewModel only reads the
   * field.
   */
  public abstract void setViewModel(@Nullable TransactionActions viewModel);

  @Nullable
  public TransactionActions getViewModel() {
    return viewModel;
  }

  /**
   * Like setViewModel, this is left to the subclass; getVm returns whatever the subclass stored in
   * mVm.
   */
  public abstract void setVm(@Nullable TransactionListViewModel vm);

  @Nullable
  public TransactionListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTransactionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentTransactionListBinding>inflateInternal(inflater, R.layout.fragment_transaction_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTransactionListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentTransactionListBinding>inflateInternal(inflater, R.layout.fragment_transaction_list, null, false, DataBindingUtil.getDefaultComponent());
  }
}
