package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.custom.TitleLayout;
import settings.SettingsItem;

import com.dalsalor.zerohlygdt.R;

public abstract class SettingsBindingBase extends ViewDataBinding {
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvNotificationAction;

  @NonNull
  public final CardView viewLogout;

  @Bindable
  protected SettingsItem mItem;

  protected SettingsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView scrollView,
      TitleLayout titleLayout,
      TextView tvNotificationAction,
      CardView viewLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.titleLayout = titleLayout;
    this.tvNotificationAction = tvNotificationAction;
    this.viewLogout = viewLogout;
  }

  public abstract void setItem(@Nullable SettingsItem item);

  @Nullable
  public SettingsItem getItem() {
    return mItem;
  }

  @NonNull
  public static SettingsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<SettingsBindingBase>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingsBindingBase inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<SettingsBindingBase>inflateInternal(inflater, R.layout.activity_settings, null, false, DataBindingUtil.getDefaultComponent());
  }
}
