/*
 * Binds a ConstraintLayout holding an rv_content RecyclerView and a loading_view LoadingView, with
 * no variables. mapBindings fills three slots: the root, the list and the loading view. The
 * constructor passes the loading view and the list to the parent binding and keeps the root.
 * invalidateAll then sets the only dirty bit and requests a rebind, and executeBindings writes
 * nothing and just clears the bits.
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
import com.dalsalor.zerohlygdt.R;

public class RecyclerLoadingBinding extends WithdrawDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The list takes slot 1 and the loading view slot 2; slot 0 is the root, so mapBindings
        // gets a size of 3.
        sViewsWithIds.put(R.id.rv_content, 1);
        sViewsWithIds.put(R.id.loading_view, 2);
    }

    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public RecyclerLoadingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public RecyclerLoadingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor takes the LoadingView before the RecyclerView, so slot 2 is
        // passed ahead of slot 1.
        super(bindingComponent, root, 0
                , (LoadingView) bindings[2]
                , (RecyclerView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit; it keeps hasPendingBindings true until the next
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Every id counts as set and the value is dropped.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resets under the same lock invalidateAll uses, so hasPendingBindings never sees a
            // half-updated value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
