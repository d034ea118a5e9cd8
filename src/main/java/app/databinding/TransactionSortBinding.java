/*
 * Base binding for the pop_transaction_sort layout. It exposes the layout's RecyclerView as list
 * and declares no bindable variable.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zerohlygdt.R;

public abstract class TransactionSortBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  public TransactionSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, View v) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  @NonNull
  public static TransactionSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached; the caller places the root view.
    return ViewDataBinding.<TransactionSortBinding>inflateInternal(inflater, R.layout.pop_transaction_sort, null, false, component);
  }

}
