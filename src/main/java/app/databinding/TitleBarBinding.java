/*
 * Wraps a title-bar layout with a ConstraintLayout root and exposes its back button, download
 * icon, background view and title text as public fields. No variables are declared, so callers set
 * text, images and listeners on these fields directly. executeBindings clears the dirty flag and
 * writes nothing. The flag set in the constructor only makes hasPendingBindings report true until
 * that first pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zerohlygdt.R;

public class TitleBarBinding extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 4 follow this table. With the root at 0, mapBindings is asked for 5.
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.iv_download, 2);
    sViewsWithIds.put(R.id.toolbar_background, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final ImageView ivDownload;
  @NonNull
  public final View toolbarBackground;
  @NonNull
  public final TextView tvTitle;

  public TitleBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private TitleBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.ivBack = (ImageView) bindings[1];
    this.ivDownload = (ImageView) bindings[2];
    // toolbar_background is cast to plain View, so any view type in the layout fits this slot.
    this.toolbarBackground = (View) bindings[3];
    this.tvTitle = (TextView) bindings[4];
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit is enough because there is no variable to track separately.
      mDirtyFlags = 0x1L;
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
    return false;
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

  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
