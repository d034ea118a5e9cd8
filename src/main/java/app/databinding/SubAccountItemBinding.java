/*
 * Binds one sub-account row to a SubAccountReceiveBean and a separate Boolean received flag. Each
 * setter stores its variable, sets a dirty bit and requests a rebind. executeBindings takes the
 * bits under the lock and recomputes only what they cover. The bean drives the avatar drawable,
 * the nickname and status texts, and which of the avatar and amount views shows. The Boolean on
 * its own decides whether timeText is visible.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zerohlygdt.R;

public class SubAccountItemBinding extends SubAccountReceiveItemBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView ivAvatar;

    static {
        // fl_status has no binding tag, so it is placed by id in slot 5 of the six-slot array.
        sViewsWithIds.put(R.id.fl_status, 5);
    }

    public SubAccountItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public SubAccountItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is the status frame and slots 1, 3 and 2 are the three text views the parent
        // stores. The constructor body reads root from slot 0 and the avatar from slot 4.
        super(bindingComponent, root, 0, (FrameLayout) bindings[5], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        ivAvatar = (ImageView) bindings[4];
        ivAvatar.setTag(null);
        titleText.setTag(null);
        amountText.setTag(null);
        timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the static bit, but the 0x5 and 0x6 tests below both match it, so every
            // view is refreshed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the received id and 7 the subAccount id; other ids are not accepted.
        if (18 == variableId) {
            setReceived((java.lang.Boolean) variable);
        }
        else if (7 == variableId) {
            setSubAccount((com.dalsalor.zero.bean.gift.SubAccountReceiveBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReceived(@Nullable java.lang.Boolean Received) {
        this.mReceived = Received;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setSubAccount(@Nullable com.dalsalor.zero.bean.gift.SubAccountReceiveBean SubAccount) {
        this.mSubAccount = SubAccount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isReceived = this.mReceived;
        com.dalsalor.zero.bean.gift.SubAccountReceiveBean subAccount = this.mSubAccount;
        java.lang.String subAccountStatusText = null;
        android.graphics.drawable.Drawable subAccountSelectDrawable = null;
        boolean isReceivedBoolean = false;
        boolean subAccountIsReceivedInverse = false;
        boolean subAccountIsReceived = false;
        java.lang.String subAccountNickname = null;

        // 0x5 matches a new received value or the static bit. safeUnbox turns null into false, so
        // an unset flag hides timeText.
        if ((dirtyFlags & 0x5L) != 0) {



                // read isReceived
                isReceivedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isReceived);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null bean leaves isReceived false, so the avatar is shown with a null
                // drawable, the amount is hidden, and the texts become null.
                if (subAccount != null) {
                    // read subAccount.statusText
                    subAccountStatusText = subAccount.getStatusText();
                    // read subAccount.isReceived
                    subAccountIsReceived = subAccount.isReceived();
                    // read subAccount.selectDrawable
                    subAccountSelectDrawable = subAccount.getSelectDrawable();
                    // read subAccount.nickname
                    subAccountNickname = subAccount.getNickname();
                }


                // read !subAccount.isReceived
                subAccountIsReceivedInverse = !subAccountIsReceived;
        }
        // The avatar and amount visibilities are always opposites. For example, isReceived true
        // hides ivAvatar and shows amountText.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAvatar, subAccountSelectDrawable);
            BindingAdapters.setVisible(this.ivAvatar, subAccountIsReceivedInverse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, subAccountNickname);
            BindingAdapters.setVisible(this.amountText, subAccountIsReceived);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, subAccountStatusText);
        }
        // timeText's text comes from the bean but its visibility from the received variable. The
        // two can disagree, for example a status text that stays hidden because received is false.
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.setVisible(this.timeText, isReceivedBoolean);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isReceived
        flag 1 (0x2L): subAccount
        flag 2 (0x4L): null
    flag mapping end*/
}
