/*
 * Binds a team member row whose only input is a name string, which is written into the text view
 * on every binding pass. The constructor maps a three-slot array, hands the root and two child
 * views to the superclass, clears the root's tag and schedules a full bind. setName, also
 * reachable through setVariable with id 4, stores the value, sets a dirty bit and requests a
 * rebind. executeBindings then clears the bits under the lock and copies the name into the view.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.zerohlygdt.R;

public class GameTeamItemBindingImpl extends GameTeamItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.team_head_image, 1);
    sViewsWithIds.put(R.id.name_text, 2);
  }
  // views
  @Nullable
  private String mName;

  public GameTeamItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two ids plus the root at slot zero give the three slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private GameTeamItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    // this.root is an inherited field, distinct from the constructor's View parameter of the same
    // name.
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x3 covers bit 0x1, used by setName, plus bit 0x2, which no setter here sets.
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
    if (4 == variableId) {
      setName((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setName(@Nullable String name) {
    this.mName = name;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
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
    // The name is written even when null, so setName(null) empties the text instead of keeping the
    // old name.
    TextViewBindingAdapter.setText(this.nameText, this.mName);

  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
