/*
 * Abstract data-binding base for item_recommend_single_game_video: a card holding a DkPlayerView
 * video, plus a game row with image, name, score, discount, tags, server info and intro. Besides
 * the twelve view fields it carries one bindable variable, mRecommendBean. Concrete subclasses
 * store that variable through setRecommendBean, and getRecommendBean reads it back. The static
 * inflate overloads go through ViewDataBinding.inflateInternal with the default binding component
 * and return the library's binding for this layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.main.home.model.RecommendResultBean;

import com.dalsalor.common.view.AlwaysMarqueeTextView;
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.custom.dkplayer.DkPlayerView;

import com.dalsalor.zerohlygdt.R;

public abstract class RecommendVideoBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardVideo;

  @NonNull
  public final DkPlayerView dkVideo;

  @NonNull
  public final RelativeLayout rlGame;

  @NonNull
  public final RoundImageView ivImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final OrderLayout olTag;

  @NonNull
  public final ImageView ivServer;

  @NonNull
  public final AlwaysMarqueeTextView tvNewServer;

  @NonNull
  public final TextView tvIntro;

  /** the card shown */
  @Bindable
  protected RecommendResultBean mRecommendBean;

  protected RecommendVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardVideo,
      DkPlayerView dkVideo,
      RelativeLayout rlGame,
      RoundImageView ivImg,
      TextView tvName,
      TextView tvScore,
      TextView tvDiscount,
      TextView tvTag1,
      OrderLayout olTag,
      ImageView ivServer,
      AlwaysMarqueeTextView tvNewServer,
      TextView tvIntro) {
    // The view fields are final, so each is assigned once here after the superclass has been set
    // up with the root and local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardVideo = cardVideo;
    this.dkVideo = dkVideo;
    this.rlGame = rlGame;
    this.ivImg = ivImg;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.tvDiscount = tvDiscount;
    this.tvTag1 = tvTag1;
    this.olTag = olTag;
    this.ivServer = ivServer;
    this.tvNewServer = tvNewServer;
    this.tvIntro = tvIntro;
  }

  @NonNull
  public static RecommendVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot is forwarded unchanged, so when it is true the inflated view is added to root
    // inside inflateInternal.
    return ViewDataBinding.<RecommendVideoBinding>inflateInternal(inflater, R.layout.item_recommend_single_game_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecommendVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<RecommendVideoBinding>inflateInternal(inflater, R.layout.item_recommend_single_game_video, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Abstract so that the concrete binding can do more than store the value; in
   * RecommendVideoItemBinding it also sets a dirty bit, notifies listeners and requests a rebind.
   */
  public abstract void setRecommendBean(@Nullable RecommendResultBean recommendBean);

  @Nullable
  public RecommendResultBean getRecommendBean() {
    // Returns whatever the subclass setter last stored, which is null until a bean is set or when
    // null was passed.
    return mRecommendBean;
  }
}
