/*
 * Concrete binding for a section header row holding one BuyAccountSectionBean. setSection, or
 * setVariable with id 7, stores the bean, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then clears the flags and copies the section's name and selected state into
 * titleView. The root LinearLayout is used only to clear its tag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.zero.bean.buy_account.BuyAccountSectionBean;

import com.dalsalor.zerohlygdt.R;

public class ItemBuyAccountSectionBinding2 extends ItemBuyAccountSectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is the title view passed to the base class and slot 0 is the root, so mapBindings is
    // asked for 2 slots.
    sViewsWithIds.put(R.id.title_view, 1);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemBuyAccountSectionBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemBuyAccountSectionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the section bit and 0x2 the full-invalidate bit.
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
    // Only id 7 maps to the section; any other id returns false.
    if (7 == variableId) {
      setSection((BuyAccountSectionBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSection(@Nullable BuyAccountSectionBean section) {
    this.mSection = section;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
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
    BuyAccountSectionBean section = this.mSection;
    // Each pass rewrites both values whatever bits were set. A null section clears the text and
    // leaves the view unselected.
    TextViewBindingAdapter.setText(this.titleView, section != null ? section.getName() : null);
    // setSelected changes the view's selected state, which a selector drawable or color state list
    // on it can follow.
    this.titleView.setSelected(section != null && section.isSelected());

  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
