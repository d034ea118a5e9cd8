/*
 * Binds the launch-game dialog's avatar and tag colors to a GameInfoResult. setGameInfo stores the
 * result, sets dirty bit 0x4 and requests a rebind, while invalidateAll sets bit 0x8.
 * executeBindings takes and clears the flags under the lock and, when either bit is set, reads the
 * icon and tag list and pushes them to the avatar and order layout. The launch gift and listener
 * are only stored in their fields and set no dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.base.BindingCustomAttribute;
import com.dalsalor.zero.bean.details.GameInfoResult;
import com.dalsalor.zero.bean.details.GameTagListBean;
import com.dalsalor.zero.bean.details.LaunchGiftBean;
import com.dalsalor.zero.dialog.BaseLaunchGameDialog;
import com.dalsalor.zero.main.download.DownloadButton;
import com.dalsalor.zerohlygdt.R;

import java.util.List;

public class DialogLaunchGameBinding extends SmallLaunchGameDialogBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 and 2 are absent from this table; mapBindings reaches the avatar and order layout
    // through their binding tags instead, and the constructor clears those tags afterwards.
    sViewsWithIds.put(R.id.iv_tip, 3);
    sViewsWithIds.put(R.id.tv_name, 4);
    sViewsWithIds.put(R.id.iv_bt, 5);
    sViewsWithIds.put(R.id.tv_server, 6);
    sViewsWithIds.put(R.id.bt_download, 7);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  public DialogLaunchGameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public DialogLaunchGameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order must match the superclass constructor's parameters; each cast fails at
    // runtime if the layout puts a different view type at that slot.
    super(bindingComponent, root, 0
        , (DownloadButton) bindings[7]
        , (ImageView) bindings[5]
        , (RoundImageView) bindings[1]
        , (ImageView) bindings[3]
        , (OrderLayout) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        );
    // Clears the binding tags that mapBindings used to find these views, now that they are held in
    // fields.
    this.avatar.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.orderLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the full-refresh bit; executeBindings tests it together with 0x4 through the 0xc
      // mask, so a full refresh re-reads everything gameInfo feeds.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 13 goes to setLaunchGift, 25 to setLaunchGameListener and 9 to setGameInfo; any other id
    // leaves the binding untouched and returns false.
    if (13 == variableId) {
      setLaunchGift((LaunchGiftBean) variable);
    }
    else if (25 == variableId) {
      setLaunchGameListener((BaseLaunchGameDialog.OnSelectListener) variable);
    }
    else if (9 == variableId) {
      setGameInfo((GameInfoResult) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setGameInfo(@Nullable GameInfoResult GameInfo) {
    this.mGameInfo = GameInfo;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // Notifies observers of property 9, the same id setVariable maps to gameInfo, before
    // scheduling the rebind.
    notifyPropertyChanged(9);
    super.requestRebind();
  }
  @Override
  public void setLaunchGift(@Nullable LaunchGiftBean launchGift) {
      // Stores the gift only; no dirty bit is set and executeBindings does not read it.
      this.mLaunchGift = launchGift;
  }
  @Override
  public void setLaunchGameListener(@Nullable BaseLaunchGameDialog.OnSelectListener launchGameListener) {
      // Stores the listener only, with no dirty bit and no rebind request.
      this.mLaunchGameListener = launchGameListener;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so a setter that runs during this pass sets
    // fresh bits and gets a later pass instead of losing its update.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GameInfoResult gameInfo = mGameInfo;
    String gameInfoGameIcon = null;
    List<GameTagListBean> gameInfoGameTagList = null;

    // Example: after setGameInfo the flags are 0x4, and 0x4 & 0xc is nonzero, so the icon and tag
    // list are read; with a null gameInfo both stay null and those nulls are still passed on
    // below.
    if ((dirtyFlags & 0xcL) != 0) {



        if (gameInfo != null) {
          // read gameInfo.gameTagList
          gameInfoGameTagList = gameInfo.getGameTagList();
          // read gameInfo.gameIcon
          gameInfoGameIcon = gameInfo.getGameIcon();
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {

      ImageBindingAdapter.loadImage(this.avatar, gameInfoGameIcon, null);
      // The tag list goes to the order layout along with the literal 3; both values are handed to
      // BindingCustomAttribute unchanged.
      BindingCustomAttribute.setTagViewColorByGameTag(this.orderLayout, gameInfoGameTagList, 3);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
