/*
 * Abstract data-binding class for the group chat settings screen. It exposes the layouts, avatar,
 * RecyclerView, mute switch and text views, and holds a bindable GroupSettingBean. Subclasses
 * write that bean through setGroupSetting, and getGroupSetting reads it back. The static inflate
 * methods create instances from R.layout.activity_group_chat_setting through the data-binding
 * runtime.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.bean.im.GroupSettingBean;
import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zero.custom.TitleLayout;
import com.dalsalor.zero.main.im.widget.EllipsizeTextView;
import com.dalsalor.zerohlygdt.R;
import com.kyleduo.switchbutton.SwitchButton;

public abstract class GroupChatSettingBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RoundImageView avatarImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwitchButton muteSwitch;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final TextView clearText;

  @NonNull
  public final EllipsizeTextView descText;

  @NonNull
  public final TextView inviteText;

  @Bindable
  public GroupSettingBean mGroupSetting;

  @Nullable
  public GroupSettingBean getGroupSetting() {
    // Returns whatever was last stored, with no copy and no null check.
    return mGroupSetting;
  }

  /**
   * The constructor receives sixteen views but keeps eleven. loadingView, titleLayout, avatarText,
   * noticeRightIcon and descIcon are accepted and not stored, so this class gives no handle to
   * them.
   */
  public GroupChatSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout contentLayout, RoundImageView avatarImage,
      LoadingView loadingView, RecyclerView recyclerView, SwitchButton muteSwitch,
      TitleLayout titleLayout, TextView titleText, TextView nicknameText, TextView noticeText,
      TextView clearText, TextView avatarText, EllipsizeTextView descText, TextView noticeRightIcon,
      TextView descIcon, TextView inviteText) {
    // The component, root and local field count go to ViewDataBinding before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.avatarImage = avatarImage;
    this.recyclerView = recyclerView;
    this.muteSwitch = muteSwitch;
    this.titleText = titleText;
    this.nicknameText = nicknameText;
    this.noticeText = noticeText;
    this.clearText = clearText;
    this.descText = descText;
    this.inviteText = inviteText;
  }

  /**
   * A concrete subclass implements this. Nothing in this class assigns mGroupSetting, so the
   * getter depends on the subclass.
   */
  public abstract void setGroupSetting(@Nullable GroupSettingBean groupSetting);

  @NonNull
  public static GroupChatSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses the process-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent and is not attached. The caller places the root, for
    // example with setContentView.
    return ViewDataBinding.<GroupChatSettingBinding>inflateInternal(inflater, R.layout.activity_group_chat_setting, null, false, component);
  }
}
