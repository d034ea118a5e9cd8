/*
 * Maps the root and one id-tagged RecyclerView into a two-slot array and passes the list to the
 * parent. With no variables, a rebind only resets mDirtyFlags. invalidateAll sets it to 1,
 * hasPendingBindings reports any nonzero value under the lock, and executeBindings sets it back to
 * 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zerohlygdt.R;

/**
 * The fragment_game_info binding: no variables, the list found by id.
 */
public class FragmentGameInfoBinding2 extends FragmentGameInfoBinding {

  @Nullable
  public static final IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 1);
  }

  /**
   * Starts with every bit set; the constructor's call to invalidateAll replaces this with 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentGameInfoBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root at 0, and the list at bindings[1].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentGameInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Read under the same lock that executeBindings uses to clear the flag.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // There is nothing to bind, so clearing the flag is the whole pass.
      mDirtyFlags = 0;
    }
  }
}
