/*
 * Binding for R.layout.item_recycle_record that only exposes six child views under a
 * ConstraintLayout root. It declares no variables, so setVariable rejects every id and
 * executeBindings just clears the dirty flag. The constructor maps views by id from sViewsWithIds,
 * casts each slot to its field and schedules a first bind; whoever holds the binding fills the
 * views through the public fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.RoundImageView;

import com.dalsalor.zerohlygdt.R;

public class ItemRecycleRecordBinding extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so the
    // six ids take slots 1 to 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_icon, 1);
    sViewsWithIds.put(R.id.tv_game_name, 2);
    sViewsWithIds.put(R.id.tv_time, 3);
    sViewsWithIds.put(R.id.tv_account, 4);
    sViewsWithIds.put(R.id.tv_recovery, 5);
    sViewsWithIds.put(R.id.btn_redeem, 6);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  public final RoundImageView ivIcon;
  @NonNull
  public final TextView tvGameName;
  @NonNull
  public final TextView tvTime;
  @NonNull
  public final TextView tvAccount;
  @NonNull
  public final TextView tvRecovery;
  @NonNull
  public final TextView btnRedeem;

  public ItemRecycleRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 7 passed to mapBindings is the array size: the root at index 0 plus the six ids mapped
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemRecycleRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.ivIcon = (RoundImageView) bindings[1];
    this.tvGameName = (TextView) bindings[2];
    this.tvTime = (TextView) bindings[3];
    this.tvAccount = (TextView) bindings[4];
    this.tvRecovery = (TextView) bindings[5];
    this.btnRedeem = (TextView) bindings[6];
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tag the inflated root carried, then setRootTag attaches this binding to the root
    // view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 is the only dirty bit here and stands for a full rebind.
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
   * Starts with all bits set; the constructor's invalidateAll then replaces it with 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
