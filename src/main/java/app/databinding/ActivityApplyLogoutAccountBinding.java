/*
 * Inflates the activity_apply_logout_account layout as a data binding and exposes only its logout
 * text view; construction and inflation go through ViewDataBinding, and no variables are bound
 * here.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.custom.TitleLayout;
import com.dalsalor.zerohlygdt.R;

public abstract class ActivityApplyLogoutAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView logoutText;

  /**
   * cardView and titleLayout are received but not stored, so only logoutText is reachable from
   * this binding.
   */
  public ActivityApplyLogoutAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, TitleLayout titleLayout, TextView logoutText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoutText = logoutText;
  }

  @NonNull
  public static ActivityApplyLogoutAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyLogoutAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<ActivityApplyLogoutAccountBinding>inflateInternal(inflater, R.layout.activity_apply_logout_account, null, false, component);
  }
}
