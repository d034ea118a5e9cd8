/*
 * Binds a BuyAccountBean onto a purchase-listing row. The constructor maps the inflated view tree
 * into an 11-slot array, passes the typed views to the base class, clears their tags and schedules
 * a first bind. setBuyAccount, or setVariable with id 7, stores the bean, sets dirty bit 0x1 and
 * requests a rebind. Later, executeBindings takes and clears the dirty bits under the lock, reads
 * each bean property once, and writes the values into the icon and text views. mDirtyFlags is the
 * state that setters and executeBindings share, and bit 0x2 means a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.zero.bean.buy_account.BuyAccountBean;
import com.dalsalor.zerohlygdt.R;

public class BuyAccountItemBinding extends ItemBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have no binding expression to fixed slots (9 and 10), so mapBindings still
     * finds them and the constructor can cast them.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cl_price, 9);
        sViewsWithIds.put(R.id.tv_account_price_unit, 10);
    }

    /**
     * Starts at -1 with all bits set. Bit 0x1 means buyAccount changed and 0x2 means everything
     * was invalidated. It is only read or written inside synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public BuyAccountItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array, covering slots 0 to 10, which is the highest
        // index cast below.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        11,
                        sIncludes,
                        sViewsWithIds));
    }

    public BuyAccountItemBinding(DataBindingComponent bindingComponent,
                                 View root, Object[] bindings) {
        // Each cast must match the slot mapBindings gave that view; a wrong index gives a
        // ClassCastException or binds the wrong view. Slots 9 and 10 come from sViewsWithIds.
        super(bindingComponent, root, 0,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[9],
                (android.widget.ImageView) bindings[1],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[10],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[7]);
        // Clears the tags that mapBindings used to locate these views, so their tag slot is left
        // empty for other use.
        this.cl.setTag(null);
        this.iconImage.setTag(null);
        this.tvGameName.setTag(null);
        this.tvSaleMoney.setTag(null);
        this.tvCollection.setTag(null);
        this.tvDiscountDesc.setTag(null);
        this.tvDescription.setTag(null);
        this.tvOriginPrice.setTag(null);
        this.tvTotalRecharge.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are cleared or filled even if setBuyAccount is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x2 alone still passes the 0x3 mask in executeBindings, so
            // every view is rewritten.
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
        // 7 is the buyAccount variable id. Any other id returns false, which tells the caller this
        // binding did not take it.
        if (7 == variableId) {
            setBuyAccount((BuyAccountBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBuyAccount(@Nullable BuyAccountBean buyAccount) {
        this.mBuyAccount = buyAccount;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the bits in one locked step. A setter that runs during the bind
            // then sets a fresh bit and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BuyAccountBean buyAccount = mBuyAccount;
        java.lang.String buyAccountTotalRechargeText = null;
        java.lang.String buyAccountOriginPriceText = null;
        java.lang.String buyAccountSaleMoney = null;
        java.lang.String buyAccountCollection = null;
        java.lang.String buyAccountGameName = null;
        java.lang.String buyAccountDiscountDesc = null;
        java.lang.String buyAccountGameIcon = null;
        java.lang.String buyAccountDescription = null;
        java.lang.String buyAccountDescriptionJavaLangString = null;

        // True when the bean changed (0x1) or a full invalidation is pending (0x2); in either case
        // all values are re-read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every local stays null, so the block below sets each text to
                // null and gives the image loader a null source.
                if (buyAccount != null) {
                    // read buyAccount.totalRechargeText
                    buyAccountTotalRechargeText = buyAccount.getTotalRechargeText();
                    // read buyAccount.originPriceText
                    buyAccountOriginPriceText = buyAccount.getOriginPriceText();
                    // read buyAccount.saleMoney
                    buyAccountSaleMoney = buyAccount.getSaleMoney();
                    // read buyAccount.collection
                    buyAccountCollection = buyAccount.getCollection();
                    // read buyAccount.gameName
                    buyAccountGameName = buyAccount.getGameName();
                    // read buyAccount.discountDesc
                    buyAccountDiscountDesc = buyAccount.getDiscountDesc();
                    // read buyAccount.gameIcon
                    buyAccountGameIcon = buyAccount.getGameIcon();
                    // read buyAccount.description
                    buyAccountDescription = buyAccount.getDescription();


                buyAccountDescriptionJavaLangString = buyAccountDescription;
            }
        }
        // Uses the same mask as the read block, so views are only written when their values were
        // just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.loadImage(this.iconImage, buyAccountGameIcon, null);
            TextViewBindingAdapter.setText(this.tvGameName, buyAccountGameName);
            TextViewBindingAdapter.setText(this.tvSaleMoney, buyAccountSaleMoney);
            TextViewBindingAdapter.setText(this.tvCollection, buyAccountCollection);
            TextViewBindingAdapter.setText(this.tvDiscountDesc, buyAccountDiscountDesc);
            TextViewBindingAdapter.setText(this.tvDescription, buyAccountDescriptionJavaLangString);
            TextViewBindingAdapter.setText(this.tvOriginPrice, buyAccountOriginPriceText);
            TextViewBindingAdapter.setText(this.tvTotalRecharge, buyAccountTotalRechargeText);
        }
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): buyAccount
        flag 1 (0x2L): null
    flag mapping end*/
}
