/*
 * Concrete binding for a permission dialog layout. The static viewIds table tells mapBindings
 * which slot of a ten-slot array each view goes into, and the array constructor hands those views
 * to the superclass in its own parameter order. No variables are declared, so the pending-flag
 * methods only track whether the first executeBindings has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalsalor.zerohlygdt.R;

public class DeviceStorageBinding extends DialogPermissionBinding {

  @Nullable
  public static final IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    // Numbering starts at 1 because slot 0 of the array holds the root; e.g. tv_title lands in
    // bindings[1], which the array constructor passes as the last TextView.
    viewIds.put(R.id.tv_title, 1);
    viewIds.put(R.id.iv_storage, 2);
    viewIds.put(R.id.tv_storage_title, 3);
    viewIds.put(R.id.tv_storage_content, 4);
    viewIds.put(R.id.iv_device, 5);
    viewIds.put(R.id.tv_device_title, 6);
    viewIds.put(R.id.tv_device_content, 7);
    viewIds.put(R.id.view_divider, 8);
    viewIds.put(R.id.tv_apply, 9);
  }
  // views
  @NonNull
  public final android.widget.FrameLayout rootLayout;

  /**
   * Starts as -1 so every bit reads as pending; invalidateAll sets it to 1 and executeBindings
   * clears it to 0.
   */
  public long pendingFlags = -1L;

  public DeviceStorageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the array size: the root in slot 0 plus the nine ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIds));
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    // The lock keeps this reset from interleaving with invalidateAll or hasPendingBindings on
    // another thread.
    synchronized (this) {
      pendingFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True from construction until the first executeBindings, since the constructor leaves the
      // flag at 1.
      if (pendingFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      pendingFlags = 1L;
    }
    // Schedules a later executeBindings instead of running it now, so the flag set above stays
    // until that pass.
    requestRebind();
  }

  public DeviceStorageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (View) bindings[8]
        );
    // Slot 0 holds the root view that mapBindings was given.
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    // Clears the root's tag once the views have been mapped.
    this.rootLayout.setTag(null);
    // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
    setRootTag(root);
    // Marks the binding pending and schedules its first pass.
    invalidateAll();
  }
}
