/*
 * Abstract binding for the activity_phone_auth layout that wraps only the root view: it keeps no
 * view fields and declares no variables, so its main use is inflating the layout through the two
 * inflate methods.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zerohlygdt.R;

public abstract class ActivityPhoneAuthBinding extends ViewDataBinding {
  public ActivityPhoneAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingView loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPhoneAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the root view comes back detached from any
    // container.
    return ViewDataBinding.<ActivityPhoneAuthBinding>inflateInternal(inflater, R.layout.activity_phone_auth, null, false, component);
  }
}
