/*
 * Concrete binding for an exchange result layout with no bound data: a title bar, a result
 * background view, result and explanation texts, and a go-back text. The constructor maps the view
 * tree into a six-slot array, passes five views to ExchangeResultBinding in the order its
 * constructor expects, and keeps the root ConstraintLayout. invalidateAll sets bit 0x1 and
 * schedules a rebind; executeBindings only clears that bit, so hasPendingBindings is true only
 * until the first pass.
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

import com.dalsalor.zero.custom.TitleLayout;
import com.dalsalor.zerohlygdt.R;

public class ResultBinding extends ExchangeResultBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 are found by id. Slot 0, the root, has no entry and is found from its
        // binding tag.
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.view_result_background, 2);
        sViewsWithIds.put(R.id.tv_result, 3);
        sViewsWithIds.put(R.id.tv_explain, 4);
        sViewsWithIds.put(R.id.tv_go_back, 5);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public ResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not the slot order: slot 4
        // (tv_explain) comes before slot 3 (tv_result), and each cast fails if the view's type
        // differs.
        super(bindingComponent, root, 0
            , (TitleLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (View) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's binding tag once it is held in rootLayout.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the initial bind, which resets mDirtyFlags from all ones to 0.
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
        // Every id is reported as set and nothing is stored, since the binding has no variables.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags ends the pending state; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
