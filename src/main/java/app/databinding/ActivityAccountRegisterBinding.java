/*
 * Gives typed handles on the views of the activity_account_registe layout through an androidx
 * ViewDataBinding subclass. inflate fetches DataBindingUtil's default component and passes it to
 * inflateWithComponent. That method has ViewDataBinding.inflateInternal inflate the layout and
 * create the concrete binding, whose constructor fills the public final view fields through this
 * class's constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.CommitTextView;
import com.dalsalor.zero.custom.TitleLayout;
import com.dalsalor.zerohlygdt.R;

public abstract class ActivityAccountRegisterBinding extends ViewDataBinding {
  @NonNull
  public final EditText accountEdit;

  @NonNull
  public final TextView accountLabel;

  @NonNull
  public final ImageView passwordToggle;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final CommitTextView submitButton;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final TextView loginLink;

  /**
   * Called once the concrete binding has located the layout's views. The component, root and
   * _localFieldCount go to ViewDataBinding first, as Java requires, and then each kept view is
   * stored once in its final field.
   */
  public ActivityAccountRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText accountEdit, TextView accountLabel, ImageView iconView,
      ImageView passwordToggle, View dividerView, View underlineView, LinearLayout containerLayout,
      EditText passwordEdit, CommitTextView submitButton, TitleLayout titleLayout,
      TextView agreementText, TextView loginLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountEdit = accountEdit;
    this.accountLabel = accountLabel;
    this.passwordToggle = passwordToggle;
    this.passwordEdit = passwordEdit;
    this.submitButton = submitButton;
    this.agreementText = agreementText;
    this.loginLink = loginLink;
  }

  @NonNull
  public static ActivityAccountRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return ActivityAccountRegisterBinding.inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountRegisterBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns the root detached, so the caller must place
    // binding.getRoot() itself; bindingComponent may be null.
    return ViewDataBinding.<ActivityAccountRegisterBinding>inflateInternal(inflater, R.layout.activity_account_registe, null, false, bindingComponent);
  }
}
