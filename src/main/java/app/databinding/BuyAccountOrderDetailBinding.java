/*
 * Binds one BuyAccountOrderDetailBean to an order-detail screen by pushing the bean's game icon,
 * price, game name and serve text into four views that the base binding exposes. setOrderDetail,
 * or setVariable with id 10, stores the bean, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings later takes and clears the dirty bits under the
 * instance lock and, when either bit is set, reads the four getters and writes them to the views.
 * mDirtyFlags is the state shared between the setters and executeBindings, so every access to it
 * is synchronized on this.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.zerohlygdt.R;

public class BuyAccountOrderDetailBinding extends BaseBuyAccountBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    public long mDirtyFlags = -1L;

    static {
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
        sViewsWithIds.put(R.id.buy_card_view, 21);
        sViewsWithIds.put(R.id.tv_buy, 22);
        sViewsWithIds.put(R.id.loading_view, 23);
    }

    public BuyAccountOrderDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 24-slot array, indices 0 to 23, which is just large enough for the
        // highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    public BuyAccountOrderDetailBinding(androidx.databinding.DataBindingComponent bindingComponent,
                                         View root, Object[] bindings) {
        // Views go to the base constructor in the order it declares them. A wrong slot or order
        // hands the wrong view to a field, and a wrong type fails the cast here.
        super(bindingComponent, root, /* fieldCount = */ 0,
                (androidx.cardview.widget.CardView) bindings[21],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[17],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[12],
                (android.view.View) bindings[6],
                (android.view.View) bindings[10],
                (android.widget.ImageView) bindings[18],
                (android.widget.ImageView) bindings[20],
                (android.widget.ImageView) bindings[1],
                (android.widget.ImageView) bindings[13],
                (android.widget.ImageView) bindings[16],
                (com.dalsalor.zero.custom.LoadingView) bindings[23],
                (com.dalsalor.zero.custom.TitleLayout) bindings[5],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[9],
                (android.widget.TextView) bindings[19],
                (android.widget.TextView) bindings[22],
                (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[11],
                (android.widget.TextView) bindings[14],
                (android.widget.TextView) bindings[15]);
        this.gameIconView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStockTitle.setTag(null);
        this.tvStockTitleBook.setTag(null);
        setRootTag(root);
        // Runs last, so the first executeBindings sees bit 0x2 and writes all four views, with
        // null values if no bean has been set yet.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 10, the same id setOrderDetail notifies, is handled. Any other id returns false,
        // and a value for id 10 that is not a bean fails the cast.
        if (10 == variableId) {
            setOrderDetail((com.dalsalor.zero.bean.buy_account.BuyAccountOrderDetailBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderDetail(@Nullable com.dalsalor.zero.bean.buy_account.BuyAccountOrderDetailBean OrderDetail) {
        this.orderDetail = OrderDetail;
        synchronized(this) {
            // Setting the same bean again still marks bit 0x1, so the views are rewritten from its
            // current getters.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter that runs during this
        // method leaves a new bit for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsalor.zero.bean.buy_account.BuyAccountOrderDetailBean orderDetail = this.orderDetail;
        java.lang.String orderDetailServeText = null;
        java.lang.String orderDetailGetGameName = null;
        java.lang.String orderDetailGetBuyMoney = null;
        java.lang.String orderDetailGetGameIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean the four locals stay null, and the views are passed null rather
            // than keeping their earlier values.
            if (orderDetail != null) {
                // read orderDetail.serveText
                orderDetailServeText = orderDetail.getServeText();
                // read orderDetail.gameName
                orderDetailGetGameName = orderDetail.getGameName();
                // read orderDetail.buyMoney
                orderDetailGetBuyMoney = orderDetail.getBuyMoney();
                // read orderDetail.gameIcon
                orderDetailGetGameIcon = orderDetail.getGameIcon();
            }
        }
        // Example: after construction dirtyFlags is 2, and 2 & 3 = 2, so the views are written. A
        // later setOrderDetail gives 1 & 3 = 1, which writes them again.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.loadImage(this.gameIconView, orderDetailGetGameIcon, null);
            TextViewBindingAdapter.setText(this.tvPrice, orderDetailGetBuyMoney);
            TextViewBindingAdapter.setText(this.tvStockTitle, orderDetailGetGameName);
            TextViewBindingAdapter.setText(this.tvStockTitleBook, orderDetailServeText);
        }
    }
}
