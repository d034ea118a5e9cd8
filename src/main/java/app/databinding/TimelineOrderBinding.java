/*
 * Concrete binding for a layout with a ConstraintLayout root, a timeline RecyclerView and two
 * order text views, filling the fields declared by ItemGameInfoTimelineBinding and keeping the
 * root itself. Having no binding expressions, it uses dirtyFlags only to record a pending pass,
 * which invalidateAll sets and executeBindings clears. The two-argument constructor collects the
 * views into a four-slot array through mapBindings, with the root at slot 0 by tag and the rest at
 * slots 1 to 3 from viewIdMap.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zerohlygdt.R;

public class TimelineOrderBinding extends ItemGameInfoTimelineBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;


    /**
     * Overwritten with 0x1 by invalidateAll in the three-argument constructor.
     */
    public long dirtyFlags = -1L;

    /**
     * Held here because the superclass constructor receives only the list and the two text views.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    public TimelineOrderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // 4 slots: the tagged root at 0 and three id-mapped views at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the pass only clears the pending mark.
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
        // No variables are declared; every id yields true and the value is dropped.
        boolean variableSet = true;

        return variableSet;
    }

    public TimelineOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast depends on viewIdMap: slot 1 is rv_timeline, 2 is tv_order and 3 is
        // tv_order_time.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );

        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is reset once it has been mapped.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves a pass pending so hasPendingBindings returns true until executeBindings runs.
        invalidateAll();
    }
    static {
        includedLayouts = null;

        viewIdMap = new SparseIntArray();
        // Ids are matched to fixed slots that the three-argument constructor reads by index.
        viewIdMap.put(R.id.rv_timeline, 1);
        viewIdMap.put(R.id.tv_order, 2);
        viewIdMap.put(R.id.tv_order_time, 3);
    }
}
