/*
 * Concrete binding that maps thirteen views, the root and twelve identified children, into the
 * IncludedCardBinding parent. The static table gives each view ID a slot in the array from
 * mapBindings, and the second constructor casts the slots in the order of the parent constructor's
 * parameters. The layout has no variables, so the remaining methods only maintain mDirtyFlags:
 * invalidateAll sets it and executeBindings clears it, both under a lock on this.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zerohlygdt.R;

public class ItemSubscribeSuperCardBinding extends IncludedCardBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    public static final SparseIntArray sViewsWithIds =
            new SparseIntArray();

    static {
        // No include tags, so mapBindings creates no nested bindings.
        includedLayouts = null;
        // Slots start at 1 because slot 0 holds the root ConstraintLayout.
        sViewsWithIds.put(R.id.tv_service_choose, 1);
        sViewsWithIds.put(R.id.tv_super_forbid, 2);
        sViewsWithIds.put(R.id.rv_super_list, 3);
        sViewsWithIds.put(R.id.tv_buy, 4);
        sViewsWithIds.put(R.id.tv_buy_hint, 5);
        sViewsWithIds.put(R.id.iv_voucher_background, 6);
        sViewsWithIds.put(R.id.iv_voucher_bottom_background, 7);
        sViewsWithIds.put(R.id.tv_voucher_title, 8);
        sViewsWithIds.put(R.id.tv_game_voucher, 9);
        sViewsWithIds.put(R.id.tv_voucher_total, 10);
        sViewsWithIds.put(R.id.rv_voucher, 11);
        sViewsWithIds.put(R.id.tv_super_voucher_validity, 12);
    }

    public ItemSubscribeSuperCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root in slot 0 plus the twelve IDs in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, sViewsWithIds));
    }
    public ItemSubscribeSuperCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: for example, rv_voucher,
        // in slot 11, is the fifth view passed, right after rv_super_list from slot 3.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            );
        // rootLayout is inherited, not declared here, and it must already be non-null at this
        // point because it is dereferenced.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind, so the empty executeBindings runs once.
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
        // Checked under the lock on this, the same one that guards every write of the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is all a pass does; hasPendingBindings then reports false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
