/*
 * Concrete data binding for the red-envelope dialog layout. The root is mapped into a six-slot
 * array, and four image and text views plus a plain view are passed in cast form to
 * RookieDialogBinding. Pending work is tracked by one dirty bit that invalidateAll sets and
 * executeBindings clears, with no expressions run in between.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zerohlygdt.R;

public class RedEnvelopeBinding extends RookieDialogBinding {
  @Nullable
  public static final IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(R.id.iv_background, 1);
    viewIdMap.put(R.id.view_temp, 2);
    viewIdMap.put(R.id.tv_count_down, 3);
    viewIdMap.put(R.id.iv_receive, 4);
    viewIdMap.put(R.id.iv_close, 5);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public RedEnvelopeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A size of 6 covers the root slot plus five mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
  }
  public RedEnvelopeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass order differs from slot order. For example, iv_close in slot 5 comes second,
    // ahead of iv_receive in slot 4.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.TextView) bindings[3]
      , (android.view.View) bindings[2]
      );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root tag is cleared before setRootTag attaches this binding to the root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // This overwrites the all-ones initial flag with 0x1 and asks for a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag bit used here, and any nonzero value means a rebind is pending.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Resetting under the lock makes the next hasPendingBindings call return false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
