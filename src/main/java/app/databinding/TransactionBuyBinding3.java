/*
 * Binds a transaction-buy row to a TransactionBuyBean and drives an included
 * layout_transaction_info binding as its header. The include table places that child binding in
 * slot 5 under the root in slot 0, and tv_status is id-mapped to slot 6. setTransactionBuy sets
 * bit 0x2, and invalidateAll sets 0x4 and also invalidates the header. executeBindings, when 0x2
 * or 0x4 is set, passes the bean to the header and sets four views' visibility from the bean's
 * flags. It then always runs the header's own pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalsalor.zero.bean.transaction.TransactionBuyBean;
import com.dalsalor.zerohlygdt.R;

public class TransactionBuyBinding3 extends TransactionBuyBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    static {
        // The 7 is the slot count. setIncludes(0, …) declares the include as a child of the root
        // in slot 0, filled into slot 5 from layout_transaction_info.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_transaction_info"},
            new int[] {5},
            new int[] {R.layout.layout_transaction_info});
        sViewsWithIds = new SparseIntArray();
        // tv_status is the only view reached by id; every other slot comes from a tag or the
        // include.
        sViewsWithIds.put(R.id.tv_status, 6);
    }

    public long mDirtyFlags = -1L;

    public TransactionBuyBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public TransactionBuyBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single field id 0 that onFieldChange routes to
        // onChangeHeader.
        super(bindingComponent, root, 1
                , (LayoutTransactionInfoBinding) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[6]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the header, so the header's rebind requests go
        // through this binding.
        setContainedBinding(this.header);
        this.priceText.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x4L;
        }
        // A full invalidate also marks the included layout, so both are redrawn on the next pass.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row counts as pending when only the header has work left.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (7 == variableId) {
            // null passes the cast; another type throws ClassCastException.
            setTransactionBuy((TransactionBuyBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTransactionBuy(@Nullable TransactionBuyBean transactionBuy) {
        this.mTransactionBuy = transactionBuy;
        synchronized (this) {
            // OR keeps any pending 0x4 or header bit 0x1.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the header, so the change is handled by onChangeHeader; any other
                // field id returns false.
                return onChangeHeader((LayoutTransactionInfoBinding) object, fieldId);
        }
        return false;
    }

    // A change of any field of the included layout marks the header dirty.
    public final boolean onChangeHeader(LayoutTransactionInfoBinding Header, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports the change as handled; any other field id
        // returns false with no flag set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so changes made during the pass
        // mark the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // transactionBuy.isWaitPay()
        boolean transactionBuyIsWaitPay = false;
        TransactionBuyBean transactionBuy = this.mTransactionBuy;
        // transactionBuy.showDelete()
        boolean transactionBuyShowDelete = false;
        // transactionBuy.isTransactionComplete()
        boolean transactionBuyIsTransactionComplete = false;
        // transactionBuy.isSecondPasswordShow()
        boolean transactionBuyIsSecondPasswordShow = false;

        // 0x6 is 0x2 or 0x4. A header change that sets only 0x1 does not enter this block.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null bean leaves all four flags false, and the header then receives null.
                if (transactionBuy != null) {
                    // read transactionBuy.isWaitPay()
                    transactionBuyIsWaitPay = transactionBuy.isWaitPay();
                    // read transactionBuy.isTransactionComplete()
                    transactionBuyIsTransactionComplete = transactionBuy.isTransactionComplete();
                    // read transactionBuy.showDelete()
                    transactionBuyShowDelete = transactionBuy.showDelete();
                    // read transactionBuy.isSecondPasswordShow()
                    transactionBuyIsSecondPasswordShow = transactionBuy.isSecondPasswordShow();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The header gets the bean on every qualifying pass, including when the bean is null.
            this.header.setTransaction(transactionBuy);
            BindingAdapters.setVisible(this.priceText, transactionBuyShowDelete);
            BindingAdapters.setVisible(this.nameText, transactionBuyIsTransactionComplete);
            BindingAdapters.setVisible(this.timeText, transactionBuyIsWaitPay);
            BindingAdapters.setVisible(this.countText, transactionBuyIsSecondPasswordShow);
        }
        // Runs on every pass, whatever the flags, so the header's pending bindings are executed
        // after this binding's own views are set.
        executeBindingsOn(header);
    }
}
