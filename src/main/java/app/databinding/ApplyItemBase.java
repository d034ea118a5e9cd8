/*
 * Abstract data-binding base for the item_welfare_topic layout. It holds final references to a
 * button, an OrderLayout and two TextViews, and its static inflate methods let the data-binding
 * runtime build the concrete subclass for that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.OrderLayout;

import com.dalsalor.zerohlygdt.R;

public abstract class ApplyItemBase extends ViewDataBinding {
  @NonNull
  public final Button btnApply;

  @NonNull
  public final OrderLayout orderLayout;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes the views in exactly this order, and each parameter lands in the field of
   * the same name, so swapping the two TextViews still compiles but binds the wrong ones.
   */
  protected ApplyItemBase(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnApply,
      OrderLayout orderLayout,
      TextView tvDesc,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.orderLayout = orderLayout;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ApplyItemBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal returns the concrete subclass the runtime maps to this layout, typed as this
    // base, using the default binding component.
    return ViewDataBinding.<ApplyItemBase>inflateInternal(inflater, R.layout.item_welfare_topic, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ApplyItemBase inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false, so the caller adds
    // the root view itself.
    return ViewDataBinding.<ApplyItemBase>inflateInternal(inflater, R.layout.item_welfare_topic, null, false, DataBindingUtil.getDefaultComponent());
  }
}
