/*
 * Declares the view fields and the bindable GameInfoResult used by bindings of the small game-info
 * layout, and inflates that layout through the data-binding library. The constructor receives
 * eleven views and stores five of them as fields. setGameInfo is left to subclasses, and
 * getGameInfo returns mGameInfo as last stored.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.bean.details.GameInfoResult;
import com.dalsalor.zerohlygdt.R;

public abstract class GameInfoSmallBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvScore;

  /**
   * Read by getGameInfo; null until a value is stored.
   */
  @Bindable
  public GameInfoResult mGameInfo;

  public GameInfoSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, ConstraintLayout clContent, ImageView ivArrow, ImageView ivIcon,
      LinearLayout llTags, TextView tvDesc, TextView tvDiscount, TextView tvName, TextView tvRank,
      TextView tvScore, TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.clContent = clContent;
    this.llTags = llTags;
    this.tvDiscount = tvDiscount;
    this.tvScore = tvScore;
  }

  public abstract void setGameInfo(@Nullable GameInfoResult gameInfo);

  @Nullable
  public GameInfoResult getGameInfo() {
    return mGameInfo;
  }

  @NonNull
  public static GameInfoSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component set globally on DataBindingUtil, which is null when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameInfoSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates layout_game_info_activity_small with no parent and unattached, so the caller must
    // place the root view itself.
    return ViewDataBinding.<GameInfoSmallBinding>inflateInternal(inflater, R.layout.layout_game_info_activity_small, null, false, component);
  }
}
