/*
 * Binds one search result row. setSearchBean stores the item and sets bit 0x4, setPresenter stores
 * the click handler and sets bit 0x2, and executeBindings loads the game icon and name from the
 * item. The row's click listener is attached only on the full-invalidation pass. On a click, the
 * current presenter and item are read to open that game by id, so changing the presenter needs no
 * rebind of the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalsalor.zero.bean.search.SearchBean;
import com.dalsalor.zerohlygdt.R;

public class SearchResultItemBinding extends ShowpItemBinding implements callback.ClickHandler.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only num and num_iv are found by id, at slots 3 and 4; slots 0 to 2 are tagged views,
        // which gives 5 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.num, 3);
        sViewsWithIds.put(R.id.num_iv, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    public SearchResultItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public SearchResultItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalsalor.common.view.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // The tagged views' layout tags are cleared once mapBindings has found them.
        this.ivIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new callback.ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit, and it is the only bit that attaches the click
                // listener.
                mDirtyFlags = 0x8L;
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
        // Id 19 goes to setEnabled, 21 to setPresenter and 7 to setSearchBean; other ids return
        // false.
        if (19 == variableId) {
            setEnabled((Boolean) variable);
        }
        else if (21 == variableId) {
            setPresenter((search.ClickHandler) variable);
        }
        else if (7 == variableId) {
            setSearchBean((SearchBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchBean(@Nullable SearchBean search) {
        this.mSearch = search;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable search.ClickHandler presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Keeps nothing and sets no dirty bit, so the value does not affect the row.
     */
    public void setEnabled(@Nullable Boolean enabled) {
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
        SearchBean searchBean = this.mSearch;
        java.lang.String searchBeanGetGameIcon = null;
        java.lang.String searchBeanGetGameName = null;

        // Mask 0xc is the item bit 0x4 or the invalidation bit 0x8. For example, if only
        // setPresenter was called since the last pass, the flags are 0x2; 0x2 & 0xc is 0, so
        // nothing here or below runs.
        if ((dirtyFlags & 0xcL) != 0) {
                // With a null item both strings stay null, which clears the name and passes a null
                // url to loadImage.
                if (searchBean != null) {
                    // read searchBean.gameIcon
                    searchBeanGetGameIcon = searchBean.getGameIcon();
                    // read searchBean.gameName
                    searchBeanGetGameName = searchBean.getGameName();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ImageBindingAdapter.loadImage(this.ivIcon, searchBeanGetGameIcon, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, searchBeanGetGameName);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
    }
    // click callback: opens the game when both presenter and item are set
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fields are read at click time, so the presenter and item set most recently are the
        // ones the click uses; sourceId is not checked.
        search.ClickHandler presenter = this.mPresenter;
        SearchBean search = this.mSearch;
        // A click before both values are set does nothing.
        if (presenter != null && search != null) {
            presenter.onGameClick(search.getGameId());
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
