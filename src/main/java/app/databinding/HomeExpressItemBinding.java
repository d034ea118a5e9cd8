/*
 * Binds one item_home_express card. It holds the card, image, title and price views and a bindable
 * CardSubjectListBean that the layout expressions read. Callers inflate the binding and then call
 * setItem, which is implemented by the subclass that inflateInternal creates, to supply the bean
 * for that card.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.main.home.model.CardSubjectListBean;
import com.dalsalor.zerohlygdt.R;

public abstract class HomeExpressItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView titleText;

  /**
   * Starts null; setItem is the declared way to supply the bean that the layout's bindings read.
   */
  @Bindable
  public CardSubjectListBean mItem;

  public HomeExpressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout constraintLayout, ImageView imageView, TextView titleText,
      TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageView = imageView;
    this.titleText = titleText;
    this.priceText = priceText;
  }

  /**
   * Implemented by the concrete subclass; the parameter may be null.
   */
  public abstract void setItem(@Nullable CardSubjectListBean item);

  @NonNull
  public static HomeExpressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeExpressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached with attachToRoot false, so the adapter or caller adds the root to its
    // parent.
    return ViewDataBinding.<HomeExpressItemBinding>inflateInternal(inflater, R.layout.item_home_express, null, false, component);
  }
}
