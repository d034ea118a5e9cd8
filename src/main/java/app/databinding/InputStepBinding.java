/*
 * Connects a layout with a ConstraintLayout root, a hint TextView, a NumberView input and a
 * next-step TextView to FragmentConfirmPayPasswordBinding. mapBindings fills an array of 4, with
 * slot 0 for the root and slots 1 to 3 for R.id.tv_hint, R.id.et_input and R.id.tv_next_step. The
 * array constructor passes those views up, records the binding on the root and calls
 * invalidateAll. The resulting rebind runs executeBindings, which only clears mDirtyFlags.
 */
package app.databinding;

import androidx.annotation.Nullable;

import com.dalsalor.zerohlygdt.R;

public class InputStepBinding extends FragmentConfirmPayPasswordBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewIds;

    static {
        sViewIds = new android.util.SparseIntArray();
        sViewIds.put(R.id.tv_hint, 1);
        sViewIds.put(R.id.et_input, 2);
        sViewIds.put(R.id.tv_next_step, 3);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    public InputStepBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewIds));
    }
    public InputStepBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: slot 2, the
        // NumberView from R.id.et_input, comes first, then slot 1 and slot 3. Swapping the two
        // TextView slots would still compile but bind the wrong views.
        super(bindingComponent, root, 0
            , (com.dalsalor.zero.custom.NumberView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
