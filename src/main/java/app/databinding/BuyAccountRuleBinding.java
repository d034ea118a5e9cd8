/*
 * Holds the image and text views of the dialog_buy_account_rule layout for a data binding
 * subclass, and inflates that layout through the data binding library, which hands the views it
 * finds to the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zerohlygdt.R;

public abstract class BuyAccountRuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogIcon;

  @NonNull
  public final TextView secondContentText;

  @NonNull
  public final TextView thirdContentText;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  public BuyAccountRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView dialogIcon, TextView contentText, TextView secondContentText,
      TextView thirdContentText, TextView fourthContentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogIcon = dialogIcon;
    this.secondContentText = secondContentText;
    this.thirdContentText = thirdContentText;
    this.iconView = this.dialogIcon;
    this.contentText = this.secondContentText;
    this.titleText = this.thirdContentText;
  }

  @NonNull
  public static BuyAccountRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component registered as the process-wide default with DataBindingUtil, which is
    // null unless one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BuyAccountRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the returned root gets no layout params
    // from a parent and the caller must add it to a window or view group itself.
    return ViewDataBinding.<BuyAccountRuleBinding> inflateInternal(inflater, R.layout.dialog_buy_account_rule, null, false, component);
  }
}
