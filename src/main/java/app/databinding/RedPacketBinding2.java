/*
 * Concrete binding for a send-red-packet screen with no variables or expressions; it only locates
 * views and passes them on. The constructor maps the tree into a nine-slot array and hands eight
 * views to SendRedPacketBinding: the title, the hint row and its text, two edit fields for packet
 * number and total, the usable-coin text, the send text and a LoadingView. It keeps the root
 * ConstraintLayout for itself. invalidateAll marks the binding dirty, and executeBindings only
 * clears that flag, so no view is written here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.work.R;

import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zero.custom.TitleLayout;

public class RedPacketBinding2 extends SendRedPacketBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 are found by id. Slot 0, the root, has no entry and is found from its
        // binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.dalsalor.zerohlygdt.R.id.lly_hint, 2);
        sViewsWithIds.put(com.dalsalor.zerohlygdt.R.id.tv_hint, 3);
        sViewsWithIds.put(com.dalsalor.zerohlygdt.R.id.et_red_packet_number, 4);
        sViewsWithIds.put(com.dalsalor.zerohlygdt.R.id.et_red_packet_total, 5);
        sViewsWithIds.put(com.dalsalor.zerohlygdt.R.id.tv_usable_coin, 6);
        sViewsWithIds.put(com.dalsalor.zerohlygdt.R.id.tv_send, 7);
        sViewsWithIds.put(com.dalsalor.zerohlygdt.R.id.loading_view, 8);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public RedPacketBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public RedPacketBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match SendRedPacketBinding's constructor, not the slot order,
        // and each cast fails if the view in that slot has another type.
        super(bindingComponent, root, 0
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (LinearLayout) bindings[2]
            , (LoadingView) bindings[8]
            , (TitleLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's binding tag after it has been captured.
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
        // Claims every id as set and keeps nothing, because no variable exists to store.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // This only clears the flags, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
