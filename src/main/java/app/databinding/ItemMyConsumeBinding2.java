/*
 * Binds a consume record row to a ConsumeBean. setVariable with id 7, or setConsume, stores the
 * bean, sets dirty bit 0x1, notifies property 7 and schedules a rebind. executeBindings then
 * writes the title, the amount as text and the create time into three text views. With no bean,
 * all three receive null.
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

import com.dalsalor.zero.bean.coin.ConsumeBean;

import com.dalsalor.zerohlygdt.R;

public class ItemMyConsumeBinding2 extends ItemMyConsumeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.amount, 2);
    sViewsWithIds.put(R.id.time, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemMyConsumeBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are four slots: the root at 0, then title, amount and time at 1 to 3 as listed in the
    // static table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemMyConsumeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 marks the consume bean, and 0x2, set only here, marks a full invalidation.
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
    // Any id other than 7 is refused with false, and the bean is left unchanged.
    if (7 == variableId) {
      setConsume((ConsumeBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setConsume(@Nullable ConsumeBean consume) {
    this.mConsume = consume;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    // requestRebind schedules at most one pending pass, so several setter calls before the next
    // frame lead to a single rebind.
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
    ConsumeBean consume = this.mConsume;
    TextViewBindingAdapter.setText(this.title, consume != null ? consume.getTitle() : null);
    // String.valueOf turns the amount into text, so an amount of 15 shows as "15".
    TextViewBindingAdapter.setText(this.amount, consume != null ? String.valueOf(consume.getAmount()) : null);
    TextViewBindingAdapter.setText(this.time, consume != null ? consume.getCreateTime() : null);

  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
