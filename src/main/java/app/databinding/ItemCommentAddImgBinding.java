/*
 * Concrete binding for an image slot with a round image, an add button and a remove button. Two
 * variables drive it: setChecked (id 32) sets dirty bit 0x1 and setText (id 4) sets 0x2, and each
 * requests a rebind. executeBindings then reads both stored values and decides which image is
 * loaded and which button is visible.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.RoundImageView;

import com.dalsalor.zerohlygdt.R;

public class ItemCommentAddImgBinding extends CommentAddImageItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 3 go to the base class as the round image, add and remove views. Slot 0 is the
    // root, so 4 slots are mapped.
    sViewsWithIds.put(R.id.round_image, 1);
    sViewsWithIds.put(R.id.add_image, 2);
    sViewsWithIds.put(R.id.remove_image, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemCommentAddImgBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemCommentAddImgBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RoundImageView) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the checked bit, 0x2 the text bit and 0x4 the full-invalidate bit.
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
    // Ids 32 and 4 are the only ones handled; any other returns false.
    if (32 == variableId) {
      setChecked((Boolean) variable);
    }
    else if (4 == variableId) {
      setText((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setChecked(@Nullable Boolean checked) {
    // Only stored here. The views change on the next executeBindings pass, not during this call.
    this.mChecked = checked;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  public void setText(@Nullable String text) {
    this.mText = text;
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
    // Boolean.TRUE.equals treats a null mChecked as false, so an unset flag gives the empty-slot
    // state.
    boolean checked = Boolean.TRUE.equals(this.mChecked);
    // A filled slot shows its image and the remove button; an empty slot shows the add button.
    if (checked && this.mText != null) {
      ImageBindingAdapter.loadImage(this.roundImage, this.mText, null);
    } else if (!checked) {
      this.roundImage.setImageResource(R.drawable.ic_loading_placeholder);
    }
    // The two setVisible calls receive opposite values from the same flag.
    BindingAdapters.setVisible(this.removeImage, checked);
    BindingAdapters.setVisible(this.addImage, !checked);

  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
