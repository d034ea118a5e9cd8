/*
 * Binds a GroupSettingBean to the group chat settings screen. setGroupSetting or invalidateAll
 * raises a bit in mDirtyFlags and asks for a rebind. executeBindings later reads the bean, derives
 * texts and visibilities, and pushes them onto the views. The constructors collect the layout's 19
 * views into an array through mapBindings, hand sixteen of them to the superclass and keep three
 * as local fields. Every method here reads or writes mDirtyFlags inside synchronized(this), so
 * setting and binding can meet on different threads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.zero.bean.im.GroupSettingBean;
import com.dalsalor.zero.utils.StringUtils;
import com.dalsalor.zerohlygdt.R;

public class ActivityGroupChatSettingBinding extends GroupChatSettingBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array, covering slots 9 to 18. Slots 0 to 8
    // hold the root and the views that executeBindings writes to, and their tags are cleared in
    // the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_layout, 9);
    sViewsWithIds.put(R.id.cl_member, 10);
    sViewsWithIds.put(R.id.tv_member_tips, 11);
    sViewsWithIds.put(R.id.rv_member, 12);
    sViewsWithIds.put(R.id.tv_notice_tips, 13);
    sViewsWithIds.put(R.id.tv_notice_list, 14);
    sViewsWithIds.put(R.id.switch_message_silent, 15);
    sViewsWithIds.put(R.id.tv_clear_record, 16);
    sViewsWithIds.put(R.id.tv_exit_group, 17);
    sViewsWithIds.put(R.id.loading_view, 18);
  }

  /**
   * Starts at -1, all bits set, but the constructor's invalidateAll overwrites it with 0x2. Bit
   * 0x1 marks a new bean and bit 0x2 a full invalidation, and executeBindings tests both through
   * the mask 0x3.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout mboundView0;

  @NonNull
  public final LinearLayout mboundView7;

  @NonNull
  public final TextView mboundView8;

  @Override
  public void executeBindings() {
    long dirtyFlags;
    // Takes and clears the flags in one locked step. A setGroupSetting call that lands while
    // binding runs sets its bit again and leaves a new rebind pending instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0x0L;
    }
    GroupSettingBean groupSetting = mGroupSetting;
    int noticeVisibility = 0;
    long groupSettingDirty = dirtyFlags & 0x3L;
    String coverUrl;
    String noticeContent;
    String groupRule;
    String noticeTitle;
    String name;
    String memberCountText;
    int ruleVisibility;
    if (groupSettingDirty != 0L) {
      int memberSize;
      // A null bean binds empty texts and a member count of 0.
      if (groupSetting != null) {
        coverUrl = groupSetting.getCoverUrl();
        memberSize = groupSetting.getMemberSize();
        noticeContent = groupSetting.getNoticeContent();
        groupRule = groupSetting.getGroupRule();
        noticeTitle = groupSetting.getNoticeTitle();
        name = groupSetting.getName();
      } else {
        name = null;
        coverUrl = null;
        memberSize = 0;
        noticeContent = null;
        groupRule = null;
        noticeTitle = null;
      }
      // Formats the total_group_member string with the member count. For example, a bean with 12
      // members passes 12 as the format argument, and a null bean passes 0.
      memberCountText = clearText.getResources().getString(R.string.total_group_member, Integer.valueOf(memberSize));
      boolean ruleEmpty = StringUtils.isEmpty(groupRule);
      boolean noticeTitleEmpty = StringUtils.isEmpty(noticeTitle);
      // These bits record in the local copy which branch was taken. They lie above the 0x3 mask,
      // so the check that follows is unaffected.
      if (groupSettingDirty != 0L) {
        dirtyFlags |= ruleEmpty ? 0x20L : 0x10L;
      }
      if ((dirtyFlags & 0x3L) != 0L) {
        dirtyFlags |= noticeTitleEmpty ? 0x8L : 0x4L;
      }
      // 8 hides the view (View.GONE) when the text is empty
      ruleVisibility = ruleEmpty ? 8 : 0;
      // noticeVisibility keeps its starting 0 (visible) unless the notice title is empty.
      if (noticeTitleEmpty) {
        noticeVisibility = 8;
      }
    } else {
      // With neither bit set nothing is read, and the block below is skipped under the same mask,
      // so the views keep their current content.
      name = null;
      memberCountText = null;
      ruleVisibility = 0;
      coverUrl = null;
      noticeContent = null;
      groupRule = null;
      noticeTitle = null;
    }
    // All writes share one guard. The group name goes to noticeText, the member count to
    // clearText, the notice content to descText, the notice title to inviteText and the rule to
    // mboundView8.
    if ((dirtyFlags & 0x3L) != 0L) {
      contentLayout.setVisibility(noticeVisibility);
      ImageBindingAdapter.loadImage(avatarImage, coverUrl, null);
      mboundView7.setVisibility(ruleVisibility);
      TextViewBindingAdapter.setText(mboundView8, groupRule);
      TextViewBindingAdapter.setText(noticeText, name);
      TextViewBindingAdapter.setText(clearText, memberCountText);
      TextViewBindingAdapter.setText(descText, noticeContent);
      TextViewBindingAdapter.setText(inviteText, noticeTitle);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns 0x2 instead of OR-ing it in, which drops a pending 0x1 bit, but the 0x3 mask in
      // executeBindings still passes.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 7 is the same id setGroupSetting reports through notifyPropertyChanged; any other id is
    // refused with false.
    if (7 == variableId) {
      setGroupSetting((com.dalsalor.zero.bean.im.GroupSettingBean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setGroupSetting(@Nullable com.dalsalor.zero.bean.im.GroupSettingBean GroupSetting) {
    this.mGroupSetting = GroupSetting;
    synchronized(this) {
        // The bean bit is set under the lock before listeners are notified and the rebind is
        // scheduled, so the scheduled pass sees it.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The superclass gets a local field count of 0, so no observable field is tracked and no field
    // change triggers a rebind.
    return false;
  }

    public ActivityGroupChatSettingBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 19 slots, indexes 0 to 18, filled from the root view with the help
        // of the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivityGroupChatSettingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the superclass's parameter order, not slot order. The first one is slot 10,
        // the view with id cl_member.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.dalsalor.common.view.RoundImageView) bindings[1]
            , (com.dalsalor.zero.custom.LoadingView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[15]
            , (com.dalsalor.zero.custom.TitleLayout) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (com.dalsalor.zero.main.im.widget.EllipsizeTextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.contentLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.noticeText.setTag(null);
        this.clearText.setTag(null);
        this.descText.setTag(null);
        this.inviteText.setTag(null);
        setRootTag(root);
        // Marks the bindings dirty so the first pass fills every bound view from whatever bean is
        // set by then, or from nulls.
        invalidateAll();
    }

}
