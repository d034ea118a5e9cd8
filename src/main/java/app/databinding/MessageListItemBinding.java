/*
 * Declares the typed fields for a list row (title text, time text and a divider view) and the
 * bindable message variable. inflate goes through the library's inflateInternal with the row
 * layout, using the default binding component unless one is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.bean.message.MessageBean;
import com.dalsalor.zerohlygdt.R;

public abstract class MessageListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final View divider;

  /**
   * Backing field for the message variable. setMessage is abstract, so whether and when this field
   * is written is up to the concrete subclass.
   */
  @Bindable
  public MessageBean mMessage;

  public MessageListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView timeText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.timeText = timeText;
    this.divider = divider;
  }

  /**
   * A concrete subclass must implement this setter. It accepts null.
   */
  public abstract void setMessage(@Nullable MessageBean message);

  @NonNull
  public static MessageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root; when it is false the caller is left to
    // attach it.
    return ViewDataBinding.<MessageListItemBinding>inflateInternal(inflater, R.layout.item_message_list, root, attachToRoot, component);
  }
}
