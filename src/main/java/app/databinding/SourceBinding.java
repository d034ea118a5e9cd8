/*
 * Binds a static game item layout: the superclass receives the icon, name and description views,
 * and this class adds the root layout. The layout has no variables, so binding only clears the
 * dirty flags. Views are found purely by id through sViewsWithIds.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsalor.zerohlygdt.R;

public class SourceBinding extends ItemRecycleGameBinding  {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The three ids fill slots 1 to 3; the root view takes slot 0, so mapBindings is asked for 4
    // slots.
    sViewsWithIds.put(R.id.iv_icon, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
    sViewsWithIds.put(R.id.tv_description, 3);
  }
  public long mDirtyFlags = -1L;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public SourceBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  @Override
  public void executeBindings() {
    // Nothing to bind here, so one pass just clears the bits and hasPendingBindings then reports
    // false.
    synchronized(this) {
        mDirtyFlags = 0;
    }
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
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag this binding uses; it marks that one pass is needed after
        // construction or invalidation.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  public SourceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The cast order must match the superclass constructor's order: icon from slot 1, description
    // from slot 3, name from slot 2.
    super(bindingComponent, root, 0
        , (com.dalsalor.common.view.RoundImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }
}
