/*
 * Concrete binding for a sale form layout with many inputs. viewIds gives each of 29 views a slot
 * from 1 to 29, and mapBindings fills a 30-slot array with the root in slot 0. The array
 * constructor then casts each slot to its view type and passes the views to the superclass in the
 * superclass's parameter order. No variables are declared, so the flag methods only mark whether
 * the first binding pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalsalor.zerohlygdt.R;

public class PublishFormBinding extends SaleAccountBinding {

  @Nullable
  public static final IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    // Each slot number must match the index read in the array constructor; e.g. et_area is slot 7,
    // and bindings[7] is the first EditText handed to the superclass.
    viewIds.put(R.id.title_layout, 1);
    viewIds.put(R.id.iv_icon, 2);
    viewIds.put(R.id.tv_name, 3);
    viewIds.put(R.id.lly_role, 4);
    viewIds.put(R.id.et_role, 5);
    viewIds.put(R.id.lly_area, 6);
    viewIds.put(R.id.et_area, 7);
    viewIds.put(R.id.lly_password, 8);
    viewIds.put(R.id.et_password, 9);
    viewIds.put(R.id.lly_price, 10);
    viewIds.put(R.id.et_price, 11);
    viewIds.put(R.id.lly_title, 12);
    viewIds.put(R.id.et_title, 13);
    viewIds.put(R.id.lly_reason, 14);
    viewIds.put(R.id.tv_reason, 15);
    viewIds.put(R.id.et_reason, 16);
    viewIds.put(R.id.lly_note, 17);
    viewIds.put(R.id.tv_remark, 18);
    viewIds.put(R.id.et_note, 19);
    viewIds.put(R.id.lly_bargain, 20);
    viewIds.put(R.id.tv_bargain_yes, 21);
    viewIds.put(R.id.tv_bargain_not, 22);
    viewIds.put(R.id.lly_upload_type, 23);
    viewIds.put(R.id.tv_service_upload, 24);
    viewIds.put(R.id.tv_self_upload, 25);
    viewIds.put(R.id.rv_content, 26);
    viewIds.put(R.id.tv_upload_hint, 27);
    viewIds.put(R.id.view_sale, 28);
    viewIds.put(R.id.tv_sale, 29);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * Starts at -1, with every bit pending; invalidateAll sets it to 1 and executeBindings resets it
   * to 0.
   */
  public long pendingFlags = -1L;

  public PublishFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 30 slots: the root in slot 0 plus the 29 ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, includedLayouts, viewIds));
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    // Synchronized so the reset cannot interleave with invalidateAll setting the flag on another
    // thread.
    synchronized (this) {
      pendingFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any nonzero value counts as pending, including the initial -1.
      if (pendingFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      pendingFlags = 1L;
    }
    // Schedules executeBindings rather than calling it, so the flag stays set until the rebind
    // runs.
    requestRebind();
  }

  public PublishFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order. The seven EditTexts come
    // first (slots 7, 19, 9, 11, 16, 5, 13), then the round image from slot 2 and the row layouts.
    // A wrong index here would throw ClassCastException or wire a field to the wrong view.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[7]
        , (android.widget.EditText) bindings[19]
        , (android.widget.EditText) bindings[9]
        , (android.widget.EditText) bindings[11]
        , (android.widget.EditText) bindings[16]
        , (android.widget.EditText) bindings[5]
        , (android.widget.EditText) bindings[13]
        , (com.dalsalor.common.view.RoundImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.RelativeLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.RelativeLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[23]
        , (androidx.recyclerview.widget.RecyclerView) bindings[26]
        , (com.dalsalor.zero.custom.TitleLayout) bindings[1]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[27]
        , (View) bindings[28]
        );
    // Slot 0 is the root view that was passed to mapBindings, and it must be a ConstraintLayout
    // for this cast to succeed.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag once mapping is done.
    this.rootLayout.setTag(null);
    // Registers the binding on the root so it can be found again from the view.
    setRootTag(root);
    // Sets the pending flag and schedules the first pass, so hasPendingBindings is true right
    // after construction.
    invalidateAll();
  }
}
