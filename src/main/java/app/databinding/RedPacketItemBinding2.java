/*
 * Binds one received-red-packet row to a RedPacketRecordBean. Slots 1 to 5 are tagged views with
 * expressions (an avatar image and four texts), slot 0 is the root, and the divider is the only
 * id-mapped view, in slot 6. setRedPacket stores the bean and sets bit 0x1, while invalidateAll
 * sets 0x2. executeBindings, when either bit is set, reads five values from the bean and writes
 * the avatar image, the best-luck visibility and three texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.bean.im.RedPacketRecordBean;
import com.dalsalor.zerohlygdt.R;

public class RedPacketItemBinding2 extends RedPacketReceiveBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the divider needs an id entry; every other slot from 0 to 5 is found through its
        // layout tag.
        sViewsWithIds.put(R.id.divider, 6);
    }

    /**
     * Bit 0x1 comes from setRedPacket and bit 0x2 from invalidateAll; executeBindings tests 0x3.
     */
    public long mDirtyFlags = -1L;

    public RedPacketItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the array size for slots 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public RedPacketItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[6]
                , (com.dalsalor.common.view.RoundImageView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.avatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.bestLuckText.setTag(null);
        this.coinText.setTag(null);
        this.nicknameText.setTag(null);
        this.receiveTimeText.setTag(null);
        setRootTag(root);
        // Sets 0x2, which is inside the 0x3 mask, so the first bind runs even with no bean set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 does not overlap setRedPacket's 0x1, so the two causes stay distinct, yet both
            // pass the 0x3 test.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 7 is the only variable id this binding handles; any other id returns false.
        if (7 == variableId) {
            // null passes the cast; an object of another type throws ClassCastException.
            setRedPacket((RedPacketRecordBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRedPacket(@Nullable RedPacketRecordBean redPacket) {
        this.mRedPacket = redPacket;
        synchronized (this) {
            // OR keeps any pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 7 before the rebind is scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so changes made during this pass
        // mark the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RedPacketRecordBean redPacket = this.mRedPacket;
        // redPacket.isBestLuck()
        boolean redPacketIsBestLuck = false;
        // redPacket.getNickname()
        java.lang.String redPacketNickname = null;
        // redPacket.getHeadImg()
        java.lang.String redPacketHeadImg = null;
        // redPacket.getCoinCount()
        java.lang.String redPacketCoinCount = null;
        // redPacket.getReceiveTime()
        java.lang.String redPacketReceiveTime = null;

        // 0x3 covers both setRedPacket and invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null redPacket, the avatar and all texts receive null, and bestLuckText is
                // hidden because isBestLuck stays false.
                if (redPacket != null) {
                    // read redPacket.isBestLuck()
                    redPacketIsBestLuck = redPacket.isBestLuck();
                    // read redPacket.getNickname()
                    redPacketNickname = redPacket.getNickname();
                    // read redPacket.getHeadImg()
                    redPacketHeadImg = redPacket.getHeadImg();
                    // read redPacket.getCoinCount()
                    redPacketCoinCount = redPacket.getCoinCount();
                    // read redPacket.getReceiveTime()
                    redPacketReceiveTime = redPacket.getReceiveTime();
                }
        }
        // Views are written only in a pass where the values above were read.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.loadImage(this.avatar, redPacketHeadImg, null);
            // Visibility follows isBestLuck directly.
            BindingAdapters.setVisible(this.bestLuckText, redPacketIsBestLuck);
            // getCoinCount already returns a String, so it is set as is, with no formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinText, redPacketCoinCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, redPacketNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiveTimeText, redPacketReceiveTime);
        }
    }
}
