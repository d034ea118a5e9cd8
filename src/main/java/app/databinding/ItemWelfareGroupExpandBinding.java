/*
 * Binds a WelfareExpandViewModel to an expand row: the toggle text goes to tv_title and the arrow
 * rotation to iv_icon. setItem, or setVariable with id 45, stores the model, raises dirty bit 0
 * and requests a rebind. executeBindings clears the flags and reads both values from the model on
 * each pass.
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

import welfare.WelfareExpandViewModel;

import com.dalsalor.zerohlygdt.R;

public class ItemWelfareGroupExpandBinding extends WelfareGroupExpandBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_icon, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemWelfareGroupExpandBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemWelfareGroupExpandBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passing 0 local fields means no observable is registered. The .get() values read in
    // executeBindings are picked up only when setItem or invalidateAll schedules another pass.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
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
    // Other ids leave the binding unchanged and return false. A value of another type for 45
    // throws ClassCastException.
    if (45 == variableId) {
      setItem((WelfareExpandViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable WelfareExpandViewModel item) {
    this.item = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(45);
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
    WelfareExpandViewModel item = this.item;
    // A null model leaves the title and rotation from the previous model in place.
    if (item != null) {
      // Each getter's result is dereferenced before get(). A model returning null from
      // getToggleText or getArrowRotation therefore throws NullPointerException here.
      TextViewBindingAdapter.setText(this.tvTitle, item.getToggleText().get());
      this.ivIcon.setRotation(item.getArrowRotation().get());
    }

  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
