/*
 * Binds a red packet record header bean to its header views: a total-count text and an empty-state
 * view. setVariable and setHeader store the bean and set bit 0x1, invalidateAll sets 0x2, and
 * executeBindings reads both bits at once. On either one it copies the total count into the text
 * view and the empty flag into the empty view's visibility, so a new header and a full rebind take
 * the same path.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.common.view.EmptyView;
import com.dalsalor.zero.bean.im.RedPacketRecordHeaderBean;
import com.dalsalor.zerohlygdt.R;

public class RedPacketRecordHeaderBinding extends RedPacketRecordHeaderBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slots 3 and 4 are found by id; slot 0 is the root and slots 1 and 2 complete the 5-slot
        // array.
        viewIdMap.put(R.id.tv_coin_tips, 3);
        viewIdMap.put(R.id.divider, 4);
    }

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final EmptyView emptyView;
    /**
     * Bit mask under synchronized(this): 0x1 means the header changed and 0x2 means rebind
     * everything; the -1 start value is replaced by invalidateAll in the constructor.
     */
    public long dirtyFlags = -1L;

    public RedPacketRecordHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    public RedPacketRecordHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must hold the type cast here, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (View) bindings[4], (TextView) bindings[1], (TextView) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyView = (EmptyView) bindings[2];
        this.emptyView.setTag(null);
        this.totalCountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces pending bits with 0x2, which the 0x3 test in executeBindings catches, so
            // every view is refreshed on the next pass.
            dirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 7 is the header variable; any other id returns false so the caller knows it was not
        // accepted.
        if (7 == variableId) {
            setHeader((RedPacketRecordHeaderBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHeader(@Nullable RedPacketRecordHeaderBean Header) {
        this.header = Header;
        synchronized(this) {
            // Sets 0x1 so the next executeBindings rereads the header; a null header is allowed.
            dirtyFlags |= 0x1L;
        }
        // Uses the same id 7 as setVariable, so observers see the header change.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock keeps a concurrent setHeader's bit for
            // the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String tipsTxt = null;
        boolean showEmpty = false;
        // The header is read into a local once, so both values come from the same bean even if
        // setHeader runs meanwhile.
        RedPacketRecordHeaderBean Header = this.header;

        // 0x3 matches either bit. Example: after construction the mask is 0x2, after setHeader
        // 0x1; both enter this block.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null header the defaults stay: a null count text and showEmpty false.
                if (Header != null) {
                    // read header.totalCount
                    tipsTxt = Header.getTotalCount();
                    // read header.showEmpty
                    showEmpty = Header.getShowEmpty();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The empty view's visibility follows showEmpty, so a null header yields false, and
            // the count text is set even when it is null.
            BindingAdapters.setVisible(this.emptyView, showEmpty);
            TextViewBindingAdapter.setText(this.totalCountText, tipsTxt);
        }
    }
}
