/*
 * Concrete binding for a super-card voucher entry under SuperCardVoucherBinding that maps a cover
 * image, a tag image and four text views, and shows a SuperCardVoucherBean's amount, name and
 * description together with a selected state. setVariable sends id 32 to setSelected and id 7 to
 * setVoucher. Each setter flags its bit and requests a rebind, and executeBindings writes the
 * voucher fields and the selection into the views.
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

import com.dalsalor.zero.bean.card.SuperCardVoucherBean;

import com.dalsalor.zerohlygdt.R;

public class ItemSuperCardVoucherBinding extends SuperCardVoucherBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_cover, 1);
    sViewsWithIds.put(R.id.iv_tag, 2);
    sViewsWithIds.put(R.id.tv_amount, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.tv_desc, 5);
    sViewsWithIds.put(R.id.tv_single, 6);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemSuperCardVoucherBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root at index 0 and the six mapped ids at 1 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemSuperCardVoucherBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x7 joins the selected bit 0x1, the voucher bit 0x2 and the full-invalidation bit 0x4.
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
    if (32 == variableId) {
      setSelected((Boolean) variable);
    }
    else if (7 == variableId) {
      setVoucher((SuperCardVoucherBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSelected(@Nullable boolean selected) {
    this.mSelected = selected;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  public void setVoucher(@Nullable SuperCardVoucherBean voucher) {
    this.mVoucher = voucher;
    synchronized(this) {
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
    SuperCardVoucherBean voucher = this.mVoucher;

    // Without a voucher, the three text views keep whatever they showed before; only the tag image
    // is updated.
    if (voucher != null) {
      // String.valueOf turns the amount into text for the CharSequence setter.
      TextViewBindingAdapter.setText(this.tvAmount, String.valueOf(voucher.getMinusMoney()));
      TextViewBindingAdapter.setText(this.tvTitle, voucher.getName());
      // The description is the full_amount_available string resource, formatted with the voucher's
      // arrive money as its single argument.
      TextViewBindingAdapter.setText(this.tvDesc, this.tvDesc.getResources().getString(R.string.full_amount_available, voucher.getArriveMoney()));
    }
    // This runs on every pass, with or without a voucher, passing mSelected to
    // BindingAdapters.setVisible for ivTag.
    BindingAdapters.setVisible(this.ivTag, this.mSelected);

  }

  /**
   * All bits stay set until the constructor's invalidateAll writes 0x7.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
