/*
 * Concrete binding for a layout with a FrameLayout root and one subscribe TextView, supplying the
 * view declared by ItemNormalInvestCardBinding and keeping the root itself. There are no binding
 * expressions, so dirtyFlags only marks a pending pass: invalidateAll sets it to 0x1 and
 * executeBindings clears it without touching views. mapBindings fills a two-slot array, with the
 * root reached by tag at slot 0 and the text view found through viewIdMap at slot 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zerohlygdt.R;

public class SubscribeBinding2 extends ItemNormalInvestCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;


    /**
     * Replaced with 0x1 by invalidateAll in the constructor.
     */
    public long dirtyFlags = -1L;

    /**
     * Kept here because the superclass takes only the text view.
     */
    @NonNull
    public final FrameLayout rootLayout;

    public SubscribeBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // 2 slots: the tagged root at 0 and tv_subscribe at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views depend on data, so the pass only marks the binding clean.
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
        // With no layout variables, every id is accepted and the value is not stored.
        boolean variableSet = true;

        return variableSet;
    }

    public SubscribeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );

        // Assigned after super because the superclass constructor does not take the root.
        this.rootLayout = (FrameLayout) bindings[0];
        // The root's tag is reset once mapBindings has used it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves a pass pending until the first executeBindings.
        invalidateAll();
    }
    static {
        includedLayouts = null;

        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_subscribe, 1);
    }
}
