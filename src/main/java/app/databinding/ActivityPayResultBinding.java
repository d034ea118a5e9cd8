/*
 * A concrete binding for a result layout built on WithdrawResultBinding: a title bar, three text
 * views and a content view under a root LinearLayout. It binds one string. setVariable routes id 4
 * to setResultMessage, which stores the string, sets a dirty bit, notifies observers and requests
 * a rebind. executeBindings then writes the stored message into titleText. The static table places
 * five layout ids in binding slots 1 to 5, and these slots feed the parent constructor.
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

import com.dalsalor.zero.custom.TitleLayout;

import com.dalsalor.zerohlygdt.R;

public class ActivityPayResultBinding extends WithdrawResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers are indices into the array mapBindings returns, and they must match the casts
    // in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_layout, 1);
    sViewsWithIds.put(R.id.title_text, 2);
    sViewsWithIds.put(R.id.action_text, 3);
    sViewsWithIds.put(R.id.content_text, 4);
    sViewsWithIds.put(R.id.content, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityPayResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root at 0 plus the five mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityPayResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go in the order of the parent's parameters. For example, slot 1 enters as the
    // TitleLayout and slot 5 as the plain content view.
    super(bindingComponent, root, 0
        , (TitleLayout) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (View) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets two bits; 0x1 is the bit that setResultMessage also sets.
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
    // Only id 4 is accepted; a non-String value there fails at the cast with ClassCastException.
    // Any other id returns false and changes nothing.
    if (4 == variableId) {
      setResultMessage((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setResultMessage(@Nullable String resultMessage) {
    this.mResultMessage = resultMessage;
    synchronized(this) {
      // Setting the bit before the rebind request keeps hasPendingBindings true until
      // executeBindings clears it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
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
    // The message is written on every pass, whichever dirty bits were set, and a null message is
    // handed to the adapter as is.
    TextViewBindingAdapter.setText(this.titleText, this.mResultMessage);

  }

  /**
   * Starts with all bits set; invalidateAll in the constructor narrows it to 0x3.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
