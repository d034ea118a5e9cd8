/*
 * Binds one TransactionSellBean to a sell-list row that embeds an included layout_transaction_info
 * binding. The bean arrives through setTransaction or setVariable id 7, which set dirty bit 0x2.
 * invalidateAll sets 0x4 and also invalidates the child, and a change the child reports through
 * onFieldChange sets 0x1. executeBindings forwards the bean to the child, toggles five status
 * views from the bean's flags, and then runs the child's pending bindings in the same pass. The
 * lifecycle owner and the pending state are shared with the child as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalsalor.zerohlygdt.R;

public class TransactionSellBinding extends ItemTransactionSellBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are nine binding slots. The include is declared on the root (index 0), and its
        // binding goes to slot 6, which the constructor casts to LayoutTransactionInfoBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_transaction_info"},
            new int[] {6},
            new int[] {com.dalsalor.zerohlygdt.R.layout.layout_transaction_info});
        // The status text and the action layout are found by id into slots 7 and 8. Slots 1 to 5
        // come from views the layout tags for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_status, 7);
        sViewsWithIds.put(R.id.action_layout, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout linearRoot;

    public TransactionSellBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public TransactionSellBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single local field id, 0, that onFieldChange routes
        // to the included binding.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (LayoutTransactionInfoBinding) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.linearRoot = (android.widget.LinearLayout) bindings[0];
        this.linearRoot.setTag(null);
        // Linking the child makes its rebind requests go through this parent instead of being
        // scheduled separately, so both update in one executeBindings.
        setContainedBinding(this.transactionInfo);
        this.reviewingText.setTag(null);
        this.onShelfText.setTag(null);
        this.deleteText.setTag(null);
        this.shelfActionText.setTag(null);
        this.soldText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, above the transaction bit 0x2 and the child bit
                // 0x1.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, and its recompute happens when executeBindingsOn runs at
        // the end of the next pass.
        transactionInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with its own flags clear, this binding is pending while the child has work, because
        // that work runs only through this binding's executeBindings.
        if (transactionInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 is accepted, and every other id returns false.
        if (7 == variableId) {
            setTransaction((com.dalsalor.zero.bean.transaction.TransactionSellBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransaction(@Nullable com.dalsalor.zero.bean.transaction.TransactionSellBean Transaction) {
        this.transaction = Transaction;
        synchronized(this) {
            // OR keeps earlier bits. After the constructor's 0x4, setTransaction gives 0x6, and
            // one pass handles both.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTransactionInfo((LayoutTransactionInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Any field id other than 0 returns false, so individual property changes inside the child do
     * not mark this row dirty.
     */
    public final boolean onChangeTransactionInfo(LayoutTransactionInfoBinding binding, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true makes the library queue a rebind. Bit 0x1 is outside the 0x6
                    // mask, so that pass skips the status views and only runs the child's
                    // bindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The child gets the same owner, so any lifecycle-aware data it observes follows this row.
        transactionInfo.setLifecycleOwner(owner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock lets a setTransaction during the pass raise
        // a new bit and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean transactionSold = false;
        boolean transactionReviewing = false;
        boolean transactionIsOnShelf = false;
        boolean transactionShowDelete = false;
        com.dalsalor.zero.bean.transaction.TransactionSellBean transaction = this.transaction;
        if ((dirtyFlags & 0x6L) != 0) {
                // A null transaction leaves all four flags false, which hides the five views, and
                // null is still forwarded to the child.
                if (transaction != null) {
                    // read transaction.sold
                    transactionSold = transaction.isSold();
                    // read transaction.reviewing
                    transactionReviewing = transaction.isReviewing();
                    // read transaction.isOnShelf
                    transactionIsOnShelf = transaction.isOnShelf();
                    // read transaction.showDelete
                    transactionShowDelete = transaction.showDelete();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.transactionInfo.setTransaction(transaction);
            BindingAdapters.setVisible(this.reviewingText, transactionReviewing);
            BindingAdapters.setVisible(this.onShelfText, transactionIsOnShelf);
            BindingAdapters.setVisible(this.deleteText, transactionShowDelete);
            // shelfActionText and onShelfText both follow isOnShelf, so in this binding they show
            // or hide together.
            BindingAdapters.setVisible(this.shelfActionText, transactionIsOnShelf);
            BindingAdapters.setVisible(this.soldText, transactionSold);
        }
        // This runs outside the mask check, so the child's pending work, for example after a
        // 0x1-only change, is applied even when nothing in this row changed.
        executeBindingsOn(transactionInfo);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
