/*
 * Abstract binding for R.layout.item_transaction_sort that exposes its one TextView, tvSortTitle.
 * The inflate overloads take a parent and an attachToRoot flag, so the item can take its parent's
 * layout parameters without being added right away.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zerohlygdt.R;

public abstract class TransactionSortItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSortTitle;

  public TransactionSortItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSortTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSortTitle = tvSortTitle;
  }

  @NonNull
  public static TransactionSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root as well.
    return ViewDataBinding.<TransactionSortItemBinding>inflateInternal(inflater, R.layout.item_transaction_sort, root, attachToRoot, component);
  }
}
