/*
 * Concrete data binding for the phone-verify layout. mapBindings fills a seven-slot array from the
 * root, and the constructor casts each slot and hands it to PayPasswordAuthPhoneBinding. A single
 * dirty bit tracks pending work: invalidateAll sets it and requests a rebind, and executeBindings
 * clears it without evaluating any expressions.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.work.R;

public class PhoneVerifyBinding extends PayPasswordAuthPhoneBinding {
  @Nullable
  public static final IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(R.id.title, 1);
    viewIdMap.put(com.dalsalor.zerohlygdt.R.id.phone, 2);
    viewIdMap.put(com.dalsalor.zerohlygdt.R.id.code, 3);
    viewIdMap.put(com.dalsalor.zerohlygdt.R.id.send, 4);
    viewIdMap.put(com.dalsalor.zerohlygdt.R.id.ok, 5);
    viewIdMap.put(com.dalsalor.zerohlygdt.R.id.voice, 6);
  }
  // views
  @NonNull
  public final LinearLayout rootLayout;

  public PhoneVerifyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots means the root at index 0 plus the six mapped ids, numbered 1 to 6.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
  }
  public PhoneVerifyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to the superclass's parameter order. For example, slot 3 is passed first
    // and cast to EditText.
    super(bindingComponent, root, 0
      , (android.widget.EditText) bindings[3]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[4]
      , (com.dalsalor.zero.custom.TitleLayout) bindings[1]
      , (android.widget.TextView) bindings[6]
      );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the root layout's tag, then setRootTag records this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // The mDirtyFlags initializer (all ones) has already run once super returned, so this call
    // leaves the flag at 0x1 and schedules a rebind.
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
      // Reads the flags under the same lock used by the methods that write them.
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
    // With no expressions to evaluate, the only effect is clearing the flags, so
    // hasPendingBindings then returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
