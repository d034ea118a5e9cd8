/*
 * Binds one MessageReplayBean to a reply screen, showing likeNum in titleText and replyNum in
 * titleTextView. setMessageReplay stores the bean, sets bit 0x1 and requests a rebind.
 * executeBindings snapshots and clears the flags, and when the bean bit or the full-rebind bit 0x2
 * is set, it reads both strings and writes them through TextViewBindingAdapter. No observable
 * fields are watched, so a change inside the bean shows only after another setMessageReplay or
 * invalidateAll.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zerohlygdt.R;

public class ReplyBinding extends MessageReplayBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Untagged views are found by id into slots 3 to 10. Slots 0 to 2 hold the tagged root and the
     * two bound text views.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(R.id.toolbar_layout, 3);
        viewIdMap.put(R.id.rv_replay, 4);
        viewIdMap.put(R.id.bottom_cl, 5);
        viewIdMap.put(R.id.tv_hint, 6);
        viewIdMap.put(R.id.iv_message, 7);
        viewIdMap.put(R.id.ll_agree, 8);
        viewIdMap.put(R.id.iv_agree, 9);
        viewIdMap.put(R.id.loading_view, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ReplyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots are enough for indexes 0 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, viewIdMap));
    }
    public ReplyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. Each slot is cast to the type the
        // superclass parameter at that position expects.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.dalsalor.zero.custom.LoadingView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.dalsalor.zero.custom.TitleLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the views that carry binding expressions had tags, so only these are cleared.
        this.titleText.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Forces the full-rebind bit so the first executeBindings writes both texts even
                // before any bean is set.
                mDirtyFlags = 0x2L;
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
        // 7 is the id of the message reply variable
        if (7 == variableId) {
            setMessageReplay((com.dalsalor.zero.bean.messagereplay.MessageReplayBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageReplay(@Nullable com.dalsalor.zero.bean.messagereplay.MessageReplayBean MessageReplay) {
        this.mMessageReplay = MessageReplay;
        synchronized(this) {
            // Bit 0x1 marks the bean. Either it or 0x2 triggers the text update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no field change can schedule a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageReplayLikeNum = null;
        com.dalsalor.zero.bean.messagereplay.MessageReplayBean messageReplay = this.mMessageReplay;
        java.lang.String messageReplayReplyNum = null;

        // 0x3 covers both bits. For example, after setMessageReplay alone, 0x1 & 0x3 = 0x1, so the
        // texts refresh.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, both strings stay null and are passed to setText as null.
                if (messageReplay != null) {
                    // read messageReplay.likeNum
                    messageReplayLikeNum = messageReplay.getLikeNum();
                    // read messageReplay.replyNum
                    messageReplayReplyNum = messageReplay.getReplyNum();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, messageReplayLikeNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, messageReplayReplyNum);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageReplay
        flag 1 (0x2L): null
    flag mapping end*/
}
