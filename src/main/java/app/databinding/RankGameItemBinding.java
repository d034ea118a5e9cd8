/*
 * Declares the bound views and the two bindable variables of a rank list row, a RankListBean
 * result and a RankClickListener. Generated subclasses implement the setters and bind the views.
 * The static inflate methods inflate R.layout.item_rank_game and return the binding created for
 * that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.AlwaysMarqueeTextView;
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.bean.main.RankListBean;
import com.dalsalor.zerohlygdt.R;
import rank.RankClickListener;

public abstract class RankGameItemBinding extends ViewDataBinding {
  @NonNull
  public final OrderLayout orderLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final RoundImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final AlwaysMarqueeTextView titleText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView descText;

  @Bindable
  public RankListBean.DataPage.Result mResult;

  @Bindable
  public RankClickListener mViewModel;

  /**
   * The views arrive in the order the generated subclass passes them out of its bindings array.
   * The field assignments must keep that order, or a view ends up in the wrong field.
   */
  public RankGameItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OrderLayout orderLayout, ConstraintLayout rootLayout, ImageView badgeImage,
      RoundImageView avatarImage, ImageView ivMoveState, TextView nameText, ImageView thumbImage,
      TextView rankText, AlwaysMarqueeTextView titleText, TextView scoreText, TextView descText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderLayout = orderLayout;
    this.rootLayout = rootLayout;
    this.badgeImage = badgeImage;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.thumbImage = thumbImage;
    this.rankText = rankText;
    this.titleText = titleText;
    this.scoreText = scoreText;
    this.descText = descText;
  }

  public abstract void setResult(@Nullable RankListBean.DataPage.Result result);

  public abstract void setViewModel(@Nullable RankClickListener viewModel);

  @NonNull
  public static RankGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so callers don't need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RankGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding class registered for it, cast to
    // this type. With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<RankGameItemBinding>inflateInternal(inflater, R.layout.item_rank_game, root, attachToRoot, component);
  }
}
