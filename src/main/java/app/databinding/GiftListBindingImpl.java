/*
 * Binds a layout holding a title bar, a tips row, two RecyclerViews and a loading view, none of
 * them driven by binding expressions. The static tables tell mapBindings which id goes into which
 * slot of the bindings array. The constructor hands those views to the base class, tags the root
 * and schedules a first pass. The dirty flags only record that a pass is due, and executeBindings
 * just clears them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GiftListBindingImpl extends GiftListBindingBase {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its index in the six-slot bindings array; slot 0 holds the root
        // ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalsalor.zerohlygdt.R.id.titleLayout, 1);
        sViewsWithIds.put(com.dalsalor.zerohlygdt.R.id.ll_tips, 2);
        sViewsWithIds.put(com.dalsalor.zerohlygdt.R.id.rv_gift_type, 3);
        sViewsWithIds.put(com.dalsalor.zerohlygdt.R.id.list, 4);
        sViewsWithIds.put(com.dalsalor.zerohlygdt.R.id.loading_view, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GiftListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public GiftListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over by index: 4 and 3 are the list and rv_gift_type RecyclerViews, 2
        // the tips LinearLayout, 5 the LoadingView and 1 the TitleLayout.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.dalsalor.zero.custom.LoadingView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.dalsalor.zero.custom.TitleLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root view after mapping; setRootTag then ties the root to
        // this binding instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and stands for a full rebind. It replaces the all-ones
                // starting value of the field.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view here takes a bound value, so a pass only resets the pending flags, after
            // which hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
