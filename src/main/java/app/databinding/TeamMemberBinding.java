/*
 * Binds a TeamMemberBean to a member row: the avatar, the name and manager-name texts, an identity
 * drawable and images loaded from the badge and medal URLs. The constructor maps the inflated
 * views into an array by index and hands them to the ItemGroupChatMemberBinding parent. It then
 * marks everything dirty so a first rebind is requested. setMember stores the bean, sets a dirty
 * bit and requests a rebind. executeBindings later clears the bits under the same lock and copies
 * the bean's values into the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.bean.im.TeamMemberBean;

import com.dalsalor.zerohlygdt.R;

public class TeamMemberBinding extends ItemGroupChatMemberBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Gives each view its index in the array built by mapBindings. Index 0 is the root, so these
    // seven ids take 1 to 7 and the array needs 8 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.frame, 1);
    sViewsWithIds.put(R.id.icon, 2);
    sViewsWithIds.put(R.id.avatar, 3);
    sViewsWithIds.put(R.id.badge, 4);
    sViewsWithIds.put(R.id.space, 5);
    sViewsWithIds.put(R.id.name_text, 6);
    sViewsWithIds.put(R.id.info_text, 7);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public TeamMemberBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private TeamMemberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots follow the id table: frame 1, icon 2, avatar 3, badge 4, space 5, name_text 6,
    // info_text 7. A cast fails if a view in the layout changes type.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (RoundImageView) bindings[3]
        , (ImageView) bindings[4]
        , (Space) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets both bits, including the 0x1 that setMember sets. executeBindings tests no single
      // bit, so any nonzero value leads to a full rebind.
      mDirtyFlags = 0x3L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 7 is the variable id for member, the same id that notifyPropertyChanged sends. It is
    // unrelated to the 7 in the view-id table. Any other id is refused with false.
    if (7 == variableId) {
      setMember((TeamMemberBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMember(@Nullable TeamMemberBean member) {
    this.mMember = member;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags in one locked step. A setMember that races with this pass either
    // lands before the read or sets a bit that triggers the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TeamMemberBean member = this.mMember;
    // With a null member nothing is written, so the views keep whatever they showed last.
    if (member != null) {
      ImageBindingAdapter.loadAvatar(this.avatar, member.getCoverUrl());
      TextViewBindingAdapter.setText(this.nameText, member.getName());
      TextViewBindingAdapter.setText(this.infoText, member.getManagerName());
      this.icon.setImageDrawable(member.getIdentityDrawable());
      ImageBindingAdapter.loadImage(this.badge, member.getBadgeUrl(), null);
      ImageBindingAdapter.loadImage(this.frame, member.getMedalUrl(), null);
    }

  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
