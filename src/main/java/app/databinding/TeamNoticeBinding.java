/*
 * Abstract data-binding base for the team notice layout. It keeps the avatar, the ellipsizing
 * content text and the time text, and exposes a bindable NoticeBean that a concrete subclass sets
 * through setNotice. The inflate methods create layout_team_notice through inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.bean.im.NoticeBean;
import com.dalsalor.zero.main.im.widget.EllipsizeTextView;
import com.dalsalor.zerohlygdt.R;

public abstract class TeamNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final EllipsizeTextView tvContent;

  @NonNull
  public final TextView tvTime;

  @Bindable
  public NoticeBean mNotice;

  @Nullable
  public NoticeBean getNotice() {
    // Returns whatever the subclass's setNotice last stored, which is null before the first call.
    return mNotice;
  }

  public TeamNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivMore, EllipsizeTextView tvContent, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  public abstract void setNotice(@Nullable NoticeBean notice);

  @NonNull
  public static TeamNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the process-wide default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeamNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent and attach flag are passed through unchanged.
    return ViewDataBinding.<TeamNoticeBinding>inflateInternal(inflater, R.layout.layout_team_notice, parent, attachToParent, component);
  }
}
