/*
 * Binds a layout that has a title bar, a recycler and a loading view. It maps the inflated tree
 * into an array and hands those three views to its parent binding. The constructor locates views
 * through mapBindings and the viewsWithIds table, tags the root and marks everything dirty.
 * dirtyFlags, guarded by synchronized(this), is the only state: invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zero.custom.TitleLayout;
import com.dalsalor.zerohlygdt.R;

public class RecyclerContentBinding extends RecycleRecordBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view ID to its slot in the array that mapBindings fills. Slot 0 is not listed
     * here; the constructor reads it as the root layout.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.title_layout, 1);
        viewsWithIds.put(R.id.rv_content, 2);
        viewsWithIds.put(R.id.loading_view, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // dirty flag
    public  long dirtyFlags = -1L;

    public RecyclerContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 4 slots, one more than the highest index in viewsWithIds, and passes the filled
        // array to the other constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    public RecyclerContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LoadingView) bindings[3]
            , (RecyclerView) bindings[2]
            , (TitleLayout) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag left on the root layout by inflation. setRootTag then links this binding
        // to the root view, and invalidateAll schedules the first binding pass.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. The field starts at -1, so this is true even
            // before invalidateAll runs.
            if (dirtyFlags != 0) {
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
    /**
     * Returning false reports that no field change needs a rebind; the constructor registers zero
     * local fields.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the pending flag; no view is written because this binding stores no
            // variables.
            this.dirtyFlags = 0;
        }
    }
}
