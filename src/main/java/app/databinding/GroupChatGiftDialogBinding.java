/*
 * Gives a dialog typed access to the four text views of the dialog_group_chat_gift layout: a
 * cancel option and three numbered choices. inflate delegates to ViewDataBinding.inflateInternal
 * with no parent, so the caller must place the returned root in its dialog window.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zerohlygdt.R;

public abstract class GroupChatGiftDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  public GroupChatGiftDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelText, TextView firstText, TextView secondText, TextView thirdText) {
    // No bindable variables are declared here, so the observed-field count comes from the subclass
    // and goes straight to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @NonNull
  public static GroupChatGiftDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupChatGiftDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // attachToRoot is false and there is no parent, so the root is returned unattached.
    return ViewDataBinding.<GroupChatGiftDialogBinding>inflateInternal(inflater, R.layout.dialog_group_chat_gift, null, false, component);
  }
}
