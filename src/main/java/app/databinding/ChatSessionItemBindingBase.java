/*
 * Holds the seven views of item_group_chat, one row of the group chat list, and creates them
 * through inflate. No bindable variable is declared, so the public view fields are the only way
 * this class exposes the row. Both inflate overloads end in inflateInternal with no parent, the
 * one-argument form using the default component.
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
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zerohlygdt.R;

/**
 * A row of my group chats: team icon, name, time, last message, do-not-disturb ring, unread dot and count.
 */
public abstract class ChatSessionItemBindingBase extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivIcon;

  @NonNull
  public final ImageView ivRing;

  @NonNull
  public final TextView tvChatNumber;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewUnreadPoint;

  /**
   * Stores each view once in the order of the fields. Four arguments are TextViews, so swapping
   * two of them compiles but shows name, time or content in the wrong place.
   */
  public ChatSessionItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivIcon,
      ImageView ivRing,
      TextView tvChatNumber,
      TextView tvContent,
      TextView tvName,
      TextView tvTime,
      View viewUnreadPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivRing = ivRing;
    this.tvChatNumber = tvChatNumber;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.viewUnreadPoint = viewUnreadPoint;
  }

  /**
   * Returns a detached row whose root has no parent layout parameters until the list attaches it.
   */
  @NonNull
  public static ChatSessionItemBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatSessionItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller adds the root view.
    return ViewDataBinding.<ChatSessionItemBindingBase>inflateInternal(inflater, R.layout.item_group_chat, null, false, component);
  }
}
