/*
 * Connects a chat screen layout to the fields of ChatActivityBinding. Its FrameLayout root holds a
 * ConstraintLayout, two embedded message-remind layouts and eighteen tagged child views.
 * mapBindings fills a 22-slot array: slots 0 and 1 are the two roots, slots 2 and 3 are the
 * included bindings declared in includedLayouts, and slots 4 to 21 come from viewIdMap. The
 * included bindings are tracked as local fields 0 and 1, so their changes reach onFieldChange and
 * set dirty bits 0x1 and 0x2, while bit 0x4 marks a full invalidation. Invalidate, pending check,
 * lifecycle owner and execute calls are each passed on to both included bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zero.main.im.widget.NimScrollRoot;
import com.dalsalor.zerohlygdt.R;

public class ChatBinding extends ChatActivityBinding {

    /**
     * The size 22 matches the count passed to mapBindings, one slot per root, include and tagged
     * child.
     */
    @Nullable
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(22);
    @Nullable
    public static final SparseIntArray viewIdMap;

    // included layouts and view id -> index in the bindings array
    static {
        // Both includes sit inside the view at slot 1 (the ConstraintLayout) and use the same
        // layout resource. Their bindings land in slots 2 and 3, which the constructor casts to
        // ChatMessageRemindBinding.
        includedLayouts.setIncludes(1, new String[]{"item_chat_message_remind", "item_chat_message_remind"}, new int[]{2, 3},
                new int[]{R.layout.item_chat_message_remind, R.layout.item_chat_message_remind});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ll_scroll, 4);
        viewIdMap.put(R.id.swipe_content, 5);
        viewIdMap.put(R.id.rv_message, 6);
        viewIdMap.put(R.id.rl_reply, 7);
        viewIdMap.put(R.id.tv_reply_content, 8);
        viewIdMap.put(R.id.iv_cancel_reply, 9);
        viewIdMap.put(R.id.iv_image, 10);
        viewIdMap.put(R.id.lly_bottom, 11);
        viewIdMap.put(R.id.rv_tools, 12);
        viewIdMap.put(R.id.guide, 13);
        viewIdMap.put(R.id.et_content, 14);
        viewIdMap.put(R.id.iv_emoji, 15);
        viewIdMap.put(R.id.iv_input_more, 16);
        viewIdMap.put(R.id.tv_send, 17);
        viewIdMap.put(R.id.rv_input_more, 18);
        viewIdMap.put(R.id.lly_emoji, 19);
        viewIdMap.put(R.id.rv_emoji, 20);
        viewIdMap.put(R.id.loading_view, 21);
    }

    @NonNull
    public final FrameLayout rootFrame;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Starts at -1, with all bits set, until the constructor's invalidateAll narrows it to 0x4.
     */
    public long dirtyFlags = -1L;

    public ChatBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, includedLayouts, viewIdMap));
    }

    public ChatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one per included binding watched through onFieldChange.
        // The casts follow the superclass parameter order: slot 14 (et_content) comes first, and
        // slots 2 and 3 come third and fourth.
        super(bindingComponent, root, 2, (EditText) bindings[14], (Space) bindings[13],
                (ChatMessageRemindBinding) bindings[2], (ChatMessageRemindBinding) bindings[3],
                (ImageView) bindings[9], (ImageView) bindings[15]
                , (ImageView) bindings[10], (ImageView) bindings[16],
                (NimScrollRoot) bindings[4], (LinearLayout) bindings[11]
                , (LinearLayout) bindings[19], (LoadingView) bindings[21]
                , (RelativeLayout) bindings[7], (RecyclerView) bindings[20],
                (RecyclerView) bindings[18], (RecyclerView) bindings[6],
                (RecyclerView) bindings[12], (SwipeRefreshLayout) bindings[5],
                (TextView) bindings[8], (TextView) bindings[17]);

        // Links each included binding to this one as its container. This must run after super has
        // assigned layoutHistoryMessage and layoutNewMessage.
        setContainedBinding(layoutHistoryMessage);
        setContainedBinding(layoutNewMessage);

        rootFrame = (FrameLayout) bindings[0];
        rootFrame.setTag(null);

        rootLayout = (ConstraintLayout) bindings[1];
        rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 sits above the two include bits 0x1 and 0x2, so a full invalidation can be told
            // apart from a change in one include.
            dirtyFlags = 0x4L;
        }

        // Included bindings keep their own dirty state, so they must be invalidated separately,
        // before the rebind request.
        layoutHistoryMessage.invalidateAll();
        layoutNewMessage.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks this binding's flags under the lock first, then each include outside it. Any
            // one pending is enough to return true, and later checks are skipped.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHistoryMessage.hasPendingBindings()) {
            return true;
        }
        if (layoutNewMessage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The superclass gets the owner first, then each include receives the same owner.
        layoutHistoryMessage.setLifecycleOwner(lifecycleOwner);
        layoutNewMessage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // This layout binds no expressions of its own. After its flags are cleared,
            // executeBindingsOn runs any pending work in each include.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(layoutHistoryMessage);
        ViewDataBinding.executeBindingsOn(layoutNewMessage);
    }

    /**
     * Only fieldId 0 counts as a change and sets bit 0x1; every other id returns false and leaves
     * the flags alone. Returning true tells the caller a rebind is needed.
     */
    public final boolean onRemindOneChanged(ChatMessageRemindBinding ChatViewModel, int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as onRemindOneChanged, but it sets bit 0x2, so both include changes can be pending
     * at once (flags 0x3).
     */
    public final boolean onRemindTwoChanged(ChatMessageRemindBinding ChatViewModel, int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field id: 0 updates bit 0x1 and 1 updates bit 0x2. For example, field 1
        // with fieldId 0 turns dirtyFlags 0 into 0x2. Any other local field id returns false.
        switch (localFieldId) {
            case 0:
                return onRemindOneChanged(((ChatMessageRemindBinding) object), fieldId);
            case 1:
                return onRemindTwoChanged(((ChatMessageRemindBinding) object), fieldId);
        }
        return false;
    }

}
