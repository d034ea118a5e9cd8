/*
 * Binds a GameInfoResult to a game card: its coupon count and gift count become the text of
 * tvDiscount and tvScore, and each count also decides whether its view is visible. setGameInfo
 * stores the result, sets dirty bit 1 and asks for a rebind, and invalidateAll sets bit 2.
 * executeBindings takes and clears the flags under the lock, then writes all four view properties
 * when either bit is set. The array built by mapBindings fills the superclass view fields, and the
 * static id table places the views that are found by id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.zero.bean.details.GameInfoResult;
import com.dalsalor.zerohlygdt.R;

public class GameCouponBinding extends GameInfoSmallBinding {

    /**
     * No included layouts are declared, so mapBindings finds every view either from a binding tag
     * or from the id table below.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    /**
     * Bit 1 means the game info changed and bit 2 means a full rebind was asked for; outside the
     * constructor it is only read or written under synchronized(this).
     */
    public long dirtyFlags;

    public GameCouponBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots. Slots 3 to 10 are filled through the id table, and slots 0 to 2
        // from the binding tags the layout carries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11,
                includes, viewsWithIds));
    }

    public GameCouponBinding(DataBindingComponent bindingComponent, View root,
                             Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[7],
                (ImageView) bindings[4], (ImageView) bindings[8], (LinearLayout) bindings[0],
                (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[6],
                (TextView) bindings[9], (TextView) bindings[2], (TextView) bindings[10]);
        this.dirtyFlags = -1L;
        // Clears the binding tags that mapBindings read from these views.
        this.llTags.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvScore.setTag(null);
        this.setRootTag(root);
        // The first rebind runs with bit 2 set, so the views are written once even before any game
        // info is given.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object object) {
        boolean result;
        // Only variable id 7 is accepted. Any other id returns false, and an object of the wrong
        // type throws ClassCastException.
        if (7 == i) {
            this.setGameInfo((GameInfoResult) object);
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public void setGameInfo(@Nullable GameInfoResult gameInfo) {
        this.mGameInfo = gameInfo;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int count;
        int length;
        String gift;
        String coupon;
        boolean visible;
        boolean visible2;
        GameInfoResult result;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        result = this.mGameInfo;
        coupon = null;
        length = 0;
        gift = null;
        visible = false;
        visible2 = false;
        // Either bit being set means everything is recomputed. A null result counts as zero
        // coupons and zero gifts, so both views show "0" and both get false. With 2 coupons and 0
        // gifts, tvDiscount shows "2" with true and tvScore shows "0" with false.
        if ((dirtyFlags & 3L) != 0L) {
            if (result != null) {
                count = result.getCouponCount();
                length = result.getGiftCount();
            } else {
                length = 0;
                count = 0;
            }
            visible = count > 0;
            coupon = count + "";
            gift = length + "";
            visible2 = length > 0;
        }

        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.tvDiscount, coupon);
            BindingAdapters.setVisible(this.tvDiscount, visible);
            TextViewBindingAdapter.setText(this.tvScore, gift);
            BindingAdapters.setVisible(this.tvScore, visible2);
        }
    }

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.cl_short_coupon, 3);
        viewsWithIds.put(R.id.iv_coupon, 4);
        viewsWithIds.put(R.id.tv_coupon, 5);
        viewsWithIds.put(R.id.tv_coupon_describe, 6);
        viewsWithIds.put(R.id.cl_short_gift, 7);
        viewsWithIds.put(R.id.iv_gift, 8);
        viewsWithIds.put(R.id.tv_gift, 9);
        viewsWithIds.put(R.id.tv_gift_describe, 10);
    }
}
