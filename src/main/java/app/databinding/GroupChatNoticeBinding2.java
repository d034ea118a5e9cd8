/*
 * Declares three text views and a bindable NoticeBean for the item_group_chat_notice layout. A
 * subclass implements setNotice, and the inflate methods create the binding from that layout.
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

import com.dalsalor.zero.bean.im.NoticeBean;
import com.dalsalor.zerohlygdt.R;

public abstract class GroupChatNoticeBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the current notice; the subclass's setNotice is expected to set it.
   */
  @Bindable
  public NoticeBean mNotice;

  public GroupChatNoticeBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, TextView tvContent, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  public abstract void setNotice(@Nullable NoticeBean notice);

  @NonNull
  public static GroupChatNoticeBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component for the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

    @Deprecated
  @NonNull
    public static GroupChatNoticeBinding2 inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_group_chat_notice and returns the binding typed as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_group_chat_notice, root, attachToRoot, component);
  }
}
