/*
 * Binds a layout whose ConstraintLayout root holds a title bar, a SwipeRefreshLayout, a
 * RecyclerView and a loading view, without data variables. The constructor maps the four views
 * plus the root into five slots, passes the four views to the superclass and schedules one binding
 * pass. executeBindings completes that pass by clearing the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsalor.zerohlygdt.R;

public class ActivityRecyclerLoadingBindingImpl extends ActivityMyGameBinding {

    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Slots 1 to 4 come from these ids and slot 0 is the root, which is why 5 is passed to
        // mapBindings.
        viewIdMap.put(R.id.titleLayout, 1);
        viewIdMap.put(R.id.swipe_content, 2);
        viewIdMap.put(R.id.load_recycler_view, 3);
        viewIdMap.put(R.id.loading_view, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    public ActivityRecyclerLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }
    public ActivityRecyclerLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is recycler view (slot 3), loading view (slot 4), refresh layout
        // (slot 2), then title bar (slot 1).
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.dalsalor.zero.custom.LoadingView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.dalsalor.zero.custom.TitleLayout) bindings[1]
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
        // Until executeBindings runs, hasPendingBindings reports true because bit 0x1 stays set.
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
        // Any id returns true because no variable exists to receive the value.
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
