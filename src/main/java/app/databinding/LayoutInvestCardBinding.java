/*
 * Carries a layout with a root ConstraintLayout, a RecyclerView and three TextViews, and binds no
 * variables. The constructor maps five views by slot and hands them all to the superclass. The
 * dirty flags only mark whether the first, empty pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zerohlygdt.R;

public class LayoutInvestCardBinding extends IncludedFooterBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 4 come from these ids, and slot 0 is the root layout.
    sViewsWithIds.put(R.id.tv_service_choose, 1);
    sViewsWithIds.put(R.id.tv_list, 2);
    sViewsWithIds.put(R.id.rv_card_list, 3);
    sViewsWithIds.put(R.id.tv_buy, 4);
  }

  /**
   * Is -1 until the constructor's invalidateAll sets 0x1, and executeBindings resets it to 0.
   */
  public long mDirtyFlags = -1L;

  @Override
  public void executeBindings() {
    // There is nothing to bind; clearing the flags ends the pending state.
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
    // Accepts every id without storing the value.
    boolean variableSet = true;
    return variableSet;
  }

    public LayoutInvestCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests five slots, 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LayoutInvestCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes the superclass's clRoot field, whose tag is cleared below.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
