/*
 * Abstract data-binding base for the account security screen layout. It declares two bindable
 * variables, a user record and a security state, which concrete subclasses take in through the
 * abstract setters, and it inflates the layout through the data-binding runtime.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import listener.SecurityState;

import com.dalsalor.zero.bean.userinfo.UserData;
import com.dalsalor.zero.custom.TitleLayout;
import com.dalsalor.zerohlygdt.R;

public abstract class AccountSecurityBinding extends ViewDataBinding {

  @Bindable
  public UserData mUserData;

  @Bindable
  public SecurityState mSecurityState;

  public AccountSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TitleLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and schedule a rebind; null is allowed.
   */
  public abstract void setUserData(@Nullable UserData userData);

  public abstract void setSecurityState(@Nullable SecurityState securityState);

  @NonNull
  public static AccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountSecurityBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the returned binding's root is detached
    // and the caller must add it to a view tree.
    return ViewDataBinding.<AccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, null, false, component);
  }
}
