/*
 * Abstract data binding for a game video sub-card with a cover image, tag strip, title, subtitle,
 * marquee text, price and discount views. The concrete subclass implements setCardGame. inflate is
 * the entry point, with an optional parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.AlwaysMarqueeTextView;
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.main.home.model.CardGameListBean;
import com.dalsalor.zerohlygdt.R;

public abstract class NewGameVideoSubCardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RoundImageView cover;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final OrderLayout orderLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final AlwaysMarqueeTextView marqueeText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView discountText;

  @Bindable
  public CardGameListBean mCardGame;

  /**
   * Receives every view as a parameter but assigns only the ones declared as fields above.
   */
  public NewGameVideoSubCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ConstraintLayout constraint, FrameLayout coverLayout, FrameLayout container,
      RoundImageView cover, ImageView coverCover, LinearLayout infoLayout,
      OrderLayout orderLayout, ConstraintLayout orderLayout2, RelativeLayout rightLayout,
      TextView space, TextView titleText, TextView subtitleText,
      AlwaysMarqueeTextView marqueeText, TextView priceText, TextView discountText, Space gap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.cover = cover;
    this.infoLayout = infoLayout;
    this.orderLayout = orderLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.marqueeText = marqueeText;
    this.priceText = priceText;
    this.discountText = discountText;
  }

  @NonNull
  public static NewGameVideoSubCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewGameVideoSubCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the view to root only when attachToRoot is true.
    return ViewDataBinding.<NewGameVideoSubCardBinding>inflateInternal(inflater, R.layout.item_new_game_video_sub_card, root, attachToRoot, component);
  }

  /**
   * The generated subclass implements this and decides which views the card fills.
   */
  public abstract void setCardGame(@Nullable CardGameListBean cardGame);
}
