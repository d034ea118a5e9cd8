/*
 * Binds a UserData and an OrderActionHandler to the mine screen's layout. setUser and
 * setClickHandler, or setVariable with ids 40 and 24, store the value, set a dirty bit and request
 * a rebind, while invalidateAll sets bit 0x4. executeBindings takes the bits under the lock. Bit
 * 0x4 attaches seventeen click listeners, and bit 0x1 or 0x4 pushes the user's avatar, auth badge,
 * coin texts, nickname and the guest or logged-in visibility. Clicks come back as numbered
 * ClickHandler callbacks and are routed to the handler method for that number, with the handler
 * read at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.zerohlygdt.R;

/**
 * Binds the signed-in user and a click handler to the mine screen. It implements ClickCallback, so
 * every listener below reports back through _internalCallbackOnClick with its own numeric id.
 */
public class MineFragmentBinding extends BaseMineBinding implements callback.ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    /**
     * Each of these listeners is a ClickHandler carrying the id in its field name (1 to 17). A
     * click on the view calls _internalCallbackOnClick with that id.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback14;
    @Nullable
    public final android.view.View.OnClickListener mCallback12;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback16;
    @Nullable
    public final android.view.View.OnClickListener mCallback15;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback17;
    @Nullable
    public final android.view.View.OnClickListener mCallback13;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    // variables
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.cl_root, 23);
        sViewsWithIds.put(R.id.iv_background, 24);
        sViewsWithIds.put(R.id.cl_action, 25);
        sViewsWithIds.put(R.id.view_message_point, 26);
        sViewsWithIds.put(R.id.placeholder, 27);
        sViewsWithIds.put(R.id.iv_frame, 28);
        sViewsWithIds.put(R.id.tv_login_title, 29);
        sViewsWithIds.put(R.id.tv_login_tips, 30);
        sViewsWithIds.put(R.id.iv_arrow, 31);
        sViewsWithIds.put(R.id.view_pager, 32);
        sViewsWithIds.put(R.id.ll_common_action, 33);
        sViewsWithIds.put(R.id.tv_common_action, 34);
        sViewsWithIds.put(R.id.iv_my_team, 35);
        sViewsWithIds.put(R.id.tv_my_team, 36);
        sViewsWithIds.put(R.id.tv_team_message, 37);
        sViewsWithIds.put(R.id.ll_connect, 38);
        sViewsWithIds.put(R.id.tv_connect_us, 39);
    }

    public MineFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 40-slot array, indices 0 to 39, which matches the highest id-only slot, 39.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    public MineFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent,
                                View root, Object[] bindings) {
        // Base-class views are passed in the order its constructor declares them. Each cast must
        // match the view in that slot, or construction fails.
        super(bindingComponent, root, /* fieldCount = */ 0,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[25],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[4],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[23],
                (android.widget.ImageView) bindings[31],
                (android.widget.ImageView) bindings[24],
                (com.dalsalor.common.view.RoundImageView) bindings[5],
                (android.widget.ImageView) bindings[1],
                (android.widget.ImageView) bindings[28],
                (android.widget.ImageView) bindings[9],
                (android.widget.ImageView) bindings[35],
                (android.widget.ImageView) bindings[3],
                (android.widget.ImageView) bindings[2],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[6],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[7],
                (android.widget.LinearLayout) bindings[33],
                (android.widget.LinearLayout) bindings[38],
                (android.widget.LinearLayout) bindings[15],
                (android.widget.LinearLayout) bindings[19],
                (android.widget.LinearLayout) bindings[14],
                (android.widget.LinearLayout) bindings[16],
                (android.widget.LinearLayout) bindings[22],
                (android.widget.LinearLayout) bindings[21],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[20],
                (android.widget.LinearLayout) bindings[18],
                (android.widget.LinearLayout) bindings[17],
                (android.view.View) bindings[27],
                (android.widget.TextView) bindings[13],
                (android.widget.TextView) bindings[12],
                (android.widget.TextView) bindings[34],
                (android.widget.TextView) bindings[39],
                (android.widget.TextView) bindings[11],
                (android.widget.TextView) bindings[10],
                (android.widget.TextView) bindings[30],
                (android.widget.TextView) bindings[29],
                (android.widget.TextView) bindings[36],
                (android.widget.TextView) bindings[37],
                (android.widget.TextView) bindings[8],
                (android.view.View) bindings[26],
                (androidx.viewpager.widget.ViewPager) bindings[32]);
        // Bound views get their tags cleared before setRootTag. No listener is set at this point:
        // listeners are built below and attached only in executeBindings.
        this.clAction.setTag(null);
        this.clAvatar.setTag(null);
        this.messageButton.setTag(null);
        this.authIcon.setTag(null);
        this.ticketButton.setTag(null);
        this.vipButton.setTag(null);
        this.guestView.setTag(null);
        this.loggedInView.setTag(null);
        this.shareButton.setTag(null);
        this.orderButton.setTag(null);
        this.walletButton.setTag(null);
        this.loginButton.setTag(null);
        this.couponButton.setTag(null);
        this.giftButton.setTag(null);
        this.serviceButton.setTag(null);
        this.rechargeButton.setTag(null);
        this.accountButton.setTag(null);
        // Slot 0 is the layout root, kept here as the NestedScrollView field.
        this.nestedScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.nestedScrollView.setTag(null);
        this.platformCoinText.setTag(null);
        this.helpButton.setTag(null);
        this.earningCoinText.setTag(null);
        this.supportButton.setTag(null);
        this.nicknameText_view.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new callback.ClickHandler(this, 11);
        mCallback7 = new callback.ClickHandler(this, 7);
        mCallback3 = new callback.ClickHandler(this, 3);
        mCallback14 = new callback.ClickHandler(this, 14);
        mCallback12 = new callback.ClickHandler(this, 12);
        mCallback8 = new callback.ClickHandler(this, 8);
        mCallback16 = new callback.ClickHandler(this, 16);
        mCallback15 = new callback.ClickHandler(this, 15);
        mCallback1 = new callback.ClickHandler(this, 1);
        mCallback9 = new callback.ClickHandler(this, 9);
        mCallback5 = new callback.ClickHandler(this, 5);
        mCallback17 = new callback.ClickHandler(this, 17);
        mCallback13 = new callback.ClickHandler(this, 13);
        mCallback4 = new callback.ClickHandler(this, 4);
        mCallback10 = new callback.ClickHandler(this, 10);
        mCallback6 = new callback.ClickHandler(this, 6);
        mCallback2 = new callback.ClickHandler(this, 2);
        // Called after the listeners are built, so the first executeBindings, with bit 0x4 set,
        // attaches them and fills the user views, with null values until setUser runs. It also
        // replaces the initial -1 flags with 4.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including 0x2 set by setClickHandler alone, even
            // though no view write depends on that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 rather than ORing it still covers everything, because executeBindings
            // tests 0x4 for listeners and 0x5 for user views.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only ids 40 (user) and 24 (click handler) are accepted. Other ids return false, and a
        // value of the wrong type for either of these two fails the cast.
        if (40 == variableId) {
            setUser((com.dalsalor.zero.bean.userinfo.UserData) variable);
        } else if (24 == variableId) {
            setClickHandler((handler.OrderActionHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUser(@Nullable com.dalsalor.zero.bean.userinfo.UserData User) {
        this.user = User;
        // Bit 0x1 is in the 0x5 mask, so the next executeBindings rewrites every user-driven view.
        // The listeners, which fall under 0x4, are left alone.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable handler.OrderActionHandler ClickHandler) {
        this.clickHandler = ClickHandler;
        // No mask in executeBindings contains 0x2, so this rebind changes no view. For example,
        // dirty 2 gives 2 & 5 = 0 and 2 & 4 = 0. The new handler still takes effect, because
        // _internalCallbackOnClick reads the field on every click.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen in one locked step, so a setter called while views are being
        // written sets a new bit and triggers its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userGetNickname = null;
        android.graphics.drawable.Drawable userGetAuthDrawable = null;
        com.dalsalor.zero.bean.userinfo.UserData user = this.user;
        java.lang.String userGetEarningCoin = null;
        java.lang.String userGetHeadImg = null;
        java.lang.String userGetPlatformCoin = null;
        boolean userNull = false;
        boolean userNotNull = false;

        // Example: construction followed by setUser leaves dirty at 4 | 1 = 5. Then 5 & 5 = 5, so
        // these reads run, and 5 & 4 = 4, so the listeners are attached too. A later setUser alone
        // gives 1, which updates the user views and leaves the listeners in place.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null user the string and drawable locals stay null, so the coin texts,
            // nickname, avatar and badge are all passed null. The two null checks below still run
            // in either case.
            if (user != null) {
                // read user.nickname
                userGetNickname = user.getNickname();
                // read user.earningCoin
                userGetEarningCoin = user.getEarningCoin();
                // read user.authDrawable
                userGetAuthDrawable = user.getAuthDrawable();
                // read user.headImg
                userGetHeadImg = user.getHeadImg();
                // read user.platformCoin
                userGetPlatformCoin = user.getPlatformCoin();
            }


            // read user == null
            userNull = (user) == (null);
            // read user != null
            userNotNull = (user) != (null);
        }
        // Listeners are set only on a full invalidation. They never need the user or handler,
        // because the dispatcher looks the handler up on each click.
        if ((dirtyFlags & 0x4L) != 0) {

            // Each view gets the listener whose id selects its handler method below. For example,
            // loginButton gets mCallback11 and case 11 calls onLoginClick, while orderButton gets
            // mCallback14 and case 14 calls onOrderClick.
            this.clAction.setOnClickListener(mCallback4);
            this.messageButton.setOnClickListener(mCallback1);
            this.ticketButton.setOnClickListener(mCallback3);
            this.vipButton.setOnClickListener(mCallback2);
            this.shareButton.setOnClickListener(mCallback10);
            this.orderButton.setOnClickListener(mCallback14);
            this.walletButton.setOnClickListener(mCallback9);
            this.loginButton.setOnClickListener(mCallback11);
            this.couponButton.setOnClickListener(mCallback17);
            this.giftButton.setOnClickListener(mCallback16);
            this.serviceButton.setOnClickListener(mCallback15);
            this.rechargeButton.setOnClickListener(mCallback13);
            this.accountButton.setOnClickListener(mCallback12);
            this.platformCoinText.setOnClickListener(mCallback8);
            this.helpButton.setOnClickListener(mCallback7);
            this.earningCoinText.setOnClickListener(mCallback6);
            this.supportButton.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The avatar call is made even when the head image value is null; what a null value
            // shows is up to ImageBindingAdapter.
            ImageBindingAdapter.loadAvatar(this.clAvatar, userGetHeadImg);
            ImageViewBindingAdapter.setImageDrawable(this.authIcon, userGetAuthDrawable);
            // guestView is handed true and loggedInView false when there is no user, and the
            // reverse once a user is set.
            BindingAdapters.setVisible(this.guestView, userNull);
            BindingAdapters.setVisible(this.loggedInView, userNotNull);
            TextViewBindingAdapter.setText(this.platformCoinText, userGetPlatformCoin);
            TextViewBindingAdapter.setText(this.earningCoinText, userGetEarningCoin);
            TextViewBindingAdapter.setText(this.nicknameText_view, userGetNickname);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        boolean clickHandlerJavaLangObjectNull = false;
        // The handler is read once into a local. A setClickHandler on another thread between the
        // null check and the call therefore cannot cause a null dereference, and with no handler
        // every click is ignored.
        handler.OrderActionHandler clickHandler = this.clickHandler;
        // clickHandler != null
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        // An id outside 1 to 17 matches no case and does nothing. Among the ids, earningCoinText
        // (6) reaches onEarningCoinClick and platformCoinText (8) reaches onPlatformCoinClick.
        switch (sourceId) {
            case 11: {
                

                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onLoginClick();
                }
                break;
            }
            case 7: {
                

                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onPlatformCoinClick();
                }
                break;
            }
            case 3: {
                

                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onTicketClick();
                }
                break;
            }
            case 14: {
                

                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onOrderClick();
                }
                break;
            }
            case 12: {
                

                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onAccountClick();
                }
                break;
            }
            case 8: {
                

                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onPlatformCoinClick();
                }
                break;
            }
            case 16: {
                

                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onGiftClick();
                }
                break;
            }
            case 15: {
                

                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onServiceClick();
                }
                break;
            }
            // Id 1 comes from messageButton.
            case 1: {
                

                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onMessageClick();
                }
                break;
            }
            case 9: {
                

                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onWalletClick();
                }
                break;
            }
            case 5: {
                

                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onEarningCoinClick();
                }
                break;
            }
            case 17: {
                

                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onCouponClick();
                }
                break;
            }
            case 13: {
                

                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onRechargeClick();
                }
                break;
            }
            case 4: {
                

                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onActionClick();
                }
                break;
            }
            case 10: {
                

                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onShareClick();
                }
                break;
            }
            case 6: {
                

                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onEarningCoinClick();
                }
                break;
            }
            // Id 2 comes from vipButton. Adding a listener means creating a ClickHandler with a
            // new id, attaching it under bit 0x4 and adding its case to this switch.
            case 2: {
                

                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onVipClick();
                }
                break;
            }
        }
    }
}
