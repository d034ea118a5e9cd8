/*
 * Declares the binding type for item_xyfl, a game card. It holds an icon, a name, tags, discount
 * and score texts, openServerText, lookall and a root layout. It also holds two parallel voucher
 * groups, first and second, each with a title, layout, row, minus money text, button, condition
 * text and surplus text. The card bean lives in the bindable field card; setCard is abstract, and
 * getCard returns the field. Both inflate overloads go through inflateInternal with the default
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.main.home.model.CardGameListBean;

import com.dalsalor.zerohlygdt.R;

public abstract class GameCardBase extends ViewDataBinding {
  @NonNull
  public final TextView firstVoucherTitle;

  @NonNull
  public final TextView secondVoucherTitle;

  @NonNull
  public final RoundImageView gameIcon;

  @NonNull
  public final TextView gameNameView;

  @NonNull
  public final LinearLayout firstVoucherLayout;

  @NonNull
  public final LinearLayout secondVoucherLayout;

  @NonNull
  public final LinearLayout firstVoucherRow;

  @NonNull
  public final LinearLayout secondVoucherRow;

  @NonNull
  public final TextView firstMinusMoney;

  @NonNull
  public final TextView secondMinusMoney;

  /**
   * The voucher buttons are typed as plain View, so callers get only View methods unless they
   * cast.
   */
  @NonNull
  public final View firstVoucherButton;

  @NonNull
  public final View secondVoucherButton;

  @NonNull
  public final LinearLayout lookall;

  @NonNull
  public final TextView firstConditionView;

  @NonNull
  public final TextView secondConditionView;

  /**
   * Passed in separately from _root; this class does not check that the two are the same view.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView firstSurplus;

  @NonNull
  public final TextView secondSurplus;

  @NonNull
  public final TextView tagsView;

  @NonNull
  public final TextView discountView;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView openServerText;

  /**
   * Holds the bean the card shows; null until a subclass setter stores one.
   */
  @Bindable
  protected CardGameListBean card;

  /**
   * Takes 22 views in this exact order, which a subclass must follow. Neighbours often share a
   * type, such as the first and second voucher titles, so a swapped pair would compile and bind
   * the wrong view.
   */
  protected GameCardBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstVoucherTitle,
      TextView secondVoucherTitle,
      RoundImageView gameIcon,
      TextView gameNameView,
      LinearLayout firstVoucherLayout,
      LinearLayout secondVoucherLayout,
      LinearLayout firstVoucherRow,
      LinearLayout secondVoucherRow,
      TextView firstMinusMoney,
      TextView secondMinusMoney,
      View firstVoucherButton,
      View secondVoucherButton,
      LinearLayout lookall,
      TextView firstConditionView,
      TextView secondConditionView,
      RelativeLayout rootLayout,
      TextView firstSurplus,
      TextView secondSurplus,
      TextView tagsView,
      TextView discountView,
      TextView scoreText,
      TextView openServerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstVoucherTitle = firstVoucherTitle;
    this.secondVoucherTitle = secondVoucherTitle;
    this.gameIcon = gameIcon;
    this.gameNameView = gameNameView;
    this.firstVoucherLayout = firstVoucherLayout;
    this.secondVoucherLayout = secondVoucherLayout;
    this.firstVoucherRow = firstVoucherRow;
    this.secondVoucherRow = secondVoucherRow;
    this.firstMinusMoney = firstMinusMoney;
    this.secondMinusMoney = secondMinusMoney;
    this.firstVoucherButton = firstVoucherButton;
    this.secondVoucherButton = secondVoucherButton;
    this.lookall = lookall;
    this.firstConditionView = firstConditionView;
    this.secondConditionView = secondConditionView;
    this.rootLayout = rootLayout;
    this.firstSurplus = firstSurplus;
    this.secondSurplus = secondSurplus;
    this.tagsView = tagsView;
    this.discountView = discountView;
    this.scoreText = scoreText;
    this.openServerText = openServerText;
  }

  /**
   * Storing the bean and any rebind are left to the subclass; getCard only returns what was stored
   * in card.
   */
  public abstract void setCard(@Nullable CardGameListBean card);

  @Nullable
  public CardGameListBean getCard() {
    return card;
  }

  @NonNull
  public static GameCardBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the card is added to it.
    return ViewDataBinding.<GameCardBase>inflateInternal(inflater, R.layout.item_xyfl, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameCardBase inflate(@NonNull LayoutInflater inflater) {
    // Passes no root and no attach, so the card gets no layout parameters from a parent until the
    // caller adds it.
    return ViewDataBinding.<GameCardBase>inflateInternal(inflater, R.layout.item_xyfl, null, false, DataBindingUtil.getDefaultComponent());
  }
}
