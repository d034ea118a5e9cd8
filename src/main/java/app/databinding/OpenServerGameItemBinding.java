/*
 * Abstract binding for an open-server game list item, inflated from
 * R.layout.item_open_server_game. It exposes the icon, avatar, order layout and four text views as
 * fields, and holds a GameItemViewModel that subclasses set through setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import app.category.item.GameItemViewModel;

import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.main.category.widget.TagLinearLayout;
import com.dalsalor.zerohlygdt.R;

public abstract class OpenServerGameItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final RoundImageView avatar;

  @NonNull
  public final OrderLayout orderLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView serverText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView priceText;

  @Bindable
  public GameItemViewModel viewModel;

  public OpenServerGameItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space down, ImageView gameIcon, RoundImageView avatar, OrderLayout orderLayout,
      TagLinearLayout tagLinearLayout, TagLinearLayout moreLabels, TextView titleText,
      TextView serverText, TextView tagText, TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameIcon = gameIcon;
    this.avatar = avatar;
    this.orderLayout = orderLayout;
    this.titleText = titleText;
    this.serverText = serverText;
    this.tagText = tagText;
    this.priceText = priceText;
  }

  @NonNull
  public static OpenServerGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with a parent and attachToRoot false the row gets the
    // parent's layout params without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OpenServerGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime builds the concrete subclass and passes the located views to the constructor
    // above.
    return ViewDataBinding.<OpenServerGameItemBinding>inflateInternal(inflater, R.layout.item_open_server_game, root, attachToRoot, component);
  }

  /**
   * Implemented by the concrete binding for this layout; callers set the item's model through this
   * method.
   */
  public abstract void setViewModel(@Nullable GameItemViewModel viewModel);
}
