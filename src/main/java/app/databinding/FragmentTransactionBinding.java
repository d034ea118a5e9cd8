/*
 * Concrete binding for the transaction fragment layout, built the same way as the other concrete
 * bindings here. A 3-entry slot array maps the FrameLayout root, a loading view and a list. The
 * second constructor hands the typed views to the superclass. A single dirty bit records a pending
 * rebind that carries no view work.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTransactionBinding extends FragmentGameTransactionBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the FrameLayout root, slot 1 the loading view and slot 2 the list, which gives
        // the array size of 3 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalsalor.zerohlygdt.R.id.loading_view, 1);
        sViewsWithIds.put(com.dalsalor.zerohlygdt.R.id.rv_transaction, 2);
    }

    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.FrameLayout mRoot;


    public FragmentTransactionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));

    }
    public FragmentTransactionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the superclass's parameter order: the loading view from slot 1, then the
        // RecyclerView from slot 2.
        super(bindingComponent, root, 0
                , (com.dalsalor.zero.custom.LoadingView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                );
        this.mRoot = (android.widget.FrameLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Requested last so the rebind sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit this binding uses.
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
        // Every variable id is reported as set, although nothing is stored.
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
            // Only clears the pending bit; no view is touched.
            mDirtyFlags = 0;
        }
    }
}
