/*
 * Abstract base for the gift row binding. It holds the price, time, count, icon and name views
 * passed in by a subclass constructor, keeps the bindable gift value, and leaves setGift to the
 * subclass. Both inflate methods build R.layout.item_my_gift through inflateInternal with the
 * default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.bean.gift.MyGiftBean;

import com.dalsalor.zerohlygdt.R;

public abstract class ItemMyGiftBinding extends ViewDataBinding {
  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final RoundImageView iconView;

  @NonNull
  public final TextView nameText;

  @Bindable
  protected MyGiftBean gift;

  protected ItemMyGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView priceText,
      TextView timeText,
      TextView countText,
      RoundImageView iconView,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceText = priceText;
    this.timeText = timeText;
    this.countText = countText;
    this.iconView = iconView;
    this.nameText = nameText;
  }

  public abstract void setGift(@Nullable MyGiftBean gift);

  @Nullable
  public MyGiftBean getGift() {
    // Returns the stored gift, which is null until a setGift implementation assigns it.
    return gift;
  }

  @NonNull
  public static ItemMyGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemMyGiftBinding>inflateInternal(inflater, R.layout.item_my_gift, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the view is neither attached nor given layout parameters derived from a
    // parent.
    return ViewDataBinding.<ItemMyGiftBinding>inflateInternal(inflater, R.layout.item_my_gift, null, false, DataBindingUtil.getDefaultComponent());
  }
}
