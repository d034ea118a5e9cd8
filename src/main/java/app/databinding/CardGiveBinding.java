/*
 * Binds a ZeroCardBean onto four text views of a card item, filling the view fields declared by
 * ItemInvestCardZeroBinding. setCard stores the bean, sets bit 0x1 in dirtyFlags and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the
 * object lock, then copies four bean getters into the views when either bit is set. The
 * two-argument constructor collects views into a 12-slot array with mapBindings, and the
 * three-argument constructor casts those slots into the superclass fields.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.zero.bean.card.ZeroCardBean;
import com.dalsalor.zerohlygdt.R;

public class CardGiveBinding extends ItemInvestCardZeroBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;


    /**
     * Starts with every bit set, but invalidateAll at the end of the three-argument constructor
     * replaces it with 0x2, so a new binding reports pending work until its first executeBindings.
     */
    public long dirtyFlags = -1L;

    public CardGiveBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // 12 is the size of the view array and must exceed the highest slot used, 11 for the
        // selection image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includedLayouts, viewIdMap));
    }

    @Override
    public void setCard(@Nullable ZeroCardBean card) {
        this.mCard = card;
        synchronized(this) {
            // The OR adds the card bit while keeping a 0x2 already set by invalidateAll.
            dirtyFlags |= 0x1L;
        }
        // 7 is the same variable id that setVariable routes to setCard.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock means a setCard that arrives while
        // views are being written sets a fresh bit and schedules another pass rather than being
        // lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String cardCardGive = null;
        ZeroCardBean card = this.mCard;
        java.lang.String cardCardDate = null;
        java.lang.String cardCardRate = null;
        java.lang.String cardCardAmount = null;

        // Mask 0x3 covers both the card bit and the invalidateAll bit; with a null card the four
        // strings stay null, so the views below are cleared.
        if ((dirtyFlags & 0x3L) != 0) {

                if (card != null) {
                    cardCardGive = card.getDayGive();
                    cardCardDate = card.getTotalGive();
                    cardCardAmount = card.getCardName();
                    cardCardRate = card.getOpenGive();
                }
        }
        // The views are written only in that same dirty case, so a pass with no bits set leaves
        // their text as it was.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.nameView, cardCardGive);
            TextViewBindingAdapter.setText(this.rateView, cardCardRate);
            TextViewBindingAdapter.setText(this.amountView, cardCardAmount);
            TextViewBindingAdapter.setText(this.dateView, cardCardDate);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variable, @Nullable Object variableValue) {
        boolean variableSet = true;
        // Any other id leaves the binding unchanged and returns false to report the variable as
        // not handled.
        if (7 == variable) {
            setCard((ZeroCardBean) variableValue);
        }
        else {
            variableSet = false;
        }

        return variableSet;
    }

    public CardGiveBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order because each index is fixed by a tag or by
        // viewIdMap; a cast throws ClassCastException if the layout puts a different view type in
        // that slot.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );

        // These five views have no viewIdMap entry, so mapBindings reached them by tag; each tag
        // is reset to null once mapped.
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        this.rateView.setTag(null);
        this.amountView.setTag(null);
        this.dateView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills the text views even before
        // setCard is called.
        invalidateAll();
    }
    static {
        includedLayouts = null;

        viewIdMap = new SparseIntArray();
        // Views with no bound expression are located by resource id and given the fixed slots 5 to
        // 11.
        viewIdMap.put(R.id.tv_total_give_header, 5);
        viewIdMap.put(R.id.tv_total_give_footer, 6);
        viewIdMap.put(R.id.tv_open_give_header, 7);
        viewIdMap.put(R.id.tv_open_give_footer, 8);
        viewIdMap.put(R.id.tv_day_give_header, 9);
        viewIdMap.put(R.id.tv_day_give_footer, 10);
        viewIdMap.put(R.id.iv_card_selected, 11);
    }
}
