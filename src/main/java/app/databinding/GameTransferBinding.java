/*
 * Data binding for a game transfer row that shows GameInfoTransferBean content in nameText and
 * shows or hides priceText by the bean's red-point flag. setGameInfo stores the bean and marks
 * dirty bit 0x1, and invalidateAll marks bit 0x2. executeBindings then reads the bean and updates
 * both views once per pending change. The bean is not observed, so changed fields appear only
 * after the setter or invalidateAll is called again.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.bean.details.GameInfoTransferBean;
import com.dalsalor.zerohlygdt.R;

public class GameTransferBinding extends GameInfoTransferBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 and 4 of the bindings array come from these IDs; slots 0 to 2 come from binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_transfer_game, 3);
        sViewsWithIds.put(R.id.iv_transfer_arrow, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public GameTransferBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array, slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public GameTransferBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root ConstraintLayout in slot 0 is held by this class itself and not passed to the
        // superclass.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // The first pass after construction writes both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only ID 7 is handled; other IDs return false and leave the bean unchanged.
        if (7 == variableId) {
            setGameInfo((GameInfoTransferBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGameInfo(@Nullable GameInfoTransferBean GameInfo) {
        this.mGameInfo = GameInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes are ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits that a setter sets during binding for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gameInfoContent = null;
        boolean gameInfoIsShowRedPoint = false;
        GameInfoTransferBean gameInfo = this.mGameInfo;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean gives null content and a false flag, so nameText gets null text and
                // priceText becomes GONE.
                if (gameInfo != null) {
                    // read gameInfo.content
                    gameInfoContent = gameInfo.getContent();
                    // read gameInfo.isShowRedPoint
                    gameInfoIsShowRedPoint = gameInfo.isShowRedPoint();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, gameInfoContent);
            // The red-point flag controls the visibility of priceText.
            BindingAdapters.setVisible(this.priceText, gameInfoIsShowRedPoint);
        }
    }
}
