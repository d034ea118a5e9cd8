/*
 * Declares the views of the activity_message_detail layout — a RecyclerView and title and date
 * TextViews — with a bindable MessageDetailBean. A concrete subclass passes in the views,
 * implements setMessage and decides how the bean reaches the views. getMessage returns the stored
 * bean, and the inflate methods build the layout as this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.bean.message.MessageDetailBean;

import com.dalsalor.zerohlygdt.R;

public abstract class MessageDetailBindingBase extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView dateText;

  /**
   * Protected so that a subclass's setMessage can write it; getMessage reads it back.
   */
  @Bindable
  protected MessageDetailBean message;

  protected MessageDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      TextView titleText,
      TextView dateText) {
    // The local field count is passed on to the base binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.dateText = dateText;
  }

  /**
   * Any update of the views when the message changes is left to the implementing subclass.
   */
  public abstract void setMessage(@Nullable MessageDetailBean message);

  @Nullable
  public MessageDetailBean getMessage() {
    return message;
  }

  @NonNull
  public static MessageDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The inflated root is attached to root only when attachToRoot is true.
    return ViewDataBinding.<MessageDetailBindingBase>inflateInternal(inflater, R.layout.activity_message_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageDetailBindingBase inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attachToRoot is false, so the view is returned detached.
    return ViewDataBinding.<MessageDetailBindingBase>inflateInternal(inflater, R.layout.activity_message_detail, null, false, DataBindingUtil.getDefaultComponent());
  }
}
