/*
 * Binds a discount layout with a ConstraintLayout root, two ImageViews and four TextViews. It
 * declares no variables, so setVariable accepts any id without effect and executeBindings only
 * clears the dirty flags; the binding itself never updates a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zerohlygdt.R;

public class DiffDiscountBindingImpl extends LayoutGameDiffDiscountBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 6 decide which element of the bindings array each constructor argument takes.
        // Slot 0 is the root, which is why mapBindings is asked for 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_diff_discount, 1);
        sViewsWithIds.put(R.id.tv_first_discount_tips, 2);
        sViewsWithIds.put(R.id.tv_first_discount, 3);
        sViewsWithIds.put(R.id.tv_first_discount_tips_end, 4);
        sViewsWithIds.put(R.id.iv_diff_discount_footer, 5);
        sViewsWithIds.put(R.id.tv_second_discount, 6);
    }
    public long mDirtyFlags = -1L;

    public DiffDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public DiffDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: for example,
        // tv_first_discount (slot 3) is passed before tv_first_discount_tips (slot 2).
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, so the 0x1 flag is set and a rebind is requested only after every view
        // field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until the first executeBindings, because invalidateAll
            // leaves 0x1 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }
}
