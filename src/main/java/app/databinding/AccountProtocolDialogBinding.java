/*
 * Holds the views of the dialog_buy_account_protocol layout for a data-binding dialog. Both
 * inflate overloads end in ViewDataBinding.inflateInternal, which creates the concrete subclass
 * and passes the views it finds to the constructor here. The layout is inflated with no parent, so
 * the caller must place the returned root in its dialog itself.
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

public abstract class AccountProtocolDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogImage;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView confirmText;

  public AccountProtocolDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View view, ImageView dialogImage, TextView cancelText, TextView confirmText,
      TextView contentText, TextView titleText, TextView textView) {
    // The base class receives only the binding component, the root and the count of observed local
    // fields; the view references are kept by this class.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogImage = dialogImage;
    this.cancelText = cancelText;
    this.contentText = contentText;
    this.titleText = titleText;
    this.confirmText = this.contentText;
  }

  @NonNull
  public static AccountProtocolDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountProtocolDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and the dialog code
    // must add it to a window.
    return ViewDataBinding.<AccountProtocolDialogBinding>inflateInternal(inflater, R.layout.dialog_buy_account_protocol, null, false, component);
  }
}
