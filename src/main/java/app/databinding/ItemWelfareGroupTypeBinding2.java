/*
 * Shows a WelfareGroupType's name in the title_view TextView of a group-type row. setGroupType, or
 * setVariable with id 7, stores the value, raises dirty bit 0, notifies property 7 and requests a
 * rebind. executeBindings snapshots and zeroes the flags under the lock, then writes the name of
 * whatever group type is current.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import welfare.WelfareGroupType;

import com.dalsalor.zerohlygdt.R;

public class ItemWelfareGroupTypeBinding2 extends ItemWelfareGroupTypeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_view, 1);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemWelfareGroupTypeBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings is told of 2 views: the root in slot 0 and title_view in slot 1, the index set
    // in the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemWelfareGroupTypeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag after mapping. setRootTag then records this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Any other id returns false. A value of another type for 7 throws ClassCastException.
    if (7 == variableId) {
      setGroupType((WelfareGroupType) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGroupType(@Nullable WelfareGroupType groupType) {
    this.mGroupType = groupType;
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
    // A null group type writes null, which clears the title instead of keeping the previous name.
    TextViewBindingAdapter.setText(this.titleView, this.mGroupType != null ? this.mGroupType.getName() : null);

  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
