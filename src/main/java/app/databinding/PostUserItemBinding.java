/*
 * Concrete binding for a layout with a ConstraintLayout root and nine id-tagged views, which it
 * passes to AbstractPostUserItemBinding. mapBindings fills an array using the slots in
 * sViewsWithIds. The private constructor then casts each slot to the type its parameter expects.
 * There are no variables or observed fields, so a binding pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.RoundImageView;

import com.dalsalor.zerohlygdt.R;

public class PostUserItemBinding extends AbstractPostUserItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers fix where mapBindings stores each view: iv_avatar goes to bindings[1] and
    // tv_replay to bindings[9]. The root takes slot 0, which gives the 10 slots asked for below.
    sViewsWithIds.put(R.id.iv_avatar, 1);
    sViewsWithIds.put(R.id.iv_head_img, 2);
    sViewsWithIds.put(R.id.iv_medal, 3);
    sViewsWithIds.put(R.id.iv_gender, 4);
    sViewsWithIds.put(R.id.lly_content, 5);
    sViewsWithIds.put(R.id.content_layout, 6);
    sViewsWithIds.put(R.id.tv_name, 7);
    sViewsWithIds.put(R.id.tv_post, 8);
    sViewsWithIds.put(R.id.tv_replay, 9);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public PostUserItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private PostUserItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order here must match both the id map and the super constructor's parameters. For
    // example, slot 1 is cast to RoundImageView and slots 5 and 6 to LinearLayout, and a mismatch
    // with the layout throws ClassCastException.
    super(bindingComponent, root, 0
        , (RoundImageView) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's layout tag before setRootTag ties the root view to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  /**
   * Starts with all bits set until the constructor's invalidateAll lowers it to 0x1L.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
