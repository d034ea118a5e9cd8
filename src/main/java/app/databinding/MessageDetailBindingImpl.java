/*
 * Shows one message: its title in titleText and its creation time in dateText, with a RecyclerView
 * found by id. A message set through setMessage or setVariable marks bit 0 and schedules a rebind.
 * executeBindings snapshots and clears the flags, then reads the title and time and writes them to
 * the two views. Bit 1, set by invalidateAll, forces the same write.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MessageDetailBindingImpl extends MessageDetailBindingBase {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is found by id (slot 3). Slots 1 and 2, the title and date views,
        // carry binding tags, which the constructor clears.
        sViewsWithIds.put(com.dalsalor.zerohlygdt.R.id.recyclerView, 3);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public MessageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public MessageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.dateText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 45 is the only one accepted. setVariable(45, bean) stores the bean and
        // returns true, while setVariable(7, bean) changes nothing and returns false. A value that
        // is not a MessageDetailBean under id 45 throws ClassCastException.
        if (45 == variableId) {
            setMessage((com.dalsalor.zero.bean.message.MessageDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable com.dalsalor.zero.bean.message.MessageDetailBean Message) {
        this.message = Message;
        synchronized(this) {
            // Bit 0 records that the message changed. notifyPropertyChanged(45) tells listeners on
            // this binding about the new value before the rebind is queued.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock. A change arriving during the pass then sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.String messageTitle = null;
            long messageCreateTime = 0;
        com.dalsalor.zero.bean.message.MessageDetailBean message = this.message;

        // Mask 0x3 covers both the message bit and the full-rebind bit, so either one rewrites the
        // views. After the constructor's invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2
        // gives the first write.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null message the views are still written, with a null title and a time of
                // 0.
                if (message != null) {
                    // read message.title
                    messageTitle = message.getTitle();
                    // read message.createTime
                    messageCreateTime = message.getCreateTime();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    BindingAdapters.setDate(this.dateText, messageCreateTime);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, messageTitle);
                }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
}
