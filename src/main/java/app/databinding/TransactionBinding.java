/*
 * Binds a TransactionBean into an included layout_transaction_info layout rather than into views
 * of its own. The static block registers that include at slot 1 of the root's bindings, so
 * mapBindings builds a LayoutTransactionInfoBinding there. The constructor stores it as
 * infoBinding and adopts it with setContainedBinding. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each also act on infoBinding, and executeBindings hands it the transaction
 * before running its bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalsalor.zero.bean.transaction.TransactionBean;
import com.dalsalor.zerohlygdt.R;

public class TransactionBinding extends ItemTransactionAccountBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: slot 0 is the root FrameLayout and slot 1 is the included binding.
        // setIncludes(0, ...) attaches the include under the view at index 0 and places it at
        // index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_transaction_info"},
            new int[] {1},
            new int[] {R.layout.layout_transaction_info});
        sViewsWithIds = null;
    }
    @Nullable
    public final LayoutTransactionInfoBinding infoBinding;

    public long mDirtyFlags = -1L;

    public TransactionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public TransactionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            );
        this.container.setTag(null);
        this.infoBinding = (LayoutTransactionInfoBinding) bindings[1];
        // Links the included binding to this one so it is handled as a child of this binding.
        setContainedBinding(this.infoBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2;
        }
        // Invalidating the child as well means a full refresh redraws the included layout even
        // when its transaction has not changed.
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
        // The child's pending work counts too, so a pass is not skipped while the included layout
        // still needs binding.
        if (infoBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setTransaction((TransactionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransaction(@Nullable TransactionBean Transaction) {
        this.mTransaction = Transaction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 7 that setVariable accepts, then requests a rebind to forward the new
        // bean.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so that both follow one lifecycle.
        infoBinding.setLifecycleOwner(lifecycleOwner);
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
        // Bit 0x1 comes from setTransaction and bit 0x2 from invalidateAll. Either one forwards
        // the current transaction, including a null one.
        if ((dirtyFlags & 0x3L) != 0) {
            this.infoBinding.setTransaction(transaction);
        }
        // Runs the child's pending bindings on every pass, so the included views are updated
        // within this same executeBindings call.
        executeBindingsOn(infoBinding);
    }
}
