/*
 * Typed binding for layout_game_info_header: thirteen views, among them an OrderLayout, a Space
 * and a ViewFlipper, plus a bindable game info. Its bindable field is named gameInfo, unlike the
 * mGameInfo of the other base bindings here. getGameInfo returns it, and a subclass's setGameInfo
 * fills it. The inflate methods build the tree with the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.bean.details.GameInfoResult;

import com.dalsalor.zerohlygdt.R;

public abstract class GameInfoHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout clOpenServer;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final RoundImageView imageView;

  @NonNull
  public final ImageView ivOpenServerArrowTips;

  @NonNull
  public final ImageView ivOpenServerTips;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final OrderLayout tagLayout;

  /**
   * A Space takes up room without drawing anything, so changing its size or visibility shifts the
   * views laid out against it.
   */
  @NonNull
  public final Space spaceLabel;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvOpenServerTips;

  /**
   * Shows one child at a time; which child is shown, and any automatic flipping, depend on the
   * code that drives it.
   */
  @NonNull
  public final ViewFlipper viewOpenServer;

  @Bindable
  protected GameInfoResult gameInfo;

  /**
   * Arguments are stored in the same-named fields in this order, so a subclass must pass them in
   * exactly this order.
   */
  protected GameInfoHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout,
      ConstraintLayout clOpenServer,
      ImageView ivBackground,
      RoundImageView imageView,
      ImageView ivOpenServerArrowTips,
      ImageView ivOpenServerTips,
      LinearLayout llContainer,
      TextView labelView,
      OrderLayout tagLayout,
      Space spaceLabel,
      TextView tvGameName,
      TextView tvOpenServerTips,
      ViewFlipper viewOpenServer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.clOpenServer = clOpenServer;
    this.ivBackground = ivBackground;
    this.imageView = imageView;
    this.ivOpenServerArrowTips = ivOpenServerArrowTips;
    this.ivOpenServerTips = ivOpenServerTips;
    this.llContainer = llContainer;
    this.labelView = labelView;
    this.tagLayout = tagLayout;
    this.spaceLabel = spaceLabel;
    this.tvGameName = tvGameName;
    this.tvOpenServerTips = tvOpenServerTips;
    this.viewOpenServer = viewOpenServer;
  }

  public abstract void setGameInfo(@Nullable GameInfoResult gameInfo);

  @Nullable
  public GameInfoResult getGameInfo() {
    return gameInfo;
  }

  @NonNull
  public static GameInfoHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates layout_game_info_header and returns the binding, adding the view to root only when
    // attachToRoot is true.
    return ViewDataBinding.<GameInfoHeaderBinding>inflateInternal(inflater, R.layout.layout_game_info_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller must add getRoot() to a container before it is shown.
    return ViewDataBinding.<GameInfoHeaderBinding>inflateInternal(inflater, R.layout.layout_game_info_header, null, false, DataBindingUtil.getDefaultComponent());
  }
}
