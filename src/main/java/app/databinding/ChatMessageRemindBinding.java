/*
 * Keeps the single TextView of item_chat_message_remind. Both inflate overloads inflate it with no
 * parent, the one-argument form passing the default binding component.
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

/**
 * The new-message / @ reminder shown over the chat list.
 */
public abstract class ChatMessageRemindBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRemind;

  /**
   * Passes the base arguments to ViewDataBinding, then fixes tvRemind for the life of the binding.
   */
  public ChatMessageRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRemind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRemind = tvRemind;
  }

  /**
   * Delegates to the deprecated overload, so both entry points inflate in exactly the same way and
   * differ only in which component they pass.
   */
  @NonNull
  public static ChatMessageRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Whatever component is passed here is used for this inflation, and null is allowed by the
   * annotation.
   */
  @Deprecated
  @NonNull
  public static ChatMessageRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller adds the root view.
    return ViewDataBinding.<ChatMessageRemindBinding>inflateInternal(inflater, R.layout.item_chat_message_remind, null, false, component);
  }
}
