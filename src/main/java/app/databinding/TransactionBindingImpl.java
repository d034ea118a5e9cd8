/*
 * Binds a transaction screen whose root includes layout_transaction_info as a child binding, plus
 * a TextView found by id. A transaction set here marks bit 1 and is pushed down into the child
 * binding on the next pass. The child is watched as local field 0, and invalidation, pending
 * checks and the lifecycle owner are forwarded to it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class TransactionBindingImpl extends TransactionBindingBase {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Three slots: the root at 0 includes layout_transaction_info, whose binding fills slot 1,
        // and tv_cancel_collect fills slot 2 by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_transaction_info"},
            new int[] {1},
            new int[] {com.dalsalor.zerohlygdt.R.layout.layout_transaction_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalsalor.zerohlygdt.R.id.tv_cancel_collect, 2);
    }

    public TransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public TransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves id 0 for the included binding, matching the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (LayoutTransactionInfoBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        setContainedBinding(this.infoBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) means a full rebind. The child is invalidated as well, so its own
                // views are rewritten on the next pass.
                mDirtyFlags = 0x4L;
        }
        infoBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (infoBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted. A value that is not a TransactionBean under that id
        // throws ClassCastException in the cast.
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
        this.transaction = Transaction;
        synchronized(this) {
            // Bit 1 records a new transaction; notifyPropertyChanged(7) reports it to property
            // listeners before a rebind is queued.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        infoBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTransactionInfo((LayoutTransactionInfoBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTransactionInfo(LayoutTransactionInfoBinding TransactionInfo, int fieldId) {
        // A whole-object change of the child (field id 0) sets bit 0 and returns true, so a rebind
        // is requested. Other field ids are ignored.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsalor.zero.bean.transaction.TransactionBean transaction = this.transaction;

        // Mask 0x6 covers the transaction bit and the full-rebind bit. After setTransaction the
        // flags are 0x2, and 0x2 & 0x6 = 0x2, so the child gets the transaction. If only the child
        // changed, the flags are 0x1, 0x1 & 0x6 = 0, and the transaction is not pushed again.
        if ((dirtyFlags & 0x6L) != 0) {
            this.infoBinding.setTransaction(transaction);
        }
        // Runs the child's pending bindings on every pass, including passes where only the child
        // itself changed.
        executeBindingsOn(infoBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transactionInfo
        flag 1 (0x2L): transaction
        flag 2 (0x4L): null
    flag mapping end*/
}
