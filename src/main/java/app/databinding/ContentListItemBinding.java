/*
 * Concrete form of ItemContentTopPublisherBinding for a row whose root is a LinearLayout with a
 * top game icon, name and tag. The id table places those three views at slots 1 to 3, and the root
 * sits at 0. The layout has no variables, so setVariable refuses every id, and the row's views are
 * filled through the parent's fields.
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

import com.dalsalor.zerohlygdt.R;

public class ContentListItemBinding extends ItemContentTopPublisherBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each slot number decides the argument position below: iv_top_game_icon becomes the ImageView
    // argument, and the name and tag texts follow in that order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_top_game_icon, 1);
    sViewsWithIds.put(R.id.tv_top_game_name, 2);
    sViewsWithIds.put(R.id.tv_top_game_tag, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ContentListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array length of 4 covers the root plus the three mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ContentListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must match the view types in the layout; a TextView id placed in slot 1 would fail
    // the ImageView cast.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    // The parent does not receive the root, so this class keeps it to clear its tag.
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the marker tag that mapBindings used to find the root.
    this.mboundView0.setTag(null);
    // Stores the binding on the root view, so the same binding can be fetched again from a
    // recycled row.
    setRootTag(root);
    // Ensures a first rebind is scheduled even though no expression depends on it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The layout has no variables, so this single bit stands for the whole binding.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value, including the start value, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable ids exist here, so the result is always false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables were registered, so there is nothing to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Resets the flags under the lock shared with invalidateAll and hasPendingBindings.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

  }

  /**
   * Starts with every bit set; invalidateAll in the constructor sets it to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
