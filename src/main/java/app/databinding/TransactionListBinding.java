/*
 * Concrete binding for the transaction list screen that routes four clickable views to a
 * TransactionActions handler. The constructor maps views into 15 slots, creates four ClickHandler
 * listeners tagged with source ids 1 to 4, and calls invalidateAll. On a full invalidation,
 * executeBindings attaches those listeners. Each click then comes back through
 * _internalCallbackOnClick, which switches on the source id and calls the handler that is current
 * at that moment. setVariable sends variable id 2 to setHandler and id 42 to setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickHandler;
import handler.TransactionActions;

public class TransactionListBinding extends TransactionListBindingBase implements ClickHandler.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 4 and 0 have no entry here; mapBindings fills them from views the layout tags
        // for binding. That is why this table starts at 5, and 14 plus one gives the 15 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalsalor.zerohlygdt.R.id.title_layout, 5);
        sViewsWithIds.put(com.dalsalor.zerohlygdt.R.id.tv_sell_sub_account, 6);
        sViewsWithIds.put(com.dalsalor.zerohlygdt.R.id.tv_my_collection, 7);
        sViewsWithIds.put(com.dalsalor.zerohlygdt.R.id.tv_my_transaction, 8);
        sViewsWithIds.put(com.dalsalor.zerohlygdt.R.id.cl_search, 9);
        sViewsWithIds.put(com.dalsalor.zerohlygdt.R.id.iv_sort, 10);
        sViewsWithIds.put(com.dalsalor.zerohlygdt.R.id.et_transaction_search, 11);
        sViewsWithIds.put(com.dalsalor.zerohlygdt.R.id.refresh_layout, 12);
        sViewsWithIds.put(com.dalsalor.zerohlygdt.R.id.rv_account, 13);
        sViewsWithIds.put(com.dalsalor.zerohlygdt.R.id.loading_view, 14);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    public long mDirtyFlags = -1L;

    public TransactionListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));

    }
    public TransactionListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2, 3 and 4 are the views that later receive click listeners. The order follows
        // the superclass parameters, not slot numbers.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.EditText) bindings[11]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (com.dalsalor.zero.custom.LoadingView) bindings[14]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (com.dalsalor.zero.custom.TitleLayout) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                );
        // The tags that let mapBindings find the bound views are cleared once those views have
        // been captured.
        this.collectionView.setTag(null);
        this.transactionView.setTag(null);
        this.sellSubAccountView.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.sortView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickHandler(this, 2);
        // Each ClickHandler carries the source id that _internalCallbackOnClick switches on: 1 is
        // sell sub-account, 2 is collection, 3 is transaction and 4 is sort. Each id must match
        // the view it is attached to in executeBindings.
        mCallback1 = new ClickHandler(this, 1);
        mCallback3 = new ClickHandler(this, 3);
        mCallback4 = new ClickHandler(this, 4);
        // Called after the listeners exist, because the first executeBindings run installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the bit executeBindings tests before attaching listeners. Assigning it
            // outright replaces any pending 0x1 handler bit.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 42 are generated BR ids; any other id returns false. For example,
        // setVariable(42, vm) reaches setViewModel, which stores nothing and flags no rebind.
        if (2 == variableId) {
            setHandler((TransactionActions) variable);
        }
        else if (42 == variableId) {
            setViewModel((com.dalsalor.zero.main.transaction.viewmodel.TransactionListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalsalor.zero.main.transaction.viewmodel.TransactionListViewModel ViewModel) {
    }

    public void setHandler(@Nullable TransactionActions Handler) {
        // The handler is read when a click happens, not when listeners are attached. Replacing it
        // takes effect on the next click without reattaching anything.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property id 2, the handler, changed.
        notifyPropertyChanged(2);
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
            // The flags are copied and reset under the lock, so a change arriving during this pass
            // sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation attaches listeners. After setHandler alone, dirtyFlags is 0x1,
        // this test fails and nothing is reattached.
        if ((dirtyFlags & 0x4L) != 0) {

            this.collectionView.setOnClickListener(mCallback2);
            this.transactionView.setOnClickListener(mCallback3);
            this.sellSubAccountView.setOnClickListener(mCallback1);
            this.sortView.setOnClickListener(mCallback4);
        }
    }

    // Dispatches a click to the handler by the source id given to each ClickHandler
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The field is read once, so the null check and the call below use the same handler.
        TransactionActions handler = mHandler;
        boolean handlerJavaLangObjectNull = false;



        // Despite its name, the flag is true when the handler is present. Clicks that arrive
        // before a handler is set are dropped.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            // A source id outside 1 to 4 matches no case and does nothing.
            switch(sourceId) {
                case 2: {
                    handler.onCollectionClick();
                    break;
                }
                case 1: {
                    handler.onSellSubAccountClick();
                    break;
                }
                case 3: {
                    handler.onTransactionClick();
                    break;
                }
                case 4: {
                    handler.onSortClick();
                    break;
                }
            }
        }
    }
}
