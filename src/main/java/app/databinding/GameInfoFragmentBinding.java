/*
 * Binds a game detail header to one GameInfoResult and drives two included layouts, a sublayout
 * and a timeline, placed inside llIncludes. setGameInfo and invalidateAll set dirty bits 0x4 and
 * 0x8, and changes reported by the two child bindings set 0x1 and 0x2 through onFieldChange.
 * executeBindings recomputes the header values only when 0x4 or 0x8 is set, shows either the
 * sublayout or the timeline depending on the order status, and then always runs both children's
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner act on the children as well as
 * on this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.bean.details.GameInfoResult;
import com.dalsalor.zero.bean.details.GameTagListBean;
import com.dalsalor.zero.bean.details.OnlineDataBean;
import com.dalsalor.zerohlygdt.R;

import java.util.List;

public class GameInfoFragmentBinding extends GameInfoBindingBase {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // 20 slots: slot 0 is the root, 1 to 7 are tagged views, 8 and 9 are the two includes placed
    // in slot 5's container, and 10 to 19 come from sViewsWithIds.
    sIncludes = new ViewDataBinding.IncludedLayouts(20);
    // Slot 5 holds the include container; the two layout names, slots 8 and 9, and the layout ids
    // line up by position, so all three arrays must change together.
    sIncludes.setIncludes(5,
        new String[] {"gameinfo_sublayout1", "item_game_info_timeline"},
        new int[] {8, 9},
        new int[] {R.layout.gameinfo_sublayout1, R.layout.item_game_info_timeline});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_top, 10);
    sViewsWithIds.put(R.id.rl_right, 11);
    sViewsWithIds.put(R.id.ll_server, 12);
    sViewsWithIds.put(R.id.iv_hint, 13);
    sViewsWithIds.put(R.id.tv1, 14);
    sViewsWithIds.put(R.id.iv1, 15);
    sViewsWithIds.put(R.id.newopensertv, 16);
    sViewsWithIds.put(R.id.vf_open_time, 17);
    sViewsWithIds.put(R.id.iv_welfare, 18);
    sViewsWithIds.put(R.id.tv_see_all, 19);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  public GameInfoFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  public GameInfoFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // localFieldCount 2 reserves local field ids 0 and 1, which onFieldChange uses to tell the
    // sublayout and timeline apart.
    super(bindingComponent, root, 2
        , (ConstraintLayout) bindings[10]
        , (GameinfoSublayout1Binding) bindings[8]
        , (ItemGameInfoTimelineBinding) bindings[9]
        , (ImageView) bindings[15]
        , (RoundImageView) bindings[1]
        , (ImageView) bindings[13]
        , (ImageView) bindings[18]
        , (TextView) bindings[3]
        , (RelativeLayout) bindings[6]
        , (RelativeLayout) bindings[12]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[16]
        , (OrderLayout) bindings[4]
        , (RelativeLayout) bindings[11]
        , (TextView) bindings[7]
        , (TextView) bindings[14]
        , (TextView) bindings[2]
        , (ImageView) bindings[19]
        , (ViewFlipper) bindings[17]
        );
    // Links each included binding to this one, so a rebind requested by either child is routed
    // through this binding.
    setContainedBinding(this.gameinfoSublayout);
    setContainedBinding(this.gameInfoTimeline);
    // Clears the binding tags mapBindings used to find these views, now that they are held in
    // fields.
    this.ivGameIcon.setTag(null);
    this.tvLabels.setTag(null);
    this.rlRebate.setTag(null);
    this.llIncludes.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.gameTagLayout.setTag(null);
    this.tvRebate.setTag(null);
    this.tvGameName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the full-refresh bit, tested together with setGameInfo's 0x4 through the 0xc mask.
      mDirtyFlags = 0x8L;
    }
    // The children are invalidated too, so a full refresh redraws the included layouts as well as
    // the header.
    gameinfoSublayout.invalidateAll();
    gameInfoTimeline.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Own flags are checked under the lock and each child then checks its own, so pending work
      // in any of the three reports true.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (gameinfoSublayout.hasPendingBindings()) {
        return true;
    }
    if (gameInfoTimeline.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 7 is accepted here and routed to setGameInfo; any other id returns false and changes
    // nothing.
    if (7 == variableId) {
      setGameInfo((GameInfoResult) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setGameInfo(@Nullable GameInfoResult gameInfo) {
    this.mGameInfo = gameInfo;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // Notifies observers of property 7, the same id setVariable maps to gameInfo, before
    // scheduling the rebind.
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down so the included bindings observe with the same lifecycle as this one.
    gameinfoSublayout.setLifecycleOwner(lifecycleOwner);
    gameInfoTimeline.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the sublayout and 1 the timeline; any other id is ignored and returns
    // false.
    switch (localFieldId) {
      case 0 :
        return onChangeGameinfoSublayout((GameinfoSublayout1Binding) object, fieldId);
      case 1 :
        return onChangeGameInfoTimeline((ItemGameInfoTimelineBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeGameinfoSublayout(GameinfoSublayout1Binding gameinfoSublayout, int fieldId) {
    // Only fieldId 0, a change of the whole child binding, is recorded. Bit 0x1 lies outside the
    // 0xc mask, so it redoes no header work, but returning true still makes the runtime schedule a
    // pass that runs executeBindingsOn for the child.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeGameInfoTimeline(ItemGameInfoTimelineBinding gameInfoTimeline, int fieldId) {
    // Same rule as the sublayout handler, recording bit 0x2 for the timeline.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so a setter that runs during this pass sets
    // fresh bits for a later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GameInfoResult gameInfo = this.mGameInfo;
    List<GameTagListBean> gameInfoGameTagList = null;
    boolean gameInfoIsBT = false;
    String gameInfoGameName = null;
    OnlineDataBean gameInfoOnlineData = null;
    int gameInfoPlayersNum = 0;
    List<String> gameInfoTagList = null;
    String gameInfoGameIcon = null;
    int gameInfoRebateCount = 0;
    boolean gameInfoOrderStatus = false;
    String gameInfoRebate = null;
    boolean gameTagListEmpty = false;
    boolean hasRebate = false;
    boolean notOrderStatus = false;
    boolean hasGameTags = false;
    boolean showRebate = false;

    // With a null gameInfo every value keeps its default: false, 0 or null. The header is then
    // bound from those defaults, so orderStatus counts as false.
    if ((dirtyFlags & 0xcL) != 0) {



        if (gameInfo != null) {
          // read gameInfo.gameTagList
          gameInfoGameTagList = gameInfo.getGameTagList();
          // read gameInfo.BT
          gameInfoIsBT = gameInfo.isBT();
          // read gameInfo.gameName
          gameInfoGameName = gameInfo.getGameName();
          // read gameInfo.onlineData
          gameInfoOnlineData = gameInfo.getOnlineData();
          // read gameInfo.playersNum
          gameInfoPlayersNum = gameInfo.getPlayersNum();
          // read gameInfo.tagList
          gameInfoTagList = gameInfo.getTagList();
          // read gameInfo.gameIcon
          gameInfoGameIcon = gameInfo.getGameIcon();
          // read gameInfo.rebateCount
          gameInfoRebateCount = gameInfo.getRebateCount();
          // read gameInfo.orderStatus
          gameInfoOrderStatus = gameInfo.isOrderStatus();
          // read gameInfo.rebate
          gameInfoRebate = gameInfo.getRebate();
        }


        // read gameInfo.gameTagList.empty
        gameTagListEmpty = gameInfoGameTagList != null ? gameInfoGameTagList.isEmpty() : false;
        // read gameInfo.rebateCount > 0
        hasRebate = (gameInfoRebateCount) > (0);
        // read !gameInfo.orderStatus
        notOrderStatus = !gameInfoOrderStatus;
      if ((dirtyFlags & 0xcL) != 0) {
        if(hasRebate) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
        // A null tag list counts as not empty, so hasGameTags is true and the tag layout stays
        // visible even when there is no list.
        hasGameTags = !gameTagListEmpty;
    }

    // the rebate row is shown only when there is a rebate and the game is not a pre-order
    if ((dirtyFlags & 0xcL) != 0) {
      // Example: rebateCount 3 and orderStatus false give hasRebate true and notOrderStatus true,
      // so showRebate is true; a rebateCount of 0 makes it false whatever the status.
      showRebate = hasRebate ? notOrderStatus : false;
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // The sublayout and timeline get opposite visibility from orderStatus: false shows the
      // sublayout and hides the timeline, true does the reverse.
      BindingAdapters.setVisible(this.gameinfoSublayout.getRoot(), notOrderStatus);
      // The sublayout binding receives the same GameInfoResult; its pending work is run by
      // executeBindingsOn at the end of this pass.
      this.gameinfoSublayout.setGameInfo(gameInfo);
      BindingAdapters.setVisible(this.gameInfoTimeline.getRoot(), gameInfoOrderStatus);
      ImageBindingAdapter.loadImage(this.ivGameIcon, gameInfoGameIcon, null);
      GameBindingAdapter.bindLabels(this.tvLabels, gameInfoTagList, gameInfoPlayersNum, gameInfoOnlineData);
      BindingAdapters.setVisible(this.rlRebate, showRebate);
      GameBindingAdapter.bindGameTags(this.gameTagLayout, gameInfoGameTagList);
      BindingAdapters.setVisible(this.gameTagLayout, hasGameTags);
      TextViewBindingAdapter.setText(this.tvRebate, gameInfoRebate);
      GameBindingAdapter.bindGameName(this.tvGameName, gameInfoGameName, gameInfoIsBT);
    }
    // Runs outside the 0xc check, so the children bind even when only their own bits 0x1 or 0x2
    // were set or nothing here changed.
    ViewDataBinding.executeBindingsOn(this.gameinfoSublayout);
    ViewDataBinding.executeBindingsOn(this.gameInfoTimeline);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
