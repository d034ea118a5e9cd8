/*
 * Abstract data binding that holds the avatar and text views of a red packet record row, plus a
 * @Bindable record field. The generated subclass implements setRedPacket. Instances come from
 * inflate, which inflates item_red_packet_receive with an optional parent.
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

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.bean.im.RedPacketRecordBean;
import com.dalsalor.zerohlygdt.R;

/**
 * Binding for item_red_packet_receive, showing one red packet record: avatar, best-luck badge,
 * coins, nickname and receive time.
 */
public abstract class RedPacketReceiveBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView avatar;

  @NonNull
  public final TextView bestLuckText;

  @NonNull
  public final TextView coinText;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView receiveTimeText;

  /**
   * Bindable field for the record; it starts null until one is stored.
   */
  @Bindable
  public RedPacketRecordBean mRedPacket;

  /**
   * The line view is accepted as a parameter, but no field holds it.
   */
  public RedPacketReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, RoundImageView avatar, TextView bestLuckText, TextView coinText,
      TextView nicknameText, TextView receiveTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.bestLuckText = bestLuckText;
    this.coinText = coinText;
    this.nicknameText = nicknameText;
    this.receiveTimeText = receiveTimeText;
  }

  @NonNull
  public static RedPacketReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RedPacketReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the view to root only when attachToRoot is true.
    return ViewDataBinding.<RedPacketReceiveBinding>inflateInternal(inflater, R.layout.item_red_packet_receive, root, attachToRoot, component);
  }

  /**
   * The concrete binding supplies the body and decides how the record reaches the views.
   */
  public abstract void setRedPacket(@Nullable RedPacketRecordBean redPacket);
}
