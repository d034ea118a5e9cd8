/*
 * Connects a layout with a FrameLayout root and two TextViews, R.id.tv_cancel and R.id.tv_next, to
 * the fields of DialogLogoutAccountBinding. The two-argument constructor has mapBindings collect
 * the views into an array. The array constructor casts those views and hands them on, tags the
 * root and schedules a first pass. mDirtyFlags starts as all ones, invalidateAll sets it to 1 and
 * requests a rebind, and executeBindings only clears it to 0, since no view value is set from
 * data.
 */
package app.databinding;

import androidx.annotation.Nullable;

import com.dalsalor.zerohlygdt.R;

public class CancelNextBinding extends DialogLogoutAccountBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewIds;

    static {
        sViewIds = new android.util.SparseIntArray();
        // Slot 0 of the mapBindings array holds the root, so ids start at 1 and two ids need an
        // array of size 3.
        sViewIds.put(R.id.tv_cancel, 1);
        sViewIds.put(R.id.tv_next, 2);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout container;

    public CancelNextBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewIds));
    }
    public CancelNextBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.container = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on the root view.
        this.container.setTag(null);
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
