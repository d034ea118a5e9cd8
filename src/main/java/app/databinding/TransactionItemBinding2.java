/*
 * Declares a FrameLayout container and a bindable TransactionBean for the item_game_transaction
 * layout. A subclass implements setTransaction, and the inflate methods create the binding from
 * that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.bean.transaction.TransactionBean;
import com.dalsalor.zerohlygdt.R;

public abstract class TransactionItemBinding2 extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * Holds the bound transaction; the subclass's setTransaction is expected to assign it.
   */
  @Bindable
  public TransactionBean mTransaction;

  public TransactionItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * Abstract setter that a subclass implements to bind a transaction to the layout.
   */
  public abstract void setTransaction(@Nullable TransactionBean transaction);

  @NonNull
  public static TransactionItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

    @Deprecated
  @NonNull
    public static TransactionItemBinding2 inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_game_transaction and returns the binding typed as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_game_transaction, root, attachToRoot, component);
  }
}
