/*
 * Concrete binding for a title and value row under NewGameCardBinding, mapping two RelativeLayouts
 * and two label TextViews beneath a LinearLayout root. setFirstText and setSecondText each store a
 * string, flag their own bit and request a rebind. executeBindings then writes the first string
 * into firstLabel and the second into second_label.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.zerohlygdt.R;

public class ItemTitleValueBinding extends NewGameCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.second_ly, 1);
    sViewsWithIds.put(R.id.second_layout, 2);
    sViewsWithIds.put(R.id.first_label, 3);
    sViewsWithIds.put(R.id.second_label, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemTitleValueBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root at index 0 and the four mapped ids at 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemTitleValueBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass gets the two layouts and the two labels in slot order, 1 through 4.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[1]
        , (RelativeLayout) bindings[2]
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
      // 0x7 covers the first text's bit 0x1, the second text's bit 0x2 and the full-invalidation
      // bit 0x4.
      mDirtyFlags = 0x7L;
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
    if (4 == variableId) {
      setFirstText((String) variable);
    }
    else if (4 == variableId) {
      setSecondText((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFirstText(@Nullable String firstText) {
    this.mFirstText = firstText;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setSecondText(@Nullable String secondText) {
    this.mSecondText = secondText;
    synchronized(this) {
      // 0x2 belongs to the second text, so setting both strings leaves 0x3 pending until the next
      // pass.
      mDirtyFlags |= 0x2L;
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
    // Both labels are rewritten on each pass, and a null string empties its label.
    TextViewBindingAdapter.setText(this.firstLabel, this.mFirstText);
    TextViewBindingAdapter.setText(this.second_label, this.mSecondText);

  }

  /**
   * All bits stay set until the constructor's invalidateAll writes 0x7.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
