/*
 * Binding for item_transaction_account that exposes a single FrameLayout container and declares a
 * transaction variable. The concrete class that inflate returns implements setTransaction; this
 * class only keeps the container reference and the bindable slot.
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

public abstract class ItemTransactionAccountBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @Bindable
  public TransactionBean mTransaction;

  public ItemTransactionAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setTransaction(@Nullable TransactionBean transaction);

  @NonNull
  public static ItemTransactionAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with DataBindingUtil.getDefaultComponent() as the
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTransactionAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and the attach flag pass to the inflater unchanged; with attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ItemTransactionAccountBinding>inflateInternal(inflater, R.layout.item_transaction_account, root, attachToRoot, component);
  }
}
