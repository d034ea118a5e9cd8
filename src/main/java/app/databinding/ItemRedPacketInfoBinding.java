/*
 * Binding for the item_red_packet_info layout that exposes the avatar, name, price, total, unit
 * and divider views. It declares no bindable variable and no setter of its own, so the class
 * offers only the view references and the two inflate methods, which rely on the data binding
 * runtime to build the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zerohlygdt.R;

/**
 * Abstract; inflate returns the concrete class that the runtime creates for this layout.
 */
public abstract class ItemRedPacketInfoBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvUnit;

  /**
   * Typed as a plain View, so it only offers the methods every view has.
   */
  @NonNull
  public final View divider;

  public ItemRedPacketInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivAvatar, TextView nameView, TextView priceView, TextView tvTotal,
      TextView tvUnit, View view6, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.nameView = nameView;
    this.priceView = priceView;
    this.tvTotal = tvTotal;
    this.tvUnit = tvUnit;
    this.divider = divider;
  }

  @NonNull
  public static ItemRedPacketInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRedPacketInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters and the caller must add the view.
    return ViewDataBinding.<ItemRedPacketInfoBinding>inflateInternal(inflater, R.layout.item_red_packet_info, root, attachToRoot, component);
  }
}
