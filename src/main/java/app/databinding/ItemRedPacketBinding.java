/*
 * Concrete binding for a red-packet record row that extends RedPacketSendItemBinding, takes a name
 * view and three text views from the inflated layout, and shows a RedPacketRecordBean's nickname,
 * coin count and receive time. The record arrives through setRedPacketRecord, either directly or
 * via setVariable with id 7. The setter marks a dirty bit and asks the library for a rebind, and
 * executeBindings then copies the three values into the text views.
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

import com.dalsalor.zero.bean.im.RedPacketRecordBean;

import com.dalsalor.zerohlygdt.R;

public class ItemRedPacketBinding extends RedPacketSendItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.name_view, 1);
    sViewsWithIds.put(R.id.primary_text, 2);
    sViewsWithIds.put(R.id.secondary_text, 3);
    sViewsWithIds.put(R.id.tertiary_text, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemRedPacketBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root at index 0 and the four mapped ids at 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemRedPacketBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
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
      // 0x3 combines the record bit 0x1 with 0x2, the bit reserved for a full invalidation.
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
    if (7 == variableId) {
      setRedPacketRecord((RedPacketRecordBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRedPacketRecord(@Nullable RedPacketRecordBean redPacketRecord) {
    this.redPacketRecord = redPacketRecord;
    // The bit is set under the same lock that executeBindings uses, so a record set during a bind
    // pass stays dirty for the next pass.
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
    // The flags are copied and cleared under the lock; the record field is read afterwards,
    // outside it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RedPacketRecordBean record = this.redPacketRecord;
    // With no record, each text view gets null, so all three lines are emptied rather than left
    // showing an earlier record.
    TextViewBindingAdapter.setText(this.primaryText, record != null ? record.getNickname() : null);
    TextViewBindingAdapter.setText(this.secondaryText, record != null ? record.getCoinCount() : null);
    TextViewBindingAdapter.setText(this.tertiaryText, record != null ? record.getReceiveTime() : null);

  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
