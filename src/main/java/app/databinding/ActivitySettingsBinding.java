/*
 * Abstract data-binding base for the activity_settings layout. It exposes a text view, a card view
 * and a bindable SettingsItem, which concrete subclasses apply through setItem. Both inflate
 * overloads go through ViewDataBinding.inflateInternal with no parent and no attachment; the
 * one-argument form supplies the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import settings.SettingsItem;

import com.dalsalor.zero.custom.TitleLayout;
import com.dalsalor.zerohlygdt.R;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @NonNull
  public final CardView cardView;

  /**
   * Holds the SettingsItem stored by a subclass's setItem; nothing in this class writes it.
   */
  @Bindable
  public SettingsItem mItem;

  /**
   * Also receives the scroll view and title layout but keeps only textView and cardView.
   * _localFieldCount is passed to the base to size its tracking of observed fields.
   */
  public ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView activitySettings, TitleLayout titleLayout, TextView textView, CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.cardView = cardView;
  }

  public abstract void setItem(@Nullable SettingsItem item);

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }
}
