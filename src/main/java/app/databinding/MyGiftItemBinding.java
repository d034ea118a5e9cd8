/*
 * Binds a MyGiftBean to a gift list row: setGift stores the bean, sets bit 0x1 and asks for a
 * rebind, and executeBindings reads the bean once and writes code, validity period, icon, nickname
 * and game name. The view array has 7 slots, with bound views at 0–5 and the id-only copy view at
 * 6. A recharge gift puts a drawable to the right of the game-name text, and any other gift clears
 * it.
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

import com.dalsalor.zero.bean.gift.MyGiftBean;
import com.dalsalor.zerohlygdt.R;

public class MyGiftItemBinding extends ItemMyGiftBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.copy, 6);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView nickNameText;

    public MyGiftItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public MyGiftItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Slot 6 is the copy view found through sViewsWithIds; the other passed views carry bound
        // expressions and have their tags cleared below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.dalsalor.common.view.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nickNameText = (android.widget.TextView) bindings[3];
        this.nickNameText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; executeBindings masks with 0x3, so either this bit
                // or the gift bit triggers updates.
                mDirtyFlags = 0x2L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 7 is accepted; other ids return false.
            if (7 == variableId) {
                setGift((com.dalsalor.zero.bean.gift.MyGiftBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setGift(@Nullable com.dalsalor.zero.bean.gift.MyGiftBean Gift) {
        this.gift = Gift;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null gift all strings stay null and isRechargeGift stays false, so texts are
        // cleared, no drawable is set and the period string is formatted with a null end time.
        MyGiftBean g = gift;
        String giftGetGameName = null;
        String giftGetCode = null;
        String giftGetGameIcon = null;
        String giftGetNickName = null;
        Drawable rechargeGiftDrawable = null;
        String validPeriod = null;

        if ((dirtyFlags & 0x3L) != 0) {
            boolean isRechargeGift = false;
            String giftGetEndTime = null;
            if (g != null) {
                isRechargeGift = g.isRechargeGift();
                giftGetGameName = g.getGamename();
                giftGetEndTime = g.getEndTime();
                giftGetCode = g.getCode();
                giftGetGameIcon = g.getGameicon();
                giftGetNickName = g.getNickName();
            }
            // Bits 0x8 and 0x4 mark recharge and ordinary gifts in the local copy only; the stored
            // flags stay cleared.
            if ((dirtyFlags & 0x3L) != 0) {
                if(isRechargeGift) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Resolved through AppCompatResources with the price view's context; ordinary gifts
            // get null, which removes any right drawable left from an earlier bean.
            rechargeGiftDrawable = isRechargeGift ? AppCompatResources.getDrawable(priceText.getContext(), R.drawable.ic_recharge_gift) : null;
            validPeriod = timeText.getResources().getString(R.string.valid_period_day_2, giftGetEndTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Despite the view names, nameText shows the gift code, and priceText further down
            // shows the game name.
            TextViewBindingAdapter.setText(this.nameText, giftGetCode);
            TextViewBindingAdapter.setText(this.timeText, validPeriod);
            ImageBindingAdapter.loadImage(this.iconView, giftGetGameIcon, null);
            TextViewBindingAdapter.setText(this.nickNameText, giftGetNickName);
            TextViewBindingAdapter.setDrawableRight(this.priceText, rechargeGiftDrawable);
            TextViewBindingAdapter.setText(this.priceText, giftGetGameName);
        }
    }
    // dirty flag; bit 0x1: gift changed, bit 0x2: full rebind pending,
    // bits 0x4/0x8: gift is not/is a recharge gift
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
