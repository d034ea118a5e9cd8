/*
 * Concrete binding for a related-game row under ItemRelateGameBinding that maps a container, a
 * content layout, the game icon and the game name, and shows a GameRelateResult's icon and name.
 * setVariable routes id 42 to setViewModel and id 7 to setRelateResult. Each setter records its
 * own dirty bit, notifies listeners under the same id and requests a rebind, after which
 * executeBindings pushes the current result into the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.category.click.ClickHandler;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.bean.details.GameRelateResult;

import com.dalsalor.zerohlygdt.R;

public class ItemRelateGameBinding2 extends ItemRelateGameBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.content_layout, 2);
    sViewsWithIds.put(R.id.game_icon, 3);
    sViewsWithIds.put(R.id.game_name, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemRelateGameBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root at index 0 plus the four mapped ids at 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemRelateGameBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (ConstraintLayout) bindings[2]
        , (RoundImageView) bindings[3]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x7 is the view-model bit 0x1, the result bit 0x2 and the full-invalidation bit 0x4
      // together.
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
    if (42 == variableId) {
      setViewModel((ClickHandler) variable);
    }
    else if (7 == variableId) {
      setRelateResult((GameRelateResult) variable);
    }
    else {
      variableSet = false;
    }
    // False tells the caller that this layout has no variable with the given id.
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ClickHandler viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(42);
    super.requestRebind();
  }

  @Override
  public void setRelateResult(@Nullable GameRelateResult relateResult) {
    this.mRelateResult = relateResult;
    synchronized(this) {
      // 0x2 is the result's bit, distinct from the view model's 0x1, so both can be pending at
      // once.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7);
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
    // The icon and the name are rebound on each pass, whichever setter ran.
    GameRelateResult game = this.mRelateResult;
    // With no result, null goes to ImageBindingAdapter.loadImage as the icon source, and the name
    // below is set to null, which clears it.
    ImageBindingAdapter.loadImage(this.gameIcon, game != null ? game.getGameIcon() : null, null);
    TextViewBindingAdapter.setText(this.gameName, game != null ? game.getGameName() : null);

  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
