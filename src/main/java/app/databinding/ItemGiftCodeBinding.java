/*
 * Declares the binding for the item_gift_code layout. It holds a RelativeLayout container and
 * three TextViews, has no bindable variables, and offers inflate methods that create it for
 * item_gift_code.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zerohlygdt.R;

public abstract class ItemGiftCodeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  /**
   * The title view comes first in the argument list, ahead of the container and unlike the field
   * order, so a caller passing views by position must follow this order.
   */
  public ItemGiftCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, RelativeLayout container, TextView countText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.countText = countText;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemGiftCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiftCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftCodeBinding>inflateInternal(inflater, R.layout.item_gift_code, root, attachToRoot, component);
  }
}
