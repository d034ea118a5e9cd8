/*
 * Holds the views of a dialog layout with a title, price, password field and action buttons, and
 * binds no data to them. The constructor maps ten views, passes nine to the superclass and keeps
 * the root FrameLayout. The dirty-flag methods only record whether the one empty binding pass has
 * run, because executeBindings writes to no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zerohlygdt.R;

public class DialogRecycleSubAccountBinding extends RecycleSubAccountBinding2 {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 9 come from these ids, and slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_price, 2);
    sViewsWithIds.put(R.id.tv_second_level, 3);
    sViewsWithIds.put(R.id.et_password, 4);
    sViewsWithIds.put(R.id.view_divider, 5);
    sViewsWithIds.put(R.id.ll_action, 6);
    sViewsWithIds.put(R.id.tv_cancel, 7);
    sViewsWithIds.put(R.id.vertical_divider, 8);
    sViewsWithIds.put(R.id.tv_positive, 9);
  }

  /**
   * Holds all bits until the constructor's invalidateAll sets 0x1. executeBindings then clears it,
   * and nothing else in this class sets it.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final FrameLayout mboundView0;

  @Override
  public void executeBindings() {
    // There are no variables to bind, so clearing the flags is all that ends the pending state;
    // hasPendingBindings returns false afterwards.
    synchronized(this) {
      mDirtyFlags = 0x0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every variable id is reported as accepted, and the value is dropped.
    boolean variableSet = true;
    return variableSet;
  }

    public DialogRecycleSubAccountBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public DialogRecycleSubAccountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4, the et_password EditText, comes first because the order follows the superclass's
        // parameters, not the slots.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared, then invalidateAll leaves one pending pass that only resets
        // the flags.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
