/*
 * Binding for the item_new_game_sub_card layout that keeps references to the icon, name, tag,
 * marquee name, price and date views plus the container and the OrderLayout, and declares a
 * cardGame variable. The constructor only stores the views it is given; the concrete subclass
 * returned by inflate implements setCardGame and decides how a card's data fills those views.
 * inflate forwards the parent and the attach flag, so the card can be created for a list or any
 * other container.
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

public abstract class ItemNewGameSubCardBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView icon;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final OrderLayout orderLayout;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView tagView;

  @NonNull
  public final AlwaysMarqueeTextView marqueeName;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView dateView;

  @Bindable
  public CardGameListBean mCardGame;

  public ItemNewGameSubCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView adViewImgStyle2, ConstraintLayout adViewParentStyle1, FrameLayout flImgContainer,
      RoundImageView icon, ImageView moreView, LinearLayout container, OrderLayout orderLayout,
      ConstraintLayout parentLayout, RelativeLayout preSell, TextView titleView, TextView nameView,
      TextView tagView, AlwaysMarqueeTextView marqueeName, TextView priceView, TextView dateView,
      Space space3) {
    // The base constructor must run first, receiving the component, the root and the observable
    // field count before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
    this.orderLayout = orderLayout;
    this.nameView = nameView;
    this.tagView = tagView;
    this.marqueeName = marqueeName;
    this.priceView = priceView;
    this.dateView = dateView;
  }

  public abstract void setCardGame(@Nullable CardGameListBean cardGame);

  @NonNull
  public static ItemNewGameSubCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with DataBindingUtil.getDefaultComponent() as the
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewGameSubCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight to the inflater: with a parent and false, the view gets
    // the parent's layout parameters but stays detached, which is the form needed when a container
    // such as a RecyclerView adds the view itself.
    return ViewDataBinding.<ItemNewGameSubCardBinding>inflateInternal(inflater, R.layout.item_new_game_sub_card, root, attachToRoot, component);
  }
}
