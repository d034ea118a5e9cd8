/*
 * Abstract binding for R.layout.dialog_splash exposing three TextViews as actionText, subtitleText
 * and titleText. The one-argument inflate supplies DataBindingUtil's default component and calls
 * the two-argument form, which inflates through inflateInternal with no parent.
 */
package app.databinding;

import android.view.View;

import com.dalsalor.zerohlygdt.R;

public abstract class SplashDialogBinding extends androidx.databinding.ViewDataBinding {

  // views
  @androidx.annotation.NonNull
  public final android.widget.TextView actionText;

  @androidx.annotation.NonNull
  public final android.widget.TextView subtitleText;

  @androidx.annotation.NonNull
  public final android.widget.TextView titleText;

  /**
   * The views are stored in the order given (action, subtitle, title), so a subclass must pass
   * them in that order to avoid mixing up the three TextViews.
   */
  public SplashDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView actionText, android.widget.TextView subtitleText, android.widget.TextView titleText
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @androidx.annotation.NonNull
  public static SplashDialogBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static SplashDialogBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.dialog_splash, null, false, bindingComponent);
  }
}
