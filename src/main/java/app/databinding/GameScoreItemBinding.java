/*
 * Binds a category game row: a game value and a checked flag feed views held by the superclass,
 * and a long of dirty bits marks which inputs changed. Construction maps the layout into nine
 * slots, passes slots one to eight up, keeps slot zero as the root and marks everything dirty so
 * the first pass is full. setVariable routes ids 7 and 32 to the two setters. Each setter sets a
 * bit, notifies listeners and requests a rebind, and executeBindings then clears the bits under
 * the lock and writes the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.bean.category.CategoryGameBean;

import com.dalsalor.zerohlygdt.R;

public class GameScoreItemBinding extends ItemClassLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot zero is the root, so these eight ids plus the root give the count of 9 passed to
    // mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.order_layout, 1);
    sViewsWithIds.put(R.id.image_view, 2);
    sViewsWithIds.put(R.id.round_image, 3);
    sViewsWithIds.put(R.id.linearLayout, 4);
    sViewsWithIds.put(R.id.text_view_one, 5);
    sViewsWithIds.put(R.id.image_view_two, 6);
    sViewsWithIds.put(R.id.name_text, 7);
    sViewsWithIds.put(R.id.price_text, 8);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @Nullable
  private Boolean mChecked;

  public GameScoreItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private GameScoreItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (OrderLayout) bindings[1]
        , (ImageView) bindings[2]
        , (RoundImageView) bindings[3]
        , (LinearLayout) bindings[4]
        , (TextView) bindings[5]
        , (ImageView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x7 sets bit 0x1 for the category, bit 0x2 for the checked flag and bit 0x4, which no
      // setter here sets.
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
    if (7 == variableId) {
      setCategory((CategoryGameBean) variable);
    }
    else if (32 == variableId) {
      setChecked((Boolean) variable);
    }
    else {
      // Unknown ids return false, so the caller learns the variable is not part of this layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCategory(@Nullable CategoryGameBean category) {
    this.category = category;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public void setChecked(@Nullable Boolean checked) {
    this.mChecked = checked;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(32);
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
    // The dirty snapshot is not consulted, so each pass rewrites all views. A null category leaves
    // those five views as they were.
    CategoryGameBean category = this.category;
    if (category != null) {
      ImageBindingAdapter.loadImage(this.roundImage, category.getIconUrl(), null);
      TextViewBindingAdapter.setText(this.nameText, category.getGameName());
      TextViewBindingAdapter.setText(this.priceText, category.getDiscountFirst());
      this.imageView.setImageDrawable(category.getSubscript());
      GameBindingAdapter.bindGameTags(this.orderLayout, category.getGameTagList());
    }
    // Boolean.TRUE.equals treats null as false, so setChecked(null) unselects the name text just
    // as setChecked(false) does.
    this.nameText.setSelected(Boolean.TRUE.equals(this.mChecked));

  }

  /**
   * The initializer runs after the super call, and the constructor's invalidateAll then narrows
   * the value to 0x7.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
