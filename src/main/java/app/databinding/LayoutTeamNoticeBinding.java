/*
 * Binds a team notice row: a LinearLayout root holding two ImageViews, an EllipsizeTextView and a
 * TextView, found by id in slots 1 to 4. setNotice or setVariable(7, …) stores a NoticeBean, sets
 * bit 0 and requests a rebind. executeBindings reads the notice once and writes its content and
 * creation time into the two text views that the superclass holds. The image views get no values
 * from this class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.zero.bean.im.NoticeBean;
import com.dalsalor.zero.main.im.widget.EllipsizeTextView;

import com.dalsalor.zerohlygdt.R;

public class LayoutTeamNoticeBinding extends TeamNoticeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_avatar, 1);
    sViewsWithIds.put(R.id.iv_more, 2);
    sViewsWithIds.put(R.id.tv_content, 3);
    // Slots 1 to 4 follow the order of the casts in the private constructor, so any change here
    // must be matched there.
    sViewsWithIds.put(R.id.tv_time, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public LayoutTeamNoticeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus the four id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LayoutTeamNoticeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (EllipsizeTextView) bindings[3]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 is the notice and bit 1 a full invalidation.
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
    // Only id 7 is accepted. Its value must be a NoticeBean or null, or the cast throws.
    if (7 == variableId) {
      setNotice((NoticeBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNotice(@Nullable NoticeBean notice) {
    // The field is written before the flag is set, so a rebind that sees the bit also sees the new
    // notice.
    this.mNotice = notice;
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local so both text views come from the same notice, even if setNotice runs
    // during the pass.
    NoticeBean notice = this.mNotice;
    // A null notice clears both texts; with a notice, each view gets the getter's value as it is,
    // including null. The dirty bits are not checked, so both views are rewritten on every pass.
    TextViewBindingAdapter.setText(this.tvContent, notice != null ? notice.getContent() : null);
    TextViewBindingAdapter.setText(this.tvTime, notice != null ? notice.getCreateTime() : null);

  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
