/*
 * Binds a transaction row whose only content is an included layout_transaction_info binding inside
 * a FrameLayout container. setTransaction records bit 0x1 and asks for a rebind. executeBindings
 * then hands the transaction to the child and runs the child's own bindings in the same pass. The
 * invalidation bit 0x2 takes the same path for a full refresh.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.dalsalor.zero.bean.transaction.TransactionBean;
import com.dalsalor.zerohlygdt.R;

/**
 * Wraps an included LayoutTransactionInfoBinding. It forwards the transaction, invalidation, pending
 * state and lifecycle owner to that binding.
 */
public class TransactionItemBinding3 extends TransactionItemBinding2  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the container, holds one include tagged layout_transaction_info whose binding
        // goes into slot 1, so mapBindings gets 2 slots; no views are found by id alone.
        sIncludes.setIncludes(0, 
            new String[] {"layout_transaction_info"},
            new int[] {1},
            new int[] {R.layout.layout_transaction_info});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    public final LayoutTransactionInfoBinding transactionInfo;

    public TransactionItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public TransactionItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        this.container.setTag(null);
        // Must be assigned before invalidateAll below, which calls into the child.
        this.transactionInfo = (LayoutTransactionInfoBinding) bindings[1];
        // setContainedBinding links the child to this binding, so the child's rebind requests go
        // through this parent.
        setContainedBinding(this.transactionInfo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so its views are refreshed too when this binding's
        // pass runs executeBindingsOn.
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
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // clear.
        if (transactionInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        transactionInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 is handled; any other id returns false.
        if (7 == variableId) {
            setTransaction((TransactionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransaction(@Nullable TransactionBean transaction) {
        this.mTransaction = transaction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TransactionBean transaction = this.mTransaction;
        // Mask 0x3 is the transaction bit or the invalidation bit; a null transaction is passed on
        // as null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.transactionInfo.setTransaction(transaction);
        }
        // Runs on every pass, whatever the flags are, so changes the child recorded in itself are
        // also applied.
        executeBindingsOn(transactionInfo);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
