/*
 * Concrete binding for the DialogBuyZeroCardBinding layout, which has no binding expressions. The
 * constructor collects five views, passes them in the parent's order, clears the root tag and
 * calls invalidateAll. The first executeBindings just clears the dirty flag. setVariable stores
 * nothing and returns true for any id, and onFieldChange reports no change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zerohlygdt.R;

public class ServiceChooseBinding extends DialogBuyZeroCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The root is slot 0. These ids fill slots 1 to 4 when mapBindings searches the tree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_service_choose, 1);
        sViewsWithIds.put(R.id.tv_list, 2);
        sViewsWithIds.put(R.id.rv_card_list, 3);
        sViewsWithIds.put(R.id.tv_buy, 4);
    }

    public ServiceChooseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ServiceChooseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in superclass order: 0 root, 3 card list, 4 buy, 2 list and 1 service
        // choose text.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so hasPendingBindings stays true until the first
        // executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions to apply, so a pass only resets the flag that invalidateAll set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * invalidateAll overwrites this with 0x1 during construction, because field initializers run
     * before the constructor body.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
