/*
 * Concrete binding for a notice list layout with a title bar, a list and a loading view. viewIds
 * places those three views in slots 1 to 3, and mapBindings fills a four-slot array with the root
 * in slot 0. The array constructor passes the three views to the superclass and keeps the root
 * here. With no variables declared, the flag methods only track whether the first binding pass has
 * run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalsalor.zerohlygdt.R;

public class TitleNoticeBinding extends GroupChatNoticeBinding {

  @Nullable
  public static final IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    // Slots start at 1 because slot 0 holds the root; the array constructor reads them back in
    // reverse order, 3, 2, 1.
    viewIds.put(R.id.title_layout, 1);
    viewIds.put(R.id.rv_notice, 2);
    viewIds.put(R.id.loading_view, 3);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * -1 means all bits are pending until invalidateAll sets 1 and executeBindings clears it.
   */
  public long pendingFlags = -1L;

  public TitleNoticeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root and the three ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIds));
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
      // True until executeBindings has run after the last invalidateAll.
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
    // Defers the actual pass; executeBindings later clears the flag set above.
    requestRebind();
  }

  public TitleNoticeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.dalsalor.zero.custom.LoadingView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.dalsalor.zero.custom.TitleLayout) bindings[1]
        );
    // Slot 0 holds the root view, which must be a ConstraintLayout for this cast to succeed.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so the binding starts out pending.
    invalidateAll();
  }
}
