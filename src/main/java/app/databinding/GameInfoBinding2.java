/*
 * Binds a GameInfoResult to a game header: the icon image, a label view and a tag layout whose
 * visibility follows the tag list. The library maps the view tree into a 13-slot array, and the
 * constructor passes those views up to GameInfoHeaderBinding. setGameInfo stores the result and
 * sets dirty bit 0x1, and invalidateAll sets bit 0x2; both schedule a rebind. executeBindings then
 * takes and clears the flags under the instance lock and, when either bit is set, reads the
 * result's fields once and pushes them to the views. mDirtyFlags is the state all these methods
 * share, and it is guarded by that lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.bean.details.GameInfoResult;
import com.dalsalor.zero.bean.details.GameTagListBean;
import com.dalsalor.zero.bean.details.OnlineDataBean;
import com.dalsalor.zerohlygdt.R;

import java.util.List;

public class GameInfoBinding2 extends GameInfoHeaderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array. Slots 0 to 3 have no entry here,
        // so the library fills them from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 4);
        sViewsWithIds.put(R.id.tv_game_name, 5);
        sViewsWithIds.put(R.id.space_label, 6);
        sViewsWithIds.put(R.id.cl_open_server, 7);
        sViewsWithIds.put(R.id.iv_open_server_tips, 8);
        sViewsWithIds.put(R.id.tv_open_server_tips, 9);
        sViewsWithIds.put(R.id.iv_open_server_arrow_tips, 10);
        sViewsWithIds.put(R.id.view_open_server, 11);
        sViewsWithIds.put(R.id.ll_container, 12);
    }

    public GameInfoBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is the highest slot used (12) plus one; mapBindings places each view at its
        // mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public GameInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match GameInfoHeaderBinding's constructor exactly, and each cast
        // fails at runtime if the view in that slot has another type.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[7]
            , (ImageView) bindings[4]
            , (RoundImageView) bindings[1]
            , (ImageView) bindings[10]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[2]
            , (OrderLayout) bindings[3]
            , (Space) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (ViewFlipper) bindings[11]
            );
        // Clears the binding tags that were used to locate these views once they are held in
        // fields; setRootTag then ties this binding to root.
        this.rootLayout.setTag(null);
        this.imageView.setTag(null);
        this.labelView.setTag(null);
        this.tagLayout.setTag(null);
        setRootTag(root);
        // Forces a first full bind before any variable is set, so the views first receive the
        // values of a null gameInfo.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped. Nothing is lost,
                // because executeBindings treats 0x1 and 0x2 alike through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings, because the field
            // starts with all bits set and invalidateAll leaves 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the variable id of gameInfo
        if (7 == variableId) {
            // A value of any other type makes this cast throw ClassCastException; null passes the
            // cast and is stored.
            setGameInfo((GameInfoResult) variable);
        }
        else {
            // Reporting false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGameInfo(@Nullable GameInfoResult GameInfo) {
        this.gameInfo = GameInfo;
        synchronized(this) {
            // The OR keeps a 0x2 bit that is still pending from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for property id 7 before the rebind runs.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags under the lock, so a setGameInfo that arrives during
            // this bind sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GameInfoResult gameInfo = this.gameInfo;
        String gameInfoGameIcon = null;
        OnlineDataBean gameInfoOnlineData = null;
        boolean gameInfoGameTagListNotNull = false;
        List<GameTagListBean> gameInfoGameTagList = null;
        List<String> gameInfoTagList = null;
        int gameInfoPlayersNum = 0;
        boolean gameInfoGameTagListIsEmpty = false;

        // Example: after setGameInfo alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so the data is
        // read. After a pass with no change the flags are 0, and the views are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null gameInfo every local keeps its default (null, 0 or false), and the
                // views below are bound with those defaults.
                if (gameInfo != null) {
                    // read gameInfo.gameTagList
                    gameInfoGameTagList = gameInfo.getGameTagList();
                    // read gameInfo.onlineData
                    gameInfoOnlineData = gameInfo.getOnlineData();
                    // read gameInfo.playersNum
                    gameInfoPlayersNum = gameInfo.getPlayersNum();
                    // read gameInfo.tagList
                    gameInfoTagList = gameInfo.getTagList();
                    // read gameInfo.gameIcon
                    gameInfoGameIcon = gameInfo.getGameIcon();
                }


                // read gameInfo.gameTagList != null
                gameInfoGameTagListNotNull = (gameInfoGameTagList) != (null);
                // Guards the isEmpty call, so a null list leaves gameInfoGameTagListIsEmpty false.
                if (gameInfoGameTagListNotNull) {


                    // read gameInfo.gameTagList.isEmpty()
                    gameInfoGameTagListIsEmpty = gameInfoGameTagList.isEmpty();
                }
        }

        // This uses the same mask as above, so the views are written only when the values have
        // just been read.
        if ((dirtyFlags & 0x3L) != 0) {

                ImageBindingAdapter.loadImage(this.imageView, gameInfoGameIcon, null);
                GameBindingAdapter.bindLabels(this.labelView, gameInfoTagList, gameInfoPlayersNum, gameInfoOnlineData);
                GameBindingAdapter.bindGameTags(this.tagLayout, gameInfoGameTagList);
                // the tag layout is hidden only for a present but empty tag list
                BindingAdapters.setVisible(this.tagLayout, !gameInfoGameTagListIsEmpty);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gameInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
