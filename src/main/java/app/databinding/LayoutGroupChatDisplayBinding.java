/*
 * Shows a title and a subtitle joined in one TextView, display_view, inside a LinearLayout root.
 * setTitle and setSubtitle each store their string, set their own dirty bit, notify the property
 * and request a rebind. executeBindings then writes the combined text on every pass, whatever bits
 * are set. Both fields are inherited and written only through these setters here.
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

import com.dalsalor.zerohlygdt.R;

public class LayoutGroupChatDisplayBinding extends GroupChatDisplayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // display_view goes in slot 1 and is passed to the superclass as the TextView it binds.
    sViewsWithIds.put(R.id.display_view, 1);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public LayoutGroupChatDisplayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private LayoutGroupChatDisplayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 is title, bit 1 is subtitle and bit 2 is a full invalidation: 0x7 sets all three.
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
    // 36 selects the title and 4 the subtitle, matching the ids each setter passes to
    // notifyPropertyChanged. Any other id returns false.
    if (36 == variableId) {
      setTitle((String) variable);
    }
    else if (4 == variableId) {
      setSubtitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable String title) {
    this.title = title;
    synchronized(this) {
      // Title and subtitle use separate bits, so both calls may come before the next rebind and
      // neither is dropped.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }

  @Override
  public void setSubtitle(@Nullable String subtitle) {
    this.subtitle = subtitle;
    synchronized(this) {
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
    // If subtitle is null the text is just title; if only title is null it is subtitle; otherwise
    // they are joined with one space. For example, "Team" and "5" give "Team 5", and both null
    // gives null text.
    TextViewBindingAdapter.setText(this.displayView, this.subtitle == null ? this.title : (this.title == null ? this.subtitle : this.title + " " + this.subtitle));

  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
