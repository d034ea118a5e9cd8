/*
 * Binds the share menu layout and sends each menu click to the current share listener. One
 * constructor maps the root view into six slots; the other casts those slots to the typed fields
 * and creates one ClickHandler per click target with ids 1 to 4. The first rebind, requested from
 * the constructor, attaches those handlers. Later, _internalCallbackOnClick maps each handler id
 * to a share item index and passes it to whatever listener setShareData last stored. Dirty-flag
 * bits track a full rebind and a changed listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.dialog.GameShareDialog;
import com.dalsalor.zerohlygdt.R;

/**
 * Binds the share dialog menu. Four clickable views each get a ClickHandler whose id comes back
 * through _internalCallbackOnClick.
 */
public class ShareDialogBinding extends GameShareBinding implements callback.ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the menu container's view id to slot 5 of the bindings array, which the second
     * constructor passes to the superclass.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_menu, 5);
    }
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final LinearLayout menuItemOne;
    @NonNull
    public final LinearLayout menuItemTwo;
    @NonNull
    public final LinearLayout menuItemThree;
    @NonNull
    public final TextView menuTitle;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback3;

    public ShareDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 4 hold the root and the four clickable views, and 5 holds the menu
        // container named in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ShareDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            );
        // Each mapped view has its tag cleared after it is cast.
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.menuItemOne = (LinearLayout) bindings[1];
        this.menuItemOne.setTag(null);
        this.menuItemTwo = (LinearLayout) bindings[2];
        this.menuItemTwo.setTag(null);
        this.menuItemThree = (LinearLayout) bindings[3];
        this.menuItemThree.setTag(null);
        this.menuTitle = (TextView) bindings[4];
        this.menuTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new callback.ClickHandler(this, 1);
        // The number given to each handler is the type that _internalCallbackOnClick receives when
        // that view is clicked.
        mCallback2 = new callback.ClickHandler(this, 2);
        mCallback4 = new callback.ClickHandler(this, 4);
        mCallback3 = new callback.ClickHandler(this, 3);
        // mDirtyFlags starts as all ones from its initializer, and this call replaces that with
        // the full-rebind bit alone. The first executeBindings therefore attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it in, so any pending shareData bit is dropped.
                // Nothing in executeBindings reads that bit.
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
        // variable id 3 is shareData
        if (3 == variableId) {
            // A cast failure throws ClassCastException for a value that is not a ShareListener.
            // Any id other than 3 returns false without storing anything.
            setShareData((GameShareDialog.ShareListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareData(@Nullable GameShareDialog.ShareListener ShareData) {
        // Stores into the mShareData field this class inherits. Click callbacks read that field at
        // click time, so a new listener takes effect on the next click even before a rebind runs.
        this.mShareData = ShareData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a change made while bindings run sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind. Setting shareData alone (bit 0x1) does not
        // touch the views.
        if ((dirtyFlags & 0x2L) != 0) {
            this.menuItemOne.setOnClickListener(mCallback1);
            this.menuItemTwo.setOnClickListener(mCallback2);
            this.menuItemThree.setOnClickListener(mCallback3);
            // The title view gets handler 4, so a click on it reports item index 3.
            this.menuTitle.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int type, View view) {
        // Handler id n becomes item index n - 1; for example, a click on menuItemThree (id 3)
        // calls onShareItem(2). The listener is copied to a local first and clicks are ignored
        // while it is null.
        switch (type) {
            case 1: {
                GameShareDialog.ShareListener shareData = mShareData;
                if (shareData != null) {
                    shareData.onShareItem(0);
                }
                break;
            }
            case 2: {
                GameShareDialog.ShareListener shareData = mShareData;
                if (shareData != null) {
                    shareData.onShareItem(1);
                }
                break;
            }
            case 3: {
                GameShareDialog.ShareListener shareData = mShareData;
                if (shareData != null) {
                    shareData.onShareItem(2);
                }
                break;
            }
            case 4: {
                GameShareDialog.ShareListener shareData = mShareData;
                if (shareData != null) {
                    shareData.onShareItem(3);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareData
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
