/*
 * Binding for layout_personal_vip_card that exposes an icon, a title and a level view and declares
 * a vipCard variable typed as LinkItemViewModel. The concrete class returned by inflate implements
 * setVipCard; this class stores only the three view references and the bindable slot.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zerohlygdt.R;

import app.viewmodel.LinkItemViewModel;

public abstract class LayoutPersonalVipCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView titleView;

  /**
   * AppCompatTextView, unlike the plain TextView fields, so AppCompat text features are available
   * on this view.
   */
  @NonNull
  public final AppCompatTextView levelView;

  @Bindable
  public LinkItemViewModel mVipCard;

  public LayoutPersonalVipCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView titleView, AppCompatTextView levelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.titleView = titleView;
    this.levelView = levelView;
  }

  public abstract void setVipCard(@Nullable LinkItemViewModel vipCard);

  @NonNull
  public static LayoutPersonalVipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with DataBindingUtil.getDefaultComponent() as the
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPersonalVipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view stays detached and root only provides layout parameters;
    // with true it is added to root.
    return ViewDataBinding.<LayoutPersonalVipCardBinding>inflateInternal(inflater, R.layout.layout_personal_vip_card, root, attachToRoot, component);
  }
}
