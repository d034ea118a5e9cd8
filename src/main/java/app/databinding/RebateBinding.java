/*
 * Connects a layout with a ConstraintLayout root, a TitleLayout, two RecyclerViews and a
 * LoadingView to WelfareListBinding. mapBindings builds an array of 5: the root at slot 0, then
 * R.id.titleLayout, R.id.rv_rebate_type, R.id.rv_rebate and R.id.loading_view at slots 1 to 4. The
 * array constructor passes the four views up, stores the root and calls invalidateAll.
 * executeBindings later only clears mDirtyFlags, as no data is bound.
 */
package app.databinding;

import androidx.annotation.Nullable;

import com.dalsalor.zerohlygdt.R;

public class RebateBinding extends WelfareListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewIds;

    static {
        sViewIds = new android.util.SparseIntArray();
        sViewIds.put(R.id.titleLayout, 1);
        sViewIds.put(R.id.rv_rebate_type, 2);
        sViewIds.put(R.id.rv_rebate, 3);
        sViewIds.put(R.id.loading_view, 4);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    public RebateBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewIds));
    }
    public RebateBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The parent takes the views in reverse slot order: 4, 3, 2, 1. The two RecyclerViews
        // share a type, so swapping slots 3 and 2 would compile yet give each list field the
        // other's view.
        super(bindingComponent, root, 0
            , (com.dalsalor.zero.custom.LoadingView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.dalsalor.zero.custom.TitleLayout) bindings[1]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // invalidateAll sets mDirtyFlags to 1, so hasPendingBindings reports true until
        // executeBindings runs.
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
