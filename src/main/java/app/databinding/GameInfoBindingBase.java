/*
 * Declares the typed binding for gameinfo_info: nineteen fields, seventeen of them views and two
 * of them nested bindings, plus a bindable game info. A subclass passes these in constructor order
 * and implements setGameInfo to fill mGameInfo, which getGameInfo returns. The inflate methods
 * create the whole tree, nested bindings included, from the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.bean.details.GameInfoResult;

import com.dalsalor.zerohlygdt.R;

public abstract class GameInfoBindingBase extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  /**
   * This is a nested binding, not a view, so its views are reached through its own fields and its
   * top view through getRoot(). GameInfoCardBinding extends this type and takes game info through
   * its own setGameInfo.
   */
  @NonNull
  public final GameinfoSublayout1Binding gameinfoSublayout;

  @NonNull
  public final ItemGameInfoTimelineBinding gameInfoTimeline;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final RoundImageView ivGameIcon;

  @NonNull
  public final ImageView ivHint;

  @NonNull
  public final ImageView ivWelfare;

  @NonNull
  public final TextView tvRebate;

  @NonNull
  public final RelativeLayout llIncludes;

  @NonNull
  public final RelativeLayout llServer;

  @NonNull
  public final LinearLayout rlRebate;

  @NonNull
  public final TextView newopensertv;

  @NonNull
  public final OrderLayout gameTagLayout;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvLabels;

  @NonNull
  public final ImageView tvSeeAll;

  /**
   * A ViewFlipper shows one child at a time; which child is shown depends on the code that drives
   * it.
   */
  @NonNull
  public final ViewFlipper vfOpenTime;

  /**
   * Null until the subclass's setGameInfo stores a value.
   */
  @Bindable
  protected GameInfoResult mGameInfo;

  /**
   * Each argument goes straight into the field of the same name, so the subclass's call must keep
   * exactly this order.
   */
  protected GameInfoBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop,
      GameinfoSublayout1Binding gameinfoSublayout,
      ItemGameInfoTimelineBinding gameInfoTimeline,
      ImageView iv1,
      RoundImageView ivGameIcon,
      ImageView ivHint,
      ImageView ivWelfare,
      TextView tvRebate,
      RelativeLayout llIncludes,
      RelativeLayout llServer,
      LinearLayout rlRebate,
      TextView newopensertv,
      OrderLayout gameTagLayout,
      RelativeLayout rlRight,
      TextView tvGameName,
      TextView tv1,
      TextView tvLabels,
      ImageView tvSeeAll,
      ViewFlipper vfOpenTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.gameinfoSublayout = gameinfoSublayout;
    this.gameInfoTimeline = gameInfoTimeline;
    this.iv1 = iv1;
    this.ivGameIcon = ivGameIcon;
    this.ivHint = ivHint;
    this.ivWelfare = ivWelfare;
    this.tvRebate = tvRebate;
    this.llIncludes = llIncludes;
    this.llServer = llServer;
    this.rlRebate = rlRebate;
    this.newopensertv = newopensertv;
    this.gameTagLayout = gameTagLayout;
    this.rlRight = rlRight;
    this.tvGameName = tvGameName;
    this.tv1 = tv1;
    this.tvLabels = tvLabels;
    this.tvSeeAll = tvSeeAll;
    this.vfOpenTime = vfOpenTime;
  }

  public abstract void setGameInfo(@Nullable GameInfoResult gameInfo);

  @Nullable
  public GameInfoResult getGameInfo() {
    return mGameInfo;
  }

  @NonNull
  public static GameInfoBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Builds the whole gameinfo_info tree, including both nested bindings, with the app's default
    // binding component.
    return ViewDataBinding.<GameInfoBindingBase>inflateInternal(inflater, R.layout.gameinfo_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameInfoBindingBase inflate(@NonNull LayoutInflater inflater) {
    // Inflates the same layout with no parent; the caller adds getRoot() to a container.
    return ViewDataBinding.<GameInfoBindingBase>inflateInternal(inflater, R.layout.gameinfo_info, null, false, DataBindingUtil.getDefaultComponent());
  }
}
