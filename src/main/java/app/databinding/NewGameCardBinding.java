/*
 * Abstract data-binding base for item_new_game_card with two bindable strings, two label views and
 * one layout view. A subclass supplies the text setters, and the two inflate overloads differ only
 * in whether the default binding component is filled in.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zerohlygdt.R;

public abstract class NewGameCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstLabel;

  /**
   * Both texts are public and null until assigned; no getters are declared.
   */
  @Bindable
  public String mFirstText;

  @Bindable
  public String mSecondText;

  @NonNull
  public final TextView second_label;

  @NonNull
  public final RelativeLayout second_ly;

  public NewGameCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout firstLayout, RelativeLayout secondLayout, TextView firstLabel,
      TextView second_label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLabel = firstLabel;
    this.second_label = second_label;
    this.second_ly = firstLayout;
  }

  public abstract void setFirstText(@Nullable String firstText);

  public abstract void setSecondText(@Nullable String secondText);

  @NonNull
  public static NewGameCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is null unless one has been set through DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewGameCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent supplies layout parameters even when attachToParent is false.
    return ViewDataBinding.<NewGameCardBinding>inflateInternal(inflater, R.layout.item_new_game_card, parent, attachToParent, component);
  }
}
