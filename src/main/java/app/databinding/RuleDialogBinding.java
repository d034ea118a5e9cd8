/*
 * Binds a frame-layout rule dialog with a title, a rule image, three linear-layout rows, a divider
 * and a confirm text, and no variables. mapBindings fills an eight-slot array from the id table.
 * The array constructor passes slots 2, 3, 5, 4, 7, 1 and 6 to the parent in its argument order
 * and keeps slot 0 as the root. invalidateAll then schedules one rebind that only clears the dirty
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zerohlygdt.R;

public class RuleDialogBinding extends GameUserRuleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each slot number must match the cast that reads it in the array constructor, where the
        // three rows are passed as slots 3, 5 and 4.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_rule, 2);
        sViewsWithIds.put(R.id.lly_one, 3);
        sViewsWithIds.put(R.id.lly_two, 4);
        sViewsWithIds.put(R.id.lly_three, 5);
        sViewsWithIds.put(R.id.view_divider, 6);
        sViewsWithIds.put(R.id.tv_confirm, 7);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    /**
     * Holds -1 until invalidateAll in the constructor sets it to 0x1. Either way,
     * hasPendingBindings reports true until the first rebind.
     */
    public long mDirtyFlags = -1L;

    public RuleDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public RuleDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2], (LinearLayout) bindings[3], (LinearLayout) bindings[5],
                (LinearLayout) bindings[4], (TextView) bindings[7], (TextView) bindings[1], (View) bindings[6]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
