/*
 * Binds one large game card, item_big_game, and holds its media card, score icon, OrderLayout and
 * four texts for score, rank reason, game name and label. The bindable ContentListDataBean is the
 * row's data. A caller inflates the row through inflate and then passes a bean to setContentList,
 * whose concrete version decides how the views update. getContentList returns the bean held in the
 * protected field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.zero.bean.details.ContentListDataBean;

import com.dalsalor.zerohlygdt.R;

public abstract class ContentListItemBindingBase extends ViewDataBinding {
  @NonNull
  public final CardView cardMedia;

  @NonNull
  public final ImageView ivScore;

  @NonNull
  public final OrderLayout orderLayout;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView rankReasonText;

  @NonNull
  public final TextView gameNameText;

  @NonNull
  public final TextView labelText;

  /**
   * Written only by the concrete setContentList; this class reads it in getContentList.
   */
  @Bindable
  protected ContentListDataBean contentList;

  /**
   * Takes the seven views in field order. scoreText, rankReasonText, gameNameText and labelText
   * are all TextViews, so their positions must match or texts end up in the wrong place.
   */
  protected ContentListItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardMedia,
      ImageView ivScore,
      OrderLayout orderLayout,
      TextView scoreText,
      TextView rankReasonText,
      TextView gameNameText,
      TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMedia = cardMedia;
    this.ivScore = ivScore;
    this.orderLayout = orderLayout;
    this.scoreText = scoreText;
    this.rankReasonText = rankReasonText;
    this.gameNameText = gameNameText;
    this.labelText = labelText;
  }

  /**
   * Null is permitted by the annotation; what the card then shows depends on the concrete binding.
   */
  public abstract void setContentList(@Nullable ContentListDataBean contentList);

  @Nullable
  public ContentListDataBean getContentList() {
    return contentList;
  }

  /**
   * The result is cast to this type, so item_big_game must map to a subclass of
   * ContentListItemBindingBase.
   */
  @NonNull
  public static ContentListItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ContentListItemBindingBase>inflateInternal(inflater, R.layout.item_big_game, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, leaving the caller to add the card to a
   * container.
   */
  @NonNull
  public static ContentListItemBindingBase inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ContentListItemBindingBase>inflateInternal(inflater, R.layout.item_big_game, null, false, DataBindingUtil.getDefaultComponent());
  }
}
