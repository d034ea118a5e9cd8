/*
 * Fills a transaction card from one TransactionBean. The game icon is loaded through
 * ImageBindingAdapter, the title, price, recommendation and formatted game name are set as text,
 * the account amount is formatted through the some_yuan string resource, and bargainView's
 * visibility comes from allowBargaining. setTransaction stores the bean in the inherited
 * transaction field, sets bit 0x1 and requests a rebind, while invalidateAll sets the full-rebind
 * bit 0x2. executeBindings clears the flags under the lock and rewrites every view when either bit
 * is set, because all outputs come from the same bean.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zerohlygdt.R;

public class TransactionDetailBinding extends LayoutTransactionInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        // Only two views lack binding tags and are found by id, at indexes 8 and 9. The eight
        // tagged views occupy 0 to 7.
        viewIdMap.put(R.id.tv_total_recharge_tips, 8);
        viewIdMap.put(R.id.tv_account_price_unit, 9);
    }

    public TransactionDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indexes 0 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap));
    }
    public TransactionDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means nothing is observed. bindings[0] is the root and is passed to the superclass
        // as the rootLayout view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Tags are cleared on the eight tagged views that mapBindings located by tag.
        this.rootLayout.setTag(null);
        this.gameIconImage.setTag(null);
        this.titleView.setTag(null);
        this.moneyView.setTag(null);
        this.bargainView.setTag(null);
        this.recommendView.setTag(null);
        this.gameNameView.setTag(null);
        this.amountView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit ensures the first pass fills every view even while
                // transaction is still null.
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
        // 7 is the id of the transaction variable
        if (7 == variableId) {
            setTransaction((com.dalsalor.zero.bean.transaction.TransactionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransaction(@Nullable com.dalsalor.zero.bean.transaction.TransactionBean Transaction) {
        // The bean goes into the superclass field named transaction, which executeBindings reads
        // back.
        this.transaction = Transaction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean is not observed, so edits to its fields need another setTransaction call to
        // show.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String transactionFormatGameName = null;
        java.lang.String transactionAccountAmount = null;
        java.lang.String transactionSaleMoney = null;
        java.lang.String transactionSaleTradeTitle = null;
        java.lang.String accountAmountAmountViewAndroidStringSome_yuanTransactionAccountAmount = null;
        // Defaults to false, so with a null bean bargainView is given false.
        boolean transactionAllowBargaining = false;
        java.lang.String transactionRecommendReason = null;
        java.lang.String transactionGameIcon = null;
        com.dalsalor.zero.bean.transaction.TransactionBean transaction = this.transaction;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves every string null and allowBargaining false, and those
                // defaults are bound as they are.
                if (transaction != null) {
                    // read transaction.formatGameName
                    transactionFormatGameName = transaction.getFormatGameName();
                    // read transaction.accountAmount
                    transactionAccountAmount = transaction.getAccountAmount();
                    // read transaction.saleMoney
                    transactionSaleMoney = transaction.getSaleMoney();
                    // read transaction.allowBargaining
                    transactionAllowBargaining = transaction.isAllowBargaining();
                    // read transaction.recommendReason
                    transactionRecommendReason = transaction.getRecommendReason();
                    // read transaction.saleTradeTitle
                    transactionSaleTradeTitle = transaction.getSaleTradeTitle();
                    // read transaction.gameIcon
                    transactionGameIcon = transaction.getGameIcon();
                }


                // read @string/some_yuan
                accountAmountAmountViewAndroidStringSome_yuanTransactionAccountAmount = amountView.getResources().getString(R.string.some_yuan, transactionAccountAmount);
        }
        // 0x3 covers both bits. For example, setTransaction gives 0x1 & 0x3 = 0x1, so every view
        // is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

            // The third argument to loadImage is passed as null.
            ImageBindingAdapter.loadImage(this.gameIconImage, transactionGameIcon, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, transactionSaleTradeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyView, transactionSaleMoney);
            BindingAdapters.setVisible(this.bargainView, transactionAllowBargaining);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recommendView, transactionRecommendReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameNameView, transactionFormatGameName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, accountAmountAmountViewAndroidStringSome_yuanTransactionAccountAmount);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transaction
        flag 1 (0x2L): null
    flag mapping end*/
}
