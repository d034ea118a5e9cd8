/*
 * Binds the bottom head dialog layout. The constructor maps the root and two id-tagged texts into
 * an array, hands the texts to the inherited fields and marks everything dirty. A listener given
 * through setBottomHead, or through setVariable with id 3, raises a dirty bit and requests a
 * rebind. executeBindings later attaches that listener to the confirm text. Dirty flags are read
 * and written under this object's lock, so setters and the rebind pass agree on their value.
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

import com.dalsalor.zero.dialog.BottomHeadDialog;

import com.dalsalor.zerohlygdt.R;

public class DialogBottomheadBinding extends BottomHeadDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These numbers are slots in the array that mapBindings fills; slot 0 is kept for the root
    // layout.
    sViewsWithIds.put(R.id.confirm_text, 1);
    sViewsWithIds.put(R.id.cancel_text, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public DialogBottomheadBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 3 is the root plus the two ids in sViewsWithIds, so bindings[1] is the confirm text
    // and bindings[2] is the cancel text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogBottomheadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This runs after the field initializer, so the all-ones starting value of mDirtyFlags becomes
    // 0x3 before the first rebind.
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
    // Id 3 is the same id passed to notifyPropertyChanged in setBottomHead. A value of any other
    // type fails the cast with ClassCastException.
    if (3 == variableId) {
      setBottomHead((BottomHeadDialog.OnHeadSelectedListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBottomHead(@Nullable BottomHeadDialog.OnHeadSelectedListener bottomHead) {
    // The inherited field is written before the flag is raised, so the next executeBindings reads
    // the new listener.
    this.mBottomHead = bottomHead;
    synchronized(this) {
      // Bit 0x1 records a listener change; invalidateAll sets both low bits.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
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
    // Copied to a final local so the lambda keeps the listener from this pass. A null listener
    // clears the click handler; otherwise a click calls onHeadSelected(2).
    final BottomHeadDialog.OnHeadSelectedListener bottomHead = this.mBottomHead;
    // The only choice the layout offers is the album (position 2).
    this.confirmText.setOnClickListener(bottomHead == null ? null : v -> bottomHead.onHeadSelected(2));

  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
