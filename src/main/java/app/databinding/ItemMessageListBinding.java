/*
 * Binds a message list row to a MessageBean. setVariable or setMessage stores the bean, sets dirty
 * bit 0x1 and schedules a rebind. executeBindings then writes the bean's title to the title text
 * and passes its create time to the time text, parsed as a number only when it is all digits. The
 * divider is mapped but given no value here, and every pass rebinds both text views whichever
 * dirty bits were set.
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

import com.dalsalor.zero.bean.message.MessageBean;

import com.dalsalor.zerohlygdt.R;

public class ItemMessageListBinding extends MessageListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_text, 1);
    sViewsWithIds.put(R.id.time_text, 2);
    sViewsWithIds.put(R.id.divider, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemMessageListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are four slots: the root at 0 and the three id-mapped views at the indexes set in the
    // static table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemMessageListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (View) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the message bit that setMessage sets. 0x2 is set only here and marks a full rebind.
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
    // 22 is the same id that setMessage passes to notifyPropertyChanged. Any other id returns
    // false and leaves the bean unchanged.
    if (22 == variableId) {
      setMessage((MessageBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMessage(@Nullable MessageBean message) {
    this.mMessage = message;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(22);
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
    MessageBean message = this.mMessage;
    TextViewBindingAdapter.setText(this.titleText, message != null ? message.getTitle() : null);
    String createTime = message != null ? message.getCreateTime() : null;
    // Only a non-empty, all-digit string is parsed. "1700" becomes 1700L, while "", "12:30" or a
    // null time give null. A digit string too long for a long, such as twenty nines, makes
    // Long.valueOf throw NumberFormatException.
    BindingAdapters.setDate(this.timeText, createTime != null && createTime.matches("\\d+") ? Long.valueOf(createTime) : null);

  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
