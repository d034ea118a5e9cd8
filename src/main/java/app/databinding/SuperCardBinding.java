/*
 * Data binding for a super card item that shows the card name and two voucher amounts as text from
 * one SuperCardBean. setSuperCard stores the bean and marks dirty bit 0x1, and invalidateAll marks
 * bit 0x2. executeBindings copies and clears the bits and, when either is set, reads the bean and
 * writes three TextViews. The bean is not observed, so edited fields show only after the setter or
 * invalidateAll runs again.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.bean.card.SuperCardBean;
import com.dalsalor.zerohlygdt.R;

public class SuperCardBinding extends SuperCardItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These IDs fill slots 4 to 8; slots 0 to 3 are views found by their binding tags.
        sViewsWithIds.put(R.id.lly_total, 4);
        sViewsWithIds.put(R.id.tv_unit, 5);
        sViewsWithIds.put(R.id.tv_voucher, 6);
        sViewsWithIds.put(R.id.vgCoupon, 7);
        sViewsWithIds.put(R.id.iv_checked, 8);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout8;
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.TextView voucherCountText;

    public SuperCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array, slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public SuperCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Slot 0 (root) and slot 3 (voucherCountText) are fields of this class; the other slots go
        // to the superclass constructor.
        this.rootLayout8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout8.setTag(null);
        this.voucherCountText = (android.widget.TextView) bindings[3];
        this.voucherCountText.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // The first binding pass writes all three text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bit 0x1; both bits pass the same 0x3 test, so no update is
                // skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction, because of the -1L start value, until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ID 7 is handled. Other IDs return false, and a value that is not a SuperCardBean
        // throws ClassCastException.
        if (7 == variableId) {
            setSuperCard((SuperCardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSuperCard(@Nullable SuperCardBean SuperCard) {
        this.mSuperCard = SuperCard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 7 listeners are notified, then a rebind is scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits that a setter sets during binding survive for the next pass because the copy and
        // clear happen under the lock.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int superCardVoucherAmout = 0;
        int superCardOnevoucherAmout = 0;
        String superCardOnevoucherAmoutInt = null;
        String superCardVoucherAmoutInt = null;
        String superCardCardName = null;
        SuperCardBean superCard = this.mSuperCard;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null card, both amounts stay 0 and the name stays null.
                if (superCard != null) {
                    // read superCard.voucherAmout
                    superCardVoucherAmout = superCard.getVoucherAmout();
                    // read superCard.onevoucherAmout
                    superCardOnevoucherAmout = superCard.getOnevoucherAmout();
                    // read superCard.cardName
                    superCardCardName = superCard.getCardName();
                }


                // read (superCard.onevoucherAmout) + ("")
                superCardOnevoucherAmoutInt = (superCardOnevoucherAmout) + ("");
                // read (superCard.voucherAmout) + ("")
                superCardVoucherAmoutInt = (superCardVoucherAmout) + ("");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // onevoucherAmout goes to voucherCountText, cardName goes to titleText, and
            // voucherAmout goes to subtitleText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voucherCountText, superCardOnevoucherAmoutInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, superCardCardName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, superCardVoucherAmoutInt);
        }
    }
}
