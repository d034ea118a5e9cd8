/*
 * Concrete binding for a service purchase card dialog. viewIds gives four views slots 1 to 4, and
 * mapBindings fills a five-slot array with the root in slot 0. The array constructor passes all
 * five views to the superclass, which keeps the root layout itself. With no variables declared,
 * the flag methods only track whether the first binding pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalsalor.zerohlygdt.R;

public class ServiceBuyBinding extends DialogSuperCardBinding {

  @Nullable
  public static final IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    // Slot 0 is reserved for the root, so numbering starts at 1.
    viewIds.put(R.id.tv_service_choose, 1);
    viewIds.put(R.id.tv_list, 2);
    viewIds.put(R.id.rv_list, 3);
    viewIds.put(R.id.tv_buy, 4);
  }

  public long pendingFlags = -1L;

  public ServiceBuyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root plus the four mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIds));
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      pendingFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Pending from construction until executeBindings sets the flag to 0.
      if (pendingFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      pendingFlags = 1L;
    }
    requestRebind();
  }

  public ServiceBuyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root constraint layout is passed in from slot 0 and stored by the superclass, so this
    // class declares no rootLayout field of its own.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // Works on the superclass field set by the call above, so it must follow that call.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and schedules the first binding pass.
    invalidateAll();
  }
}
