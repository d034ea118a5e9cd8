/*
 * Abstract data binding type for the dialog_subaccount_receive layout that exposes its list and
 * empty-state text; inflation goes through ViewDataBinding.inflateInternal with no parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zerohlygdt.R;

public abstract class DialogSubaccountReceiveBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEmpty;

  /**
   * includeEmptyView and tvSend are taken in but not kept, so only recyclerView and tvEmpty are
   * reachable.
   */
  public DialogSubaccountReceiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View includeEmptyView, RecyclerView recyclerView, TextView tvEmpty,
      TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static DialogSubaccountReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to DataBindingUtil's default component, null when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSubaccountReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and its root's XML layout_* attributes are not
    // applied.
    return ViewDataBinding.<DialogSubaccountReceiveBinding>inflateInternal(inflater, R.layout.dialog_subaccount_receive, null, false, component);
  }
}
