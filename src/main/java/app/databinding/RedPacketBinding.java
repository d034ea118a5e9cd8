/*
 * Abstract data-binding base for the pop_red_packet layout, exposing its ConstraintLayout
 * container and the ivFloat image as final fields set by the protected constructor. Both inflate
 * overloads call ViewDataBinding.inflateInternal with the default binding component. The
 * one-argument form neither sets a parent nor attaches.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zerohlygdt.R;

public abstract class RedPacketBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivFloat;

  protected RedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container,
      ImageView ivFloat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivFloat = ivFloat;
  }

  @NonNull
  public static RedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot is forwarded as given, so when it is true the inflated view is added to root
    // during inflation.
    return ViewDataBinding.<RedPacketBinding>inflateInternal(inflater, R.layout.pop_red_packet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<RedPacketBinding>inflateInternal(inflater, R.layout.pop_red_packet, null, false, DataBindingUtil.getDefaultComponent());
  }
}
