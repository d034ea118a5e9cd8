/*
 * Binds a layout whose ConstraintLayout root holds five child views, found through the id table
 * below and passed to the parent binding type. No variables are declared. invalidateAll marks the
 * binding dirty and requests a rebind, and executeBindings clears the flag without writing to any
 * view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zero.custom.TitleLayout;
import com.dalsalor.zerohlygdt.R;

public class VoucherListBinding extends CouponListBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // The children take slots 1 to 5; slot 0 is the root, hence 6 in the mapBindings call.
    sViewsWithIds.put(R.id.titleLayout, 1);
    sViewsWithIds.put(R.id.ll_tips, 2);
    sViewsWithIds.put(R.id.rv_voucher, 3);
    sViewsWithIds.put(R.id.empty, 4);
    sViewsWithIds.put(R.id.loading_view, 5);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Every bit is set at first, so hasPendingBindings is true until a rebind runs.
   */
  public long mDirtyFlags = -1L;

  public VoucherListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public VoucherListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order, so slot 4 (empty) and slot 2 (ll_tips),
    // both LinearLayout, come first. Exchanging them would still compile but swap the two views.
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.LinearLayout) bindings[2]
      , (com.dalsalor.zero.custom.LoadingView) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (com.dalsalor.zero.custom.TitleLayout) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag mapBindings used to locate the root, before setRootTag attaches this binding
    // to it.
    this.mboundView0.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // There are no variables, so every id is reported as accepted while nothing is stored.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clearing the flag is the whole rebind. hasPendingBindings returns false until
        // invalidateAll sets 0x1 again.
        mDirtyFlags = 0;
    }
  }
}
