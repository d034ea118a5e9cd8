/*
 * Concrete binding for a purchased-account record row: it locates the row's views, keeps one
 * BuyAccountRecordBean in mData and copies it into those views. setData, or setVariable with id 7,
 * stores the bean, sets dirty bit 0x1 and asks for a rebind. The library later runs
 * executeBindings, which takes and clears the dirty flags under the instance lock, then writes the
 * icon, the texts and the visibility of each action. The constructor's call to invalidateAll
 * forces the same full pass once at the start.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.zero.bean.buy_account.BuyAccountRecordBean;

import com.dalsalor.zerohlygdt.R;

public class ItemBuyAccountRecordBinding extends BuyAccountRecordBaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 6 are the views found by id and handed to the base class. Slots 7 to 11 are bound
    // views without an id, which mapBindings finds by their binding tags. Slot 0 is the root,
    // which is why the constructor asks for 12 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_status, 1);
    sViewsWithIds.put(R.id.tv_login_method, 2);
    sViewsWithIds.put(R.id.tv_second_password, 3);
    sViewsWithIds.put(R.id.tv_account_detail, 4);
    sViewsWithIds.put(R.id.tv_delete, 5);
    sViewsWithIds.put(R.id.tv_pay, 6);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final ImageView mboundView7;
  @NonNull
  private final TextView mboundView8;
  @NonNull
  private final TextView mboundView9;
  @NonNull
  private final TextView mboundView10;
  @NonNull
  private final TextView mboundView11;

  public ItemBuyAccountRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ItemBuyAccountRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Bound views carry a tag so mapBindings can find them. It is cleared once each view is held
    // in a field, and setRootTag then tags the root with this binding.
    this.mboundView0.setTag(null);
    this.mboundView7 = (ImageView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.mboundView10 = (TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (TextView) bindings[11];
    this.mboundView11.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 marks mData as changed and 0x2 is the full-invalidate bit; setting both makes the
      // next pass rewrite every view.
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
    // Only variable id 7 is accepted. Any other id returns false so the caller knows the variable
    // does not belong to this layout.
    if (7 == variableId) {
      setData((BuyAccountRecordBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable BuyAccountRecordBean data) {
    this.mData = data;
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
    BuyAccountRecordBean data = mData;
    // With no bean, every text is cleared and every action is hidden, because each visibility test
    // begins with data != null.
    if ((dirtyFlags & 0x3L) != 0) {
      // game, zone, price and total recharge; each action only in the states its handler serves
      ImageBindingAdapter.loadImage(mboundView7, data == null ? null : data.getGameIcon(), null);
      TextViewBindingAdapter.setText(mboundView8, data == null ? null : data.getGameName());
      TextViewBindingAdapter.setText(mboundView9, data == null ? null : data.getDescription());
      // The price text is R.string.some_yuan formatted with getSaleMoney as its argument; with no
      // bean the text is cleared instead.
      TextViewBindingAdapter.setText(mboundView10, data == null ? null : mboundView10.getResources().getString(R.string.some_yuan, data.getSaleMoney()));
      TextViewBindingAdapter.setText(mboundView11, data == null ? null : data.getTotalRechargeText());
      BindingAdapters.setVisible(tvPay, data != null && data.isWaitPay());
      BindingAdapters.setVisible(tvDelete, data != null && data.showDelete());
      BindingAdapters.setVisible(tvLoginMethod, data != null && data.isTransactionComplete());
      BindingAdapters.setVisible(tvSecondPassword, data != null && data.isSecondPasswordShow());
    }
  }

  /**
   * Starts with every bit set, so the binding counts as pending even before invalidateAll narrows
   * the flags to 0x3.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
