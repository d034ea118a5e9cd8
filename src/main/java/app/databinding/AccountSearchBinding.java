/*
 * Binds the account search screen's views and routes two button clicks to a SearchActionHandler.
 * The constructors collect the inflated views into a 12-slot array, pass them to the base class,
 * and create two ClickHandler listeners that call back into _internalCallbackOnClick with ids 1
 * and 2. A bit mask in dirtyFlags records pending work: invalidateAll sets 0x2, setHandler sets
 * 0x1, and executeBindings consumes the mask, attaching the listeners only when 0x2 was set.
 * Clicks read the handler field when they happen, so swapping handlers needs no listener
 * rebinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import callback.ClickHandler;
import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zerohlygdt.R;
import com.google.android.material.appbar.AppBarLayout;
import handler.SearchActionHandler;

public class AccountSearchBinding extends AccountSearchBindingBase implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.appbar_layout, 3);
        viewIdMap.put(R.id.iv_background, 4);
        viewIdMap.put(R.id.cl_search, 5);
        viewIdMap.put(R.id.iv_sort, 6);
        viewIdMap.put(R.id.et_account_search, 7);
        viewIdMap.put(R.id.rv_section, 8);
        viewIdMap.put(R.id.refresh_layout, 9);
        viewIdMap.put(R.id.rv_account, 10);
        viewIdMap.put(R.id.loading_view, 11);
    }

    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @Nullable
    public final android.view.View.OnClickListener clickListener2;
    @Nullable
    public final android.view.View.OnClickListener clickListener1;
    /**
     * Bit mask of pending work, read and written under synchronized(this): 0x2 means rebind
     * everything and 0x1 means the handler changed. The -1 start value is overwritten when the
     * constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    public AccountSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 12-entry array indexed as in viewIdMap, then hands it to the array constructor
        // below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includedLayouts, viewIdMap));
    }

    public AccountSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must hold the type cast here; a layout change that moves or retypes one of
        // these views makes the cast throw ClassCastException.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[3], (ConstraintLayout) bindings[5], (EditText) bindings[7]
                , (ImageView) bindings[4], (ImageView) bindings[1], (ImageView) bindings[6]
                , (LoadingView) bindings[11], (SwipeRefreshLayout) bindings[9], (RecyclerView) bindings[10]
                , (RecyclerView) bindings[8], (TextView) bindings[2]);
        this.imageButton.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.textButton.setTag(null);
        setRootTag(root);
        // listeners
        clickListener2 = new ClickHandler(this, 2);
        clickListener1 = new ClickHandler(this, 1);
        // Sets the full-rebind bit so the first executeBindings attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2 alone, the only bit executeBindings acts on, so
            // the listeners are set again on the next pass.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings runs, and again after each setHandler
            // or invalidateAll call.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the handler variable; any other id returns false so the caller knows the binding
        // did not accept it. A non-handler object passed for id 1 makes the cast throw.
        if (1 == variableId) {
            setHandler((SearchActionHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable SearchActionHandler Handler) {
        this.handler = Handler;
        synchronized(this) {
            // Marks only 0x1, which executeBindings never tests, so a new handler touches no view;
            // clicks pick it up through the field.
            dirtyFlags |= 0x1L;
        }
        // Uses the same id 1 as setVariable, so observers of this binding see the handler change.
        notifyPropertyChanged(1);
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
            // Copying and clearing the mask under the lock means a bit set by a concurrent
            // setHandler after this point survives for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: right after construction the mask is 0x2, so the listeners are attached; a
        // later setHandler alone leaves 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imageButton.setOnClickListener(clickListener1);
            this.textButton.setOnClickListener(clickListener2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg) {
        // Case 1 is clickListener1 on imageButton and case 2 is clickListener2 on textButton; any
        // other id does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                SearchActionHandler handler = this.handler;
                // Reading the field once into a local keeps a concurrent setHandler(null) from
                // nulling it between this check and the call; with no handler the click is
                // ignored.
                if (handler != null) {
                    handler.showRuleDialog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                SearchActionHandler handler = this.handler;
                if (handler != null) {
                    handler.onChangeSort();
                }
                break;
            }
        }
    }
}
