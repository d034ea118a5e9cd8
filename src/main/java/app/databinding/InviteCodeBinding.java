/*
 * Concrete binding for a gift code item layout that has no binding expressions; it subclasses
 * ItemGiftCodeBinding. The constructor maps the root's views into a four-slot array, passes them
 * in the parent's parameter order, clears tags and marks itself dirty. executeBindings then only
 * resets the dirty flags, since there is nothing to copy into views. Each method that reads or
 * writes the flag word holds synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zerohlygdt.R;

public class InviteCodeBinding extends ItemGiftCodeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root. The ids listed here fill slots 1 to 3 when mapBindings walks the
        // view tree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.code, 1);
        sViewsWithIds.put(R.id.tv_code_copy, 2);
        sViewsWithIds.put(R.id.tv_code, 3);
    }

    public InviteCodeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public InviteCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order differs from parameter order: slot 1 is code, 0 is the root container, 3 is
        // tv_code and 2 is tv_code_copy.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that mapBindings used to find the container.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses. Any nonzero value keeps
                // hasPendingBindings true until executeBindings clears it.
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
            mDirtyFlags = 0;
        }
    }

    /**
     * The initializer runs after the superclass constructor and before the constructor body, so
     * invalidateAll in the constructor replaces the all-ones value with 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
