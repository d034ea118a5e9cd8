/*
 * Binds a TransactionOrderDetailBean to an order detail screen: the game icon plus three texts for
 * price, game name and serve text. The payment options, countdown and buy button views are only
 * handed to OrderDetailBindingBase. setOrderDetail stores the bean and sets dirty bit 0x1,
 * invalidateAll sets bit 0x2, and each schedules a rebind. executeBindings takes and clears those
 * bits under the instance lock and, when either bit is set, reads the four bean fields once and
 * writes them to the four views.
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

import com.dalsalor.zero.bean.transaction.TransactionOrderDetailBean;
import com.dalsalor.zero.custom.TitleLayout;
import com.dalsalor.zerohlygdt.R;

public class OrderDetailBinding extends OrderDetailBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the 22-entry bindings array. Slots 0 to 4 (the root
        // and the four data-bound views) have no id entry and are found through their binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 5);
        sViewsWithIds.put(R.id.divider_game, 6);
        sViewsWithIds.put(R.id.tv_count_down_tips, 7);
        sViewsWithIds.put(R.id.tv_count_down, 8);
        sViewsWithIds.put(R.id.tv_account_price_unit, 9);
        sViewsWithIds.put(R.id.divider_pay, 10);
        sViewsWithIds.put(R.id.tv_payment_tips, 11);
        sViewsWithIds.put(R.id.cl_wechat_pay, 12);
        sViewsWithIds.put(R.id.iv_wechat_pay, 13);
        sViewsWithIds.put(R.id.tv_wechat_pay, 14);
        sViewsWithIds.put(R.id.tv_wechat_pay_recommend, 15);
        sViewsWithIds.put(R.id.iv_wechat_pay_check, 16);
        sViewsWithIds.put(R.id.cl_alipay_pay, 17);
        sViewsWithIds.put(R.id.iv_alipay, 18);
        sViewsWithIds.put(R.id.tv_alipay, 19);
        sViewsWithIds.put(R.id.iv_alipay_check, 20);
        sViewsWithIds.put(R.id.tv_buy, 21);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public OrderDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 is the highest slot used (21) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public OrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match OrderDetailBindingBase's constructor exactly, and each
        // cast fails at runtime if the view in that slot has another type.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[12]
            , (View) bindings[6]
            , (View) bindings[10]
            , (ImageView) bindings[18]
            , (ImageView) bindings[20]
            , (ImageView) bindings[1]
            , (ImageView) bindings[13]
            , (ImageView) bindings[16]
            , (TitleLayout) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[19]
            , (TextView) bindings[21]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            );
        // Drops the binding tags from the five tag-located views once they are held in fields.
        this.gameIconView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.buyMoneyView.setTag(null);
        this.gameNameView.setTag(null);
        this.serveTextView.setTag(null);
        setRootTag(root);
        // The first full bind runs while orderDetail is still null, so the four views receive null
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them. A pending 0x1 is still covered,
                // because executeBindings tests both bits together with 0x3.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the variable id of orderDetail
        if (10 == variableId) {
            // A value that is not a TransactionOrderDetailBean throws ClassCastException here.
            // Null is accepted and clears the texts on the next bind.
            setOrderDetail((TransactionOrderDetailBean) variable);
        }
        else {
            // Unknown ids are reported back as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetail(@Nullable TransactionOrderDetailBean orderDetail) {
        this.orderDetail = orderDetail;
        synchronized(this) {
            // The OR keeps a 0x2 bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Fires change listeners for property id 10 before the rebind runs.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field exists and nothing here triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a setOrderDetail during this bind
            // raises a new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TransactionOrderDetailBean orderDetail = this.orderDetail;
        String orderDetailServeText = null;
        String orderDetailGameName = null;
        String orderDetailBuyMoney = null;
        String orderDetailGameIcon = null;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so the values are
        // read even though no setter ran.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all four strings null.
                if (orderDetail != null) {
                    // read orderDetail.serveText
                    orderDetailServeText = orderDetail.getServeText();
                    // read orderDetail.gameName
                    orderDetailGameName = orderDetail.getGameName();
                    // read orderDetail.buyMoney
                    orderDetailBuyMoney = orderDetail.getBuyMoney();
                    // read orderDetail.gameIcon
                    orderDetailGameIcon = orderDetail.getGameIcon();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                ImageBindingAdapter.loadImage(this.gameIconView, orderDetailGameIcon, null);
                // The androidx adapter leaves a view untouched when its current text already
                // equals the new value.
                TextViewBindingAdapter.setText(this.buyMoneyView, orderDetailBuyMoney);
                TextViewBindingAdapter.setText(this.gameNameView, orderDetailGameName);
                TextViewBindingAdapter.setText(this.serveTextView, orderDetailServeText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
