/*
 * Keeps six of the ten views its constructor receives as final fields: the two edit texts, the
 * submit button and three text views. The icon, both line views and the title bar are accepted but
 * not stored, so this binding offers no field for them and code that needs them has to reach them
 * through the root view. The one-argument inflate delegates to the deprecated inflateWithComponent
 * with the default binding component.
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

import com.dalsalor.common.view.CommitTextView;
import com.dalsalor.zero.custom.TitleLayout;
import com.dalsalor.zerohlygdt.R;

/**
 * Binding for activity_account_login_layout (ActivityLoginBindingImpl is its implementation): the
 * account and password fields, the login button, and the register, phone-login and help links.
 */
public abstract class ActivityAccountLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText accountInput;

  @NonNull
  public final CommitTextView submitButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final TextView nextButton;

  /**
   * Views in the order ActivityLoginBindingImpl passes them: account, icon, line, line2, login,
   * need_help, phone_login, pwd, registe, titleLayout.
   */
  public ActivityAccountLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText accountInput, ImageView iconView, View lineView, View line2View,
      CommitTextView submitButton, TextView titleText, TextView subtitleText, EditText codeInput,
      TextView nextButton, TitleLayout titleLayout) {
    // Only six arguments are kept below; iconView, lineView, line2View and titleLayout go out of
    // scope when the constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountInput = accountInput;
    this.submitButton = submitButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.codeInput = codeInput;
    this.nextButton = nextButton;
  }

  @NonNull
  public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return ActivityAccountLoginBinding.inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountLoginBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the layout params of the root view come
    // from the layout file alone and the caller must add it.
    return ViewDataBinding.<ActivityAccountLoginBinding>inflateInternal(inflater, R.layout.activity_account_login_layout, null, false, bindingComponent);
  }
}
