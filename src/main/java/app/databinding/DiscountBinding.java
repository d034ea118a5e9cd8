/*
 * Binds a layout of one image view and three text views under a ConstraintLayout root; all are
 * found by id and passed to the parent binding type. No variables exist, so the binding's only
 * state is the dirty flag. invalidateAll raises it and requests a rebind, and executeBindings
 * clears it without touching a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zerohlygdt.R;

public class DiscountBinding extends GameDiscountBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // The children take slots 1 to 4, and the root takes slot 0, which is why mapBindings is asked
    // for 5 slots.
    sViewsWithIds.put(R.id.iv_bg_bt, 1);
    sViewsWithIds.put(R.id.tv_discount_title, 2);
    sViewsWithIds.put(R.id.tv_discount, 3);
    sViewsWithIds.put(R.id.tv_discount_unit, 4);
  }
  public long mDirtyFlags = -1L;

  public DiscountBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public DiscountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 is passed before slot 2 to follow the parent constructor's parameter order. Both are
    // TextView, so exchanging them would compile and silently bind the wrong text view.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[4]
      );
    // Clears the lookup tag on the root view that the parent type received from slot 0.
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Resetting to 0 is the whole rebind. hasPendingBindings stays false until invalidateAll sets
    // 0x1 again.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
