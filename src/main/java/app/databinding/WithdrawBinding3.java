/*
 * Concrete binding for a withdrawal input screen. viewIds gives fourteen views slots 1 to 14, and
 * mapBindings fills a fifteen-slot array with the root in slot 0. The array constructor casts each
 * slot and passes the views to the superclass in its parameter order. No variables or observable
 * fields are declared, so the pending flag only records whether the first binding pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalsalor.zerohlygdt.R;

public class WithdrawBinding3 extends ActivityWithdrawInputBinding {

  @Nullable
  public static final IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    // Each slot number must match an index read in the array constructor; e.g. et_account is slot
    // 9, so bindings[9] is the first EditText passed up, and et_input at slot 4 is the second.
    viewIds.put(R.id.title_layout, 1);
    viewIds.put(R.id.view_input_background, 2);
    viewIds.put(R.id.tv_withdraw_amount, 3);
    viewIds.put(R.id.et_input, 4);
    viewIds.put(R.id.view_input_line, 5);
    viewIds.put(R.id.tv_amount_hint, 6);
    viewIds.put(R.id.tv_all_withdraw, 7);
    viewIds.put(R.id.lly_account, 8);
    viewIds.put(R.id.et_account, 9);
    viewIds.put(R.id.lly_real_name, 10);
    viewIds.put(R.id.tv_real_name, 11);
    viewIds.put(R.id.tv_withdraw, 12);
    viewIds.put(R.id.tv_withdraw_explain, 13);
    viewIds.put(R.id.loading_view, 14);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * -1 marks all bits pending until the first invalidateAll sets 1.
   */
  public long pendingFlags = -1L;

  public WithdrawBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 slots: the root in slot 0 plus the fourteen ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includedLayouts, viewIds));
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so every change notification is reported as not
    // handled.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Under the lock, so it cannot race with invalidateAll writing 1.
      pendingFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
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
    // Schedules executeBindings for a later pass instead of running it now.
    requestRebind();
  }

  public WithdrawBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the count of observable local fields, matching onFieldChange having no cases. The
    // views follow the superclass order, not slot order; e.g. the two plain Views come from slots
    // 2 and 5.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[9]
        , (android.widget.EditText) bindings[4]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[10]
        , (com.dalsalor.zero.custom.LoadingView) bindings[14]
        , (com.dalsalor.zero.custom.TitleLayout) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[13]
        , (View) bindings[2]
        , (View) bindings[5]
        );
    // Slot 0 is the root passed to mapBindings, and it must be a ConstraintLayout.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Lets DataBindingUtil.getBinding find this binding from the root view.
    setRootTag(root);
    // Leaves the binding pending and schedules its first pass.
    invalidateAll();
  }
}
