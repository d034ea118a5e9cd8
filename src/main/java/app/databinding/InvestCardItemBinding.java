/*
 * Binds one InvestCard to a card layout with a background image, four text views and a divider
 * view, using two dirty bits: 0x1 for a new card and 0x2 for a full invalidate. setInvestCard, or
 * setVariable with id 7, stores the card, sets 0x1, notifies observers and schedules a rebind.
 * executeBindings then takes the flags under the lock, reads the card fields once, and pushes
 * text, colour, background, size and visibility onto the views. A null card leaves every derived
 * value at its default: texts null and both visibility flags false.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dalsalor.zero.bean.voucher.InvestCard;
import com.dalsalor.zerohlygdt.R;

public class InvestCardItemBinding extends VoucherTopBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the background image is found by id, at slot 6. Slots 1 to 5 are tagged views whose
        // tags the constructor clears.
        sViewsWithIds.put(R.id.iv_background, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.view.View dividerView;

    public long mDirtyFlags = -1L;

    public InvestCardItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public InvestCardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[6], (TextView) bindings[3], (TextView) bindings[4],
                (TextView) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dividerView = (View) bindings[5];
        this.dividerView.setTag(null);
        this.amountText.setTag(null);
        this.titleText.setTag(null);
        this.descText.setTag(null);
        this.expireText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setInvestCard(@Nullable InvestCard investCard) {
        // The field is written outside the lock; it is the 0x1 bit that makes the next
        // executeBindings read it again.
        this.mInvestCard = investCard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 7 is the binding id of the investCard variable
        notifyPropertyChanged(7);
        // The rebind is only scheduled here, so the views change later, when executeBindings runs,
        // not inside this call.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a setInvestCard arriving mid-binding
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String describe = null;
        int receiveColor = 0;
        com.dalsalor.zero.bean.voucher.InvestCard investCard = mInvestCard;
        Drawable receiveDrawable = null;
        java.lang.String receiveText = null;
        float textSize = 0f;
        java.lang.String amount = null;
        boolean showRedPoint = false;
        boolean openCard = false;

        // 0x3 covers both a new card (0x1) and a full invalidate (0x2), so the first pass after
        // construction reads the card too.
        if ((dirtyFlags & 0x3L) != 0) {



                if (investCard != null) {
                    // read investCard.showRedPoint
                    showRedPoint = investCard.isShowRedPoint();
                    // read investCard.describe
                    describe = investCard.getDescribe();
                    // read investCard.openCard
                    openCard = investCard.getOpenCard();
                    // read investCard.receiveColor
                    receiveColor = investCard.getReceiveColor();
                    // read investCard.receiveText
                    receiveText = investCard.getReceiveText();
                    // read investCard.receiveDrawable
                    receiveDrawable = investCard.getReceiveDrawable();
                    // read investCard.amount
                    amount = investCard.getAmount();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(openCard) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read investCard.openCard ? @dimen/sp_24 : @dimen/sp_15
                textSize = openCard ? descText.getResources().getDimension(R.dimen.sp_24) : descText.getResources().getDimension(R.dimen.sp_15);
        }
        // Views are only touched when one of the two bits was set. With openCard true, descText
        // gets the sp_24 dimension and expireText is passed true. With openCard false or a null
        // card, descText gets sp_15 and expireText gets false.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setVisible(this.dividerView, showRedPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, describe);
            ViewBindingAdapter.setBackground(this.titleText, receiveDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, receiveText);
            this.titleText.setTextColor(receiveColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, amount);
            // getDimension yields pixels, and the adapter applies the size in pixel units.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.descText, (textSize));
            BindingAdapters.setVisible(this.expireText, openCard);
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
            // Uses 0x2 rather than 0x1, so a full refresh stays distinct from a card change while
            // both pass the 0x3 test.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // Any other id returns false, telling the caller this binding has no such variable.
        if (7 == variableId) {
            setInvestCard((InvestCard) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
