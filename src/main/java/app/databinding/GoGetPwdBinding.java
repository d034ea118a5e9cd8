/*
 * Abstract data-binding holder for activity_go_getpwd_layout. It exposes the code and password
 * EditTexts, a back icon and two TextViews as final fields, which the constructor fills from views
 * passed in by the concrete binding. Instances come from the static inflate methods, which inflate
 * the layout unattached through ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.custom.TitleLayout;
import com.dalsalor.zerohlygdt.R;

public abstract class GoGetPwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText codeInput;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final EditText passwordInput;

  /**
   * Receives nine views but keeps five as fields. The remaining views, such as titleLayout, are
   * reachable only through the root hierarchy.
   */
  public GoGetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText codeInput, ImageView backIcon, View editMarker1, View editMarker2,
      TextView titleText, TextView phoneLabel, TextView hintText, TitleLayout titleLayout,
      EditText passwordInput) {
    // The base class is set up before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.codeInput = codeInput;
    this.backIcon = backIcon;
    this.titleText = titleText;
    this.hintText = hintText;
    this.passwordInput = passwordInput;
  }

  @NonNull
  public static GoGetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoGetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag return a detached root, and the caller must place it
    // in a window or container.
    return (GoGetPwdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_go_getpwd_layout, null, false, component);
  }
}
