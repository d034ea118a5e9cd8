/*
 * Connects a layout with one TextView under a ConstraintLayout root to ItemTimelinePointBinding,
 * with no bound variables. mapBindings fills a two-slot array, with the root in slot 0 and tv_day
 * in slot 1, and the array constructor hands slot 1 to the superclass. dirtyFlags is set by
 * invalidateAll and cleared by executeBindings, which has no views to update.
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

import com.dalsalor.zerohlygdt.R;

public class DayBinding extends ItemTimelinePointBinding {

    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    // view id -> index in the bindings array
    static {
        // Index 1 because slot 0 belongs to the root. This is why the array size passed to
        // mapBindings is 2.
        viewIdMap.put(R.id.tv_day, 1);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Starts at -1, with all bits set, until invalidateAll in the constructor replaces it with
     * 0x1.
     */
    public long dirtyFlags = -1L;

    public DayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
    }

    public DayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields, so onFieldChange is never reached with real data.
        super(bindingComponent, root, 0, (TextView) bindings[1]);

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        setRootTag(root);
        // Schedules the first bind pass, so hasPendingBindings stays true until executeBindings
        // clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
