/*
 * Binds an official group chat item that declares no variables. It maps a ConstraintLayout root
 * plus a view flipper, a cover image and a message text found by id, and passes all four to the
 * ChatMessageBinding parent. It then schedules one rebind, whose only effect is resetting the
 * dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zerohlygdt.R;

public class ItemOfficialGroupChatBinding extends ChatMessageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.group_chat_message_view, 1);
    sViewsWithIds.put(R.id.cover, 2);
    sViewsWithIds.put(R.id.message_text, 3);
  }
  // views

  public ItemOfficialGroupChatBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are four slots: the root at 0 and the three ids at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemOfficialGroupChatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root also goes to the parent, so no private field keeps it here.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ViewFlipper) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        );
    // rootLayout is the parent's field holding slot 0, so this line clears the root's tag.
    this.rootLayout.setTag(null);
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
    // No variables are declared, so every id returns false.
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
