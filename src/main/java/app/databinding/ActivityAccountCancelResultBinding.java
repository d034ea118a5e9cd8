/*
 * Holds the views of the account-cancel result screen and inflates
 * R.layout.activity_account_cancel_result through the data binding runtime. The runtime builds the
 * concrete subclass and passes the located views to this constructor, which keeps two layouts and
 * one text view as fields. clSuccess and clFailed are second names for resultLayout and
 * cancelLayout, so both names reach the same view objects.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.custom.TitleLayout;
import com.dalsalor.zerohlygdt.R;

public abstract class ActivityAccountCancelResultBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cancelLayout;

  @NonNull
  public final ConstraintLayout resultLayout;

  @NonNull
  public final AppCompatTextView resultText;

  @NonNull
  public final ConstraintLayout clSuccess;

  @NonNull
  public final ConstraintLayout clFailed;

  public ActivityAccountCancelResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cancelLayout, ConstraintLayout resultLayout,
      ImageView shareIcon, ImageView shareIcon2, TitleLayout titleLayout, TextView shareText,
      TextView shareText2, AppCompatTextView statusText, AppCompatTextView tvFailReason,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelLayout = cancelLayout;
    this.resultLayout = resultLayout;
    // resultText holds the view passed in as statusText.
    this.resultText = statusText;
    this.clSuccess = this.resultLayout;
    this.clFailed = this.cancelLayout;
  }

  @NonNull
  public static ActivityAccountCancelResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component, which is null unless
    // DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountCancelResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached and takes no
    // layout params from a parent.
    return ViewDataBinding.<ActivityAccountCancelResultBinding>inflateInternal(inflater, R.layout.activity_account_cancel_result, null, false, component);
  }
}
