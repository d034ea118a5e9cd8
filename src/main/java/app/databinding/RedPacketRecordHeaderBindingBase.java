/*
 * Abstract data-binding base for item_red_packet_record_header: three final view fields plus one
 * nullable header variable. Subclasses store the header through the abstract setHeader, and
 * getHeader reads it back. The one-argument inflate passes the default binding component to the
 * deprecated overload, which delegates to ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.zero.bean.im.RedPacketRecordHeaderBean;
import com.dalsalor.zerohlygdt.R;

/**
 * The head of a red packet record list: the coin total and its title.
 */
public abstract class RedPacketRecordHeaderBindingBase extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView totalCountText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until a subclass's setHeader stores a bean; it is protected so the subclass can write it
   * directly.
   */
  @Nullable
  protected RedPacketRecordHeaderBean header;

  public RedPacketRecordHeaderBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      View divider,
      TextView totalCountText,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.totalCountText = totalCountText;
    this.tvTitle = tvTitle;
  }

  public abstract void setHeader(@Nullable RedPacketRecordHeaderBean header);

  @Nullable
  public RedPacketRecordHeaderBean getHeader() {
    return header;
  }

  @NonNull
  public static RedPacketRecordHeaderBindingBase inflate(@NonNull LayoutInflater inflater) {
    // Delegates rather than calling inflateInternal itself, so both overloads share one inflation
    // path and one layout id.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RedPacketRecordHeaderBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller adds the root view.
    return ViewDataBinding.<RedPacketRecordHeaderBindingBase>inflateInternal(inflater, R.layout.item_red_packet_record_header, null, false, component);
  }
}
