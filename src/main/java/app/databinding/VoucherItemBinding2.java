/*
 * Binds one voucher row. A voucher object supplies the texts, and its current status picks the
 * colours, backgrounds and enabled state of the action view; a view model object receives clicks
 * on that view. Each setter records a dirty bit and requests a rebind. executeBindings then reads
 * the voucher once, derives every display value and writes them to the views. The click callback
 * reads both variables only when it runs. Bit 0x1 marks a voucher change, 0x2 a view model change
 * and 0x4 a full invalidation.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.voucher.GetVoucher;
import com.dalsalor.zero.bean.voucher.VoucherBase;
import com.dalsalor.zerohlygdt.R;
import callback.ClickHandler;

public class VoucherItemBinding2 extends VoucherItemBinding implements ClickHandler.ClickCallback {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * With no id table, mapBindings finds all twelve views by their layout tags. Slots 0 to 11
   * follow that numbering, and slot 4 goes to the parent's amountText.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;
  @NonNull
  public final android.widget.LinearLayout mboundView1;
  @NonNull
  public final android.widget.TextView mboundView10;
  @NonNull
  public final android.widget.TextView mboundView11;
  @NonNull
  public final android.widget.TextView mboundView2;
  @NonNull
  public final android.widget.TextView mboundView3;
  @NonNull
  public final android.widget.TextView mboundView5;
  @NonNull
  public final android.widget.TextView mboundView6;
  @NonNull
  public final android.widget.LinearLayout mboundView7;
  @NonNull
  public final android.widget.TextView mboundView8;
  @NonNull
  public final android.widget.TextView mboundView9;
  /**
   * Created once in the constructor and attached to the action view only when a full invalidation
   * is processed.
   */
  @Nullable
  public final android.view.View.OnClickListener mCallback5;
  /**
   * All bits stay set until the constructor's invalidateAll replaces them with 0x4.
   */
  public long mDirtyFlags = -1L;

  public VoucherItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  public VoucherItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[4]
      );
    // Clears the lookup tag that mapBindings used to find this view; the same step follows every
    // view assignment below.
    this.amountText.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.LinearLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    setRootTag(root);
    // listeners
    mCallback5 = new ClickHandler(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone passes both the 0x5 test for the voucher views and the 0x4 test for the
        // listener in executeBindings, so a full rebind updates everything.
        mDirtyFlags = 0x4L;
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
    boolean variableSet = true;
    // Ids 7 and 3 select the voucher and view model setters. A value of the wrong type throws
    // ClassCastException, and any other id returns false.
    if (7 == variableId) {
      setVoucher((VoucherBase) variable);
    }
    else if (3 == variableId) {
      setViewModel((GetVoucher) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setViewModel(@Nullable GetVoucher ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Only 0x2 is raised, and it matches neither the 0x5 nor the 0x4 test in executeBindings.
        // A new view model therefore changes no views; the click callback picks it up the next
        // time it runs.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Override
  public void setVoucher(@Nullable VoucherBase Voucher) {
    this.mVoucher = Voucher;
    synchronized(this) {
        // 0x1 falls inside the 0x5 mask, so the next executeBindings recomputes and rewrites every
        // voucher-driven view but leaves the listener untouched.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are copied and cleared under the lock. A setter that runs during this rebind
        // then raises a fresh bit and triggers another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    VoucherBase voucher = mVoucher;
    java.lang.String voucherArriveMoneyString = null;
    java.lang.String voucherShowVoucherStatus = null;
    int voucherMinusMoney = 0;
    java.lang.String voucherShowOverlayStrText = null;
    int voucherCurrentStatus = 0;
    java.lang.String voucherMinusMoneyString = null;
    java.lang.String voucherShowOverlayStr = null;
    java.lang.String voucherSignle = null;
    java.lang.String voucherOutTime = null;
    java.lang.String voucherName = null;
    boolean voucherCurrentStatusIs2 = false;
    boolean voucherShowOverlayStrIsNull = false;
    boolean voucherShowOverlayStrEmpty = false;
    boolean voucherShowOverlayStrNullOrEmpty = false;
    int mboundView6TextColor = 0;
    Drawable mboundView7Background = null;
    Drawable mboundView1Background = null;
    Drawable mboundView11Background = null;
    int mboundView5TextColor = 0;
    int mboundView2TextColor = 0;
    int mboundView11TextColor = 0;
    int amountTextTextColor = 0;
    Drawable mboundView8Background = null;
    int mboundView3TextColor = 0;
    int mboundView6Visibility = 0;

    // 0x5 combines a voucher change (0x1) and a full invalidation (0x4); a view-model change alone
    // (0x2) skips all of this.
    if ((dirtyFlags & 0x5L) != 0) {
        // With a null voucher, every value keeps its default: null texts and status 0. The second
        // style of each pair below is chosen, and the overlay view is hidden because its string is
        // null.
        if (voucher != null) {
            voucherArriveMoneyString = voucher.getArriveMoneyString();
            voucherShowVoucherStatus = voucher.showVoucherStatus();
            voucherMinusMoney = voucher.getMinusMoney();
            voucherShowOverlayStrText = voucher.showOverlayStr();
            voucherCurrentStatus = voucher.getCurrentStatus();
            voucherMinusMoneyString = voucher.getMinusMoneyString();
            voucherShowOverlayStr = voucher.showOverlayStr();
            voucherSignle = voucher.signle();
            voucherOutTime = voucher.OutTime();
            voucherName = voucher.getName();
        }

        // read voucher.currentStatus == 2
        voucherCurrentStatusIs2 = (voucherCurrentStatus) == (2);
        // read voucher.showOverlayStr() == null
        voucherShowOverlayStrIsNull = (voucherShowOverlayStr) == (null);

        if((dirtyFlags & 0x5L) != 0) {
            if(voucherCurrentStatusIs2) {
                    dirtyFlags |= 0x10L | 0x40L | 0x400L | 0x1000L | 0x4000L | 0x10000L | 0x100000L | 0x400000L | 0x1000000L | 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x8L | 0x20L | 0x200L | 0x800L | 0x2000L | 0x8000L | 0x80000L | 0x200000L | 0x800000L | 0x2000000L;
            }
        }
        // 0x20000 is set only when the overlay string is non-null. The isEmpty check further down
        // depends on it, so isEmpty is never called on null.
        if((dirtyFlags & 0x5L) != 0) {
            if(voucherShowOverlayStrIsNull) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }

        // Status 2 is the only value that selects the first resource of each pair here. For
        // example, status 1 or 3 both yield the second colour and background, and a disabled
        // action view.
        mboundView6TextColor = voucherCurrentStatusIs2 ? ViewDataBinding.getColorFromResource(mboundView6, R.color.color_F35544) : ViewDataBinding.getColorFromResource(mboundView6, R.color.color_8a8a8f);
        mboundView7Background = AppCompatResources.getDrawable(mboundView7.getContext(), voucherCurrentStatusIs2 ? R.drawable.bg_djq_r_1 : R.drawable.djq_r_2);
        mboundView1Background = AppCompatResources.getDrawable(mboundView1.getContext(), voucherCurrentStatusIs2 ? R.drawable.ic_djq_l_1 : R.drawable.djq_l_2);
        mboundView11Background = AppCompatResources.getDrawable(mboundView11.getContext(), voucherCurrentStatusIs2 ? R.drawable.shape_stroke_gradient180 : R.drawable.shape_stroke_gradient180_1);
        mboundView5TextColor = voucherCurrentStatusIs2 ? ViewDataBinding.getColorFromResource(mboundView5, R.color.color_F35544) : ViewDataBinding.getColorFromResource(mboundView5, R.color.color_8a8a8f);
        mboundView2TextColor = ViewDataBinding.getColorFromResource(mboundView2, !voucherCurrentStatusIs2 ? R.color.color_8a8a8f : R.color.color_F35544);
        mboundView11TextColor = voucherCurrentStatusIs2 ? ViewDataBinding.getColorFromResource(mboundView11, R.color.color_35280B) : ViewDataBinding.getColorFromResource(mboundView11, R.color.txt_gray1);
        amountTextTextColor = voucherCurrentStatusIs2 ? ViewDataBinding.getColorFromResource(amountText, R.color.color_F35544) : ViewDataBinding.getColorFromResource(amountText, R.color.color_8a8a8f);
        mboundView8Background = AppCompatResources.getDrawable(mboundView8.getContext(), voucherCurrentStatusIs2 ? R.drawable.bg_r4_maincolo3 : R.drawable.bg_r4_maincolo4);
        mboundView3TextColor = ViewDataBinding.getColorFromResource(mboundView3, voucherCurrentStatusIs2 ? R.color.color_F35544 : R.color.color_8a8a8f);
    }

    // Runs only for a non-null overlay string. For example, "" gives empty true and "x" gives
    // false.
    if (((dirtyFlags & 0x20000L) != 0) && (voucherShowOverlayStr != null)) {
            // read voucher.showOverlayStr().empty
            voucherShowOverlayStrEmpty = voucherShowOverlayStr.isEmpty();
    }

    // The null-or-empty result combines the null check made earlier with the isEmpty result just
    // computed.
    if ((dirtyFlags & 0x5L) != 0) {
            // read voucher.showOverlayStr() == null || voucher.showOverlayStr().empty
            voucherShowOverlayStrNullOrEmpty = voucherShowOverlayStrIsNull || voucherShowOverlayStrEmpty;

        if((dirtyFlags & 0x5L) != 0) {
            if(voucherShowOverlayStrNullOrEmpty) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }

            // 8 is View.GONE and 0 is View.VISIBLE. The overlay text view is hidden when its
            // string is null or empty and shown otherwise.
            mboundView6Visibility = voucherShowOverlayStrNullOrEmpty ? 8 : 0;
    }
    if ((dirtyFlags & 0x5L) != 0) {
        ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
        TextViewBindingAdapter.setText(this.mboundView10, voucherOutTime);
        ViewBindingAdapter.setBackground(this.mboundView11, mboundView11Background);
        // Enabled only at status 2. Taps on a disabled view do not reach its click listener, so
        // other statuses cannot trigger the callback by touch.
        this.mboundView11.setEnabled(voucherCurrentStatusIs2);
        TextViewBindingAdapter.setText(this.mboundView11, voucherShowVoucherStatus);
        this.mboundView11.setTextColor(mboundView11TextColor);
        this.mboundView2.setTextColor(mboundView2TextColor);
        TextViewBindingAdapter.setText(this.mboundView3, voucherMinusMoneyString);
        this.mboundView3.setTextColor(mboundView3TextColor);
        // The integer amount sets the text size, while the formatted string of the same voucher
        // sets the text on the line above.
        BindingAdapters.setTextSize(this.mboundView3, voucherMinusMoney);
        TextViewBindingAdapter.setText(this.mboundView5, voucherArriveMoneyString);
        this.mboundView5.setTextColor(mboundView5TextColor);
        TextViewBindingAdapter.setText(this.mboundView6, voucherShowOverlayStrText);
        this.mboundView6.setTextColor(mboundView6TextColor);
        this.mboundView6.setVisibility(mboundView6Visibility);
        ViewBindingAdapter.setBackground(this.mboundView7, mboundView7Background);
        ViewBindingAdapter.setBackground(this.mboundView8, mboundView8Background);
        TextViewBindingAdapter.setText(this.mboundView8, voucherSignle);
        TextViewBindingAdapter.setText(this.mboundView9, voucherName);
        // amountText shows the same formatted amount as mboundView3 but gets its own colour.
        TextViewBindingAdapter.setText(this.amountText, voucherMinusMoneyString);
        this.amountText.setTextColor(amountTextTextColor);
    }
    // The listener object never changes, so it is attached only on a full invalidation, not on
    // every voucher change.
    if ((dirtyFlags & 0x4L) != 0) {
        this.mboundView11.setOnClickListener(mCallback5);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    GetVoucher viewModel = mViewModel;
    boolean voucherJavaLangObjectNull = false;
    boolean viewModelJavaLangObjectNull = false;
    VoucherBase voucher = mVoucher;

    // Both variables were read into locals above, so the null checks and the call use the same
    // objects even if a setter runs meanwhile.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    voucherJavaLangObjectNull = (voucher) != (null);
    if (viewModelJavaLangObjectNull) {
      if (voucherJavaLangObjectNull) {
        // Nothing happens unless both a view model and a voucher are set. Only the voucher's id is
        // passed on.
        viewModel.get(voucher.getId());
      }
    }
  }
}
