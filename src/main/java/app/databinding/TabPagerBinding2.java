/*
 * Concrete data binding for a tab-and-pager screen that passes its title layout, tab layout and
 * ViewPager2 to TransactionRecordBinding. mapBindings fills a four-slot array, with the root in
 * slot 0 and the three mapped ids after it. invalidateAll sets a single dirty bit and requests a
 * rebind. executeBindings just clears that bit, because no expressions are evaluated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zerohlygdt.R;

public class TabPagerBinding2 extends TransactionRecordBinding {
  @Nullable
  public static final IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(R.id.title_layout, 1);
    viewIdMap.put(R.id.tab_layout, 2);
    viewIdMap.put(R.id.viewpager, 3);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public TabPagerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots means the root plus the three mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
  }
  public TabPagerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The tab layout in slot 2 is passed first, ahead of the title layout in slot 1, to match the
    // superclass parameters.
    super(bindingComponent, root, 0
      , (com.dalsalor.zero.custom.tabs.TabLayout) bindings[2]
      , (com.dalsalor.zero.custom.TitleLayout) bindings[1]
      , (androidx.viewpager2.widget.ViewPager2) bindings[3]
      );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // After the root tag is cleared, setRootTag binds this object to the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting flag with 0x1 and schedules a rebind.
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
      // Any nonzero flag means a rebind is still outstanding.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole rebind, and afterwards hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
