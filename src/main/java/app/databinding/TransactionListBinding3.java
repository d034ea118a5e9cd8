/*
 * Wires four entry points of the transaction list screen to a TransactionActions handler. The
 * constructor creates one ClickHandler per clickable view, each carrying a source id from 1 to 4,
 * and executeBindings attaches them only on a full rebind. A click comes back through
 * _internalCallbackOnClick, which reads the current handler and calls the matching action. Because
 * the handler is read at click time, later setViewModel calls take effect without reattaching
 * listeners.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalsalor.zero.main.transaction.viewmodel.TransactionListViewModel;
import com.dalsalor.zerohlygdt.R;

import callback.ClickHandler;
import handler.TransactionActions;

public class TransactionListBinding3 extends FragmentTransactionListBinding  implements ClickHandler.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_sell_sub_account, 5);
        sViewsWithIds.put(R.id.tv_my_collection, 6);
        sViewsWithIds.put(R.id.tv_my_transaction, 7);
        sViewsWithIds.put(R.id.cl_search, 8);
        sViewsWithIds.put(R.id.iv_sort, 9);
        sViewsWithIds.put(R.id.et_transaction_search, 10);
        sViewsWithIds.put(R.id.refresh_layout, 11);
        sViewsWithIds.put(R.id.rv_account, 12);
        sViewsWithIds.put(R.id.loading_view, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout7;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener transactionClickListener;
    @Nullable
    public final android.view.View.OnClickListener sellClickListener;
    @Nullable
    public final android.view.View.OnClickListener collectionClickListener;
    @Nullable
    public final android.view.View.OnClickListener recordClickListener;

    public TransactionListBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, indexes 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public TransactionListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.dalsalor.zero.custom.LoadingView) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.layoutD.setTag(null);
        this.layoutE.setTag(null);
        this.layoutF.setTag(null);
        this.rootLayout7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout7.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        // listeners
        transactionClickListener = new ClickHandler(this, 4);
        sellClickListener = new ClickHandler(this, 2);
        collectionClickListener = new ClickHandler(this, 3);
        recordClickListener = new ClickHandler(this, 1);
        // Runs after the listeners exist, so the first executeBindings attaches non-null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests; the view model bit 0x1 never causes
                // listeners to be reattached.
                mDirtyFlags = 0x4L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 2 takes the TransactionActions click handler and id 42 the list view model; other
            // ids return false.
            if (2 == variableId) {
                setViewModel((TransactionActions) variable);
            }
            else if (42 == variableId) {
                setVm((TransactionListViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TransactionActions ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Only schedules a pass; executeBindings ignores this bit, so the new handler is used
            // from the next click on rather than through rebinding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners never change, so they are set once per full rebind: layoutD sell, layoutE
        // collection, layoutF record, and the empty-state text transaction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.layoutD.setOnClickListener(this.sellClickListener);
            this.layoutE.setOnClickListener(this.collectionClickListener);
            this.layoutF.setOnClickListener(this.recordClickListener);
            this.emptyText.setOnClickListener(this.transactionClickListener);
        }
    }

    public void setVm(@Nullable TransactionListViewModel vm) {

    }
    // dirty flag; bit 0x1: view model changed, bit 0x4: full rebind pending
    public  long mDirtyFlags = 0xffffffffffffffffL;

@Override
public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
        case 1: {
            // Each case reads the handler into a local and skips the call when it is null, so a
            // click before any setViewModel does nothing.
            TransactionActions viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.onRecordClick();
            }
            break;
        }
        case 2: {
            TransactionActions viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.onSellClick();
            }
            break;
        }
        case 3: {
            TransactionActions viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.onCollectionClick();
            }
            break;
        }
        case 4: {
            TransactionActions viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.onTransactionClick();
            }
            break;
        }
    }
}
}
