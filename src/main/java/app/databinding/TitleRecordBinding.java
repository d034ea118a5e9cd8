/*
 * Concrete binding for a screen with a ConstraintLayout root, a TitleLayout, a RecyclerView and a
 * LoadingView, filling the fields declared by ActivityBuyAccountRecordBinding and keeping the root
 * itself. It binds no data, so dirtyFlags only records a pending pass, which invalidateAll sets
 * and executeBindings clears. mapBindings fills four slots, with the root at slot 0 by tag and the
 * three children placed by viewIdMap, and the three-argument constructor casts those slots into
 * the superclass.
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

public class TitleRecordBinding extends ActivityBuyAccountRecordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;


    /**
     * Replaced with 0x1 by invalidateAll when construction finishes.
     */
    public long dirtyFlags = -1L;

    /**
     * Kept here because the superclass constructor takes only the three child views.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    public TitleRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // 4 slots: the tagged root at 0 and three id-mapped views at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so the pass only marks the binding clean.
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
        // The layout has no variables; every id returns true without storing the value.
        boolean variableSet = true;

        return variableSet;
    }

    public TitleRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run from slot 3 down to 1 because the superclass order differs from viewIdMap,
        // where title_layout is 1, rv_record 2 and loading_view 3.
        super(bindingComponent, root, 0
            , (LoadingView) bindings[3]
            , (RecyclerView) bindings[2]
            , (TitleLayout) bindings[1]
            );

        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is reset after mapping.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves a pass pending until the first executeBindings.
        invalidateAll();
    }
    static {
        includedLayouts = null;

        viewIdMap = new SparseIntArray();
        // These ids fix the slot indices that the constructor above reads.
        viewIdMap.put(R.id.title_layout, 1);
        viewIdMap.put(R.id.rv_record, 2);
        viewIdMap.put(R.id.loading_view, 3);
    }
}
