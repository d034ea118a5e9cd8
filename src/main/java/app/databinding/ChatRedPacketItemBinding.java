/*
 * Holds the single ImageView of a chat item layout and inflates that layout with no parent through
 * the library's inflateInternal, using the default binding component unless one is passed in.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zerohlygdt.R;

public abstract class ChatRedPacketItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  public ChatRedPacketItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ChatRedPacketItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatRedPacketItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false the root comes back unattached, so the caller must add
    // it to a container itself.
    return ViewDataBinding.<ChatRedPacketItemBinding>inflateInternal(inflater, R.layout.item_chat_red_packet, null, false, component);
  }
}
