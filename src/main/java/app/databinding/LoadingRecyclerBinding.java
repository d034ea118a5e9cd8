/*
 * Concrete binding for a layout with a SwipeRefreshLayout root, a LoadingView and a RecyclerView,
 * filling the fields declared by FragmentRebateBinding. It has no binding expressions, so
 * dirtyFlags only records whether a pass is pending: invalidateAll sets it and executeBindings
 * clears it without touching any view. The two-argument constructor gathers the views into a
 * three-slot array through mapBindings, and the three-argument constructor casts them into the
 * superclass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zerohlygdt.R;

public class LoadingRecyclerBinding extends FragmentRebateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;


    /**
     * Overwritten with 0x1 by invalidateAll in the three-argument constructor.
     */
    public long dirtyFlags = -1L;

    public LoadingRecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // 3 is the slot count: index 0 for the root reached by tag, 1 and 2 from viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the pass only marks the binding clean until invalidateAll runs
            // again.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variable, @Nullable Object variableValue) {
        // The layout declares no variables; every id yields true and the value is not stored.
        boolean variableSet = true;

        return variableSet;
    }

    public LoadingRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LoadingView) bindings[1]
            , (SwipeRefreshLayout) bindings[0]
            , (RecyclerView) bindings[2]
            );

        // The refresh layout is the only view reached by tag, and its tag is reset once mapped.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    static {
        includedLayouts = null;

        viewIdMap = new SparseIntArray();
        // The loading view and list are found by id into slots 1 and 2.
        viewIdMap.put(R.id.loading_view, 1);
        viewIdMap.put(R.id.rv_list, 2);
    }
}
