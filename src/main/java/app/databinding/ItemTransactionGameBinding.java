/*
 * Binds a TransactionGameBean to a game row: the icon goes to a RoundImageView and the name to a
 * TextView. setGame, or setVariable with id 9, stores the bean, raises dirty bit 0 and requests a
 * rebind. executeBindings then snapshots and clears the flags under the lock and rewrites both
 * views from the current bean. A null bean sends null to both the icon loader and the text.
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

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.bean.transaction.TransactionGameBean;

import com.dalsalor.zerohlygdt.R;

public class ItemTransactionGameBinding extends TransactionGameItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.game_icon, 1);
    sViewsWithIds.put(R.id.game_name, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemTransactionGameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 3-slot array: slot 0 holds the root LinearLayout, and slots 1 and 2 hold
    // the icon and name at the indexes set in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemTransactionGameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RoundImageView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x3 sets bits 0 and 1, while setGame raises only bit 0. hasPendingBindings reports true
      // while either bit is set.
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
    // Any other id returns false without touching state. A value of the wrong type for id 9 throws
    // ClassCastException.
    if (9 == variableId) {
      setGame((TransactionGameBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGame(@Nullable TransactionGameBean game) {
    this.game = game;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners for property 9 are notified before the rebind is requested, and the field is
    // already set, so they read the new bean.
    notifyPropertyChanged(9);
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
    // The dirty snapshot is not consulted: every pass rewrites both views from whatever bean is
    // set now.
    TransactionGameBean game = this.game;
    ImageBindingAdapter.loadImage(this.gameIcon, game != null ? game.getGameIcon() : null, null);
    TextViewBindingAdapter.setText(this.gameName, game != null ? game.getGameName() : null);

  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
