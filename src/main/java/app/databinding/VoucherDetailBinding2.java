/*
 * Binds a voucher detail screen to a VoucherDetailBean. setVoucher stores the bean and sets bit
 * 0x1, invalidateAll sets bit 0x4, and both request a rebind. executeBindings then copies and
 * clears the dirty flags under the lock; when either bit is set, it reads the bean's strings and
 * status and writes text, colors, backgrounds and overlay visibility to the views. A status of 2
 * selects the first resource of each styling pair and enables amountText. Any other status,
 * including that of a null bean, selects the second. mDirtyFlags is the state shared by these
 * methods, and it is read and written under a lock on this.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dalsalor.zero.bean.voucher.VoucherBase;
import com.dalsalor.zerohlygdt.R;

public class VoucherDetailBinding2 extends VoucherDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LinearLayout leftLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView timeText2;
    @NonNull
    public final TextView typeText;
    @NonNull
    public final TextView extText;
    @NonNull
    public final TextView statusText2;
    @NonNull
    public final TextView moneyText;
    @NonNull
    public final TextView arriveText;
    @NonNull
    public final TextView overlayText;
    @NonNull
    public final LinearLayout rightLayout;
    @NonNull
    public final TextView rightText;
    @NonNull
    public final TextView rightNameText;

    static {
        // Views that have ids but no bound expressions take slots 17 to 24 of the 25-slot bindings
        // array; the lower slots hold the views cast in the constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 17);
        sViewsWithIds.put(R.id.iv1, 18);
        sViewsWithIds.put(R.id.ll1, 19);
        sViewsWithIds.put(R.id.tv1, 20);
        sViewsWithIds.put(R.id.ll2, 21);
        sViewsWithIds.put(R.id.tv2, 22);
        sViewsWithIds.put(R.id.get_ll, 23);
        sViewsWithIds.put(R.id.loading_view, 24);
    }


    public VoucherDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills 25 slots, indexed as in sViewsWithIds
        // and the constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    public VoucherDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indexes must match the layout; a wrong slot binds the wrong view or throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[16]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[21]
                , (com.dalsalor.zero.custom.LoadingView) bindings[24]
                , (com.dalsalor.zero.custom.TitleLayout) bindings[17]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[4]
        );
        // Each setTag(null) clears the tag the layout put on a bound view, once the view is held
        // in a field.
        this.amountText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.leftLayout = (android.widget.LinearLayout) bindings[1];
        this.leftLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[10];
        this.titleText.setTag(null);
        this.nameText = (android.widget.TextView) bindings[11];
        this.nameText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[12];
        this.priceText.setTag(null);
        this.timeText2 = (android.widget.TextView) bindings[13];
        this.timeText2.setTag(null);
        this.typeText = (android.widget.TextView) bindings[14];
        this.typeText.setTag(null);
        this.extText = (android.widget.TextView) bindings[15];
        this.extText.setTag(null);
        this.statusText2 = (android.widget.TextView) bindings[2];
        this.statusText2.setTag(null);
        this.moneyText = (android.widget.TextView) bindings[3];
        this.moneyText.setTag(null);
        this.arriveText = (android.widget.TextView) bindings[5];
        this.arriveText.setTag(null);
        this.overlayText = (android.widget.TextView) bindings[6];
        this.overlayText.setTag(null);
        this.rightLayout = (android.widget.LinearLayout) bindings[7];
        this.rightLayout.setTag(null);
        this.rightText = (android.widget.TextView) bindings[8];
        this.rightText.setTag(null);
        this.rightNameText = (android.widget.TextView) bindings[9];
        this.rightNameText.setTag(null);
        this.timeText.setTag(null);
        // invalidateAll sets bit 0x4, so the first pass applies every value even before a voucher
        // is set; with a null bean, texts are null and the non-2 styling is used.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces any pending 0x1, which is harmless because executeBindings
            // treats either bit in mask 0x5 as a full update.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 7 goes to setVoucher and id 38 to setCountValue; any other id returns false so the
        // caller knows the variable does not belong to this layout. A value of the wrong type
        // throws ClassCastException.
        if (7 == variableId) {
            setVoucher((com.dalsalor.zero.bean.voucher.VoucherDetailBean) variable);
        } else if (38 == variableId) {
            setCountValue((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVoucher(@Nullable com.dalsalor.zero.bean.voucher.VoucherDetailBean Voucher) {
        // executeBindings reads this field once into a local, so one pass works from a single
        // bean.
        this.mVoucher = Voucher;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers that property 7 changed; requestRebind schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public void setCountValue(@Nullable java.lang.Integer countValue) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one locked step means a setter that runs during the update
            // sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        VoucherBase voucherBean = mVoucher;
        // overlayStr gets a value here because it is read after the branch, even when the voucher
        // bits are clear.
        String overlayStr = null;
        long voucherDirty = dirtyFlags & 0x5L;
        boolean statusEq2;
        Drawable leftLayoutBackground;
        int statusText2Color;
        int amountTextColor;
        int moneyTextColor;
        Drawable rightTextBackground;
        int timeTextColor;
        String rightSignle;
        String arriveMoneyString;
        String voucherStatus;
        String ext;
        boolean overlayNull;
        Drawable amountTextBackground;
        Drawable rightLayoutBackground;
        String minusMoneyString;
        int arriveTextColor;
        String outTime;
        int minusMoney;
        String name;
        int overlayTextColor;
        String typeSignle;
        String shownOverlayStr;
        // Values are computed only when bit 0x1 or 0x4 is set; otherwise every local gets a
        // default, and the same mask skips all view writes.
        if (voucherDirty != 0) {
            int currentStatus;
            if (voucherBean != null) {
                arriveMoneyString = voucherBean.getArriveMoneyString();
                voucherStatus = voucherBean.showVoucherStatus();
                minusMoney = voucherBean.getMinusMoney();
                shownOverlayStr = voucherBean.showOverlayStr();
                currentStatus = voucherBean.getCurrentStatus();
                typeSignle = voucherBean.signle();
                minusMoneyString = voucherBean.getMinusMoneyString();
                overlayStr = voucherBean.showOverlayStr();
                rightSignle = voucherBean.signle();
                outTime = voucherBean.OutTime();
                ext = voucherBean.getExt();
                name = voucherBean.getName();
            } else {
                // A null bean still counts as a change: texts become null, and a status of 0
                // selects the non-2 styling.
                arriveMoneyString = null;
                voucherStatus = null;
                shownOverlayStr = null;
                name = null;
                typeSignle = null;
                minusMoneyString = null;
                rightSignle = null;
                outTime = null;
                ext = null;
                minusMoney = 0;
                currentStatus = 0;
            }
            // Example: if getCurrentStatus() returns 2, statusEq2 is true, which chooses
            // color_F35544, bg_djq_r_1, ic_djq_l_1 and shape_stroke_gradient180; a status of 1
            // chooses color_8a8a8f and the matching second drawables.
            statusEq2 = currentStatus == 2;
            overlayNull = overlayStr == null;
            if (voucherDirty != 0) {
                if (statusEq2) {
                    // These bits record which side each choice took; the view writes below test
                    // only mask 0x5, so the bits do not change what is applied.
                    dirtyFlags |= 0x10L | 0x40L | 0x400L | 0x1000L | 0x4000L | 0x10000L | 0x100000L | 0x400000L
                            | 0x1000000L | 0x4000000L;
                } else {
                    dirtyFlags |= 0x8L | 0x20L | 0x200L | 0x800L | 0x2000L | 0x8000L | 0x80000L | 0x200000L
                            | 0x800000L | 0x2000000L;
                }
            }
            // Bit 0x20000 marks that overlayStr exists and must be checked for emptiness, and
            // 0x40000 marks it as null.
            if ((dirtyFlags & 0x5L) != 0) {
                if (overlayNull) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            overlayTextColor = statusEq2 ? getColorFromResource(overlayText, R.color.color_F35544)
                    : getColorFromResource(overlayText, R.color.color_8a8a8f);
            rightLayoutBackground = AppCompatResources.getDrawable(rightLayout.getContext(),
                    statusEq2 ? R.drawable.bg_djq_r_1 : R.drawable.djq_r_2);
            leftLayoutBackground = AppCompatResources.getDrawable(leftLayout.getContext(),
                    statusEq2 ? R.drawable.ic_djq_l_1 : R.drawable.djq_l_2);
            arriveTextColor = statusEq2 ? getColorFromResource(arriveText, R.color.color_F35544)
                    : getColorFromResource(arriveText, R.color.color_8a8a8f);
            statusText2Color = statusEq2 ? getColorFromResource(statusText2, R.color.color_F35544)
                    : getColorFromResource(statusText2, R.color.color_8a8a8f);
            // amountText uses its own color pair: color_35280B for status 2 and txt_gray1
            // otherwise.
            amountTextColor = getColorFromResource(amountText, statusEq2 ? R.color.color_35280B : R.color.txt_gray1);
            timeTextColor = statusEq2 ? getColorFromResource(timeText, R.color.color_F35544)
                    : getColorFromResource(timeText, R.color.color_8a8a8f);
            amountTextBackground = AppCompatResources.getDrawable(amountText.getContext(),
                    statusEq2 ? R.drawable.shape_stroke_gradient180 : R.drawable.shape_stroke_gradient180_1);
            rightTextBackground = AppCompatResources.getDrawable(rightText.getContext(),
                    statusEq2 ? R.drawable.bg_r4_maincolo3 : R.drawable.bg_r4_maincolo4);
            moneyTextColor = statusEq2 ? getColorFromResource(moneyText, R.color.color_F35544)
                    : getColorFromResource(moneyText, R.color.color_8a8a8f);
        } else {
            // Defaults for the case where nothing changed; they are never applied, because the
            // write block is skipped.
            minusMoneyString = null;
            leftLayoutBackground = null;
            typeSignle = null;
            ext = null;
            name = null;
            outTime = null;
            amountTextBackground = null;
            voucherStatus = null;
            rightLayoutBackground = null;
            shownOverlayStr = null;
            arriveMoneyString = null;
            rightTextBackground = null;
            rightSignle = null;
            moneyTextColor = 0;
            amountTextColor = 0;
            statusText2Color = 0;
            statusEq2 = false;
            overlayTextColor = 0;
            arriveTextColor = 0;
            minusMoney = 0;
            overlayNull = false;
            timeTextColor = 0;
        }
        // the overlay text is hidden when the overlay string is missing or empty
        boolean overlayEmpty = (dirtyFlags & 0x20000L) != 0 && overlayStr != null ? overlayStr.isEmpty() : false;
        long visibilityDirty = dirtyFlags & 0x5L;
        int overlayVisibility;
        if (visibilityDirty != 0) {
            // A null overlay string counts as empty, so it hides the view as well.
            if (overlayNull) {
                overlayEmpty = true;
            }
            if (visibilityDirty != 0) {
                dirtyFlags |= overlayEmpty ? 0x100L : 0x80L;
            }
            // Example: null or "" gives GONE, and any other text gives VISIBLE; when nothing is
            // dirty, VISIBLE is only a default and is not applied.
            overlayVisibility = overlayEmpty ? View.GONE : View.VISIBLE;
        } else {
            overlayVisibility = View.VISIBLE;
        }

        // All writes happen together under the same mask as the computation, so a pass sets every
        // bound property from one snapshot of the bean.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setBackground(this.amountText, amountTextBackground);
            // amountText is enabled only when the status is 2.
            this.amountText.setEnabled(statusEq2);
            TextViewBindingAdapter.setText(this.amountText, voucherStatus);
            this.amountText.setTextColor(amountTextColor);
            ViewBindingAdapter.setBackground(this.leftLayout, leftLayoutBackground);
            // titleText and timeText2 both show OutTime(), nameText and rightNameText both show
            // getName(), and priceText and moneyText both show getMinusMoneyString().
            TextViewBindingAdapter.setText(this.titleText, outTime);
            TextViewBindingAdapter.setText(this.nameText, name);
            TextViewBindingAdapter.setText(this.priceText, minusMoneyString);
            TextViewBindingAdapter.setText(this.timeText2, outTime);
            TextViewBindingAdapter.setText(this.typeText, typeSignle);
            TextViewBindingAdapter.setText(this.extText, ext);
            // statusText2 receives only a color; this binding never sets its text.
            this.statusText2.setTextColor(statusText2Color);
            TextViewBindingAdapter.setText(this.moneyText, minusMoneyString);
            this.moneyText.setTextColor(moneyTextColor);
            // BindingAdapters.setTextSize receives the raw minusMoney int, which is 0 when the
            // bean is null.
            BindingAdapters.setTextSize(this.moneyText, minusMoney);
            TextViewBindingAdapter.setText(this.arriveText, arriveMoneyString);
            this.arriveText.setTextColor(arriveTextColor);
            TextViewBindingAdapter.setText(this.overlayText, shownOverlayStr);
            this.overlayText.setTextColor(overlayTextColor);
            this.overlayText.setVisibility(overlayVisibility);
            ViewBindingAdapter.setBackground(this.rightLayout, rightLayoutBackground);
            ViewBindingAdapter.setBackground(this.rightText, rightTextBackground);
            TextViewBindingAdapter.setText(this.rightText, rightSignle);
            TextViewBindingAdapter.setText(this.rightNameText, name);
            // timeText comes from the superclass and gets only its color here.
            this.timeText.setTextColor(timeTextColor);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
