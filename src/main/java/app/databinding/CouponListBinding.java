/*
 * Gives typed access to the header, footer and recycler views of the coupon-list layout, and
 * builds itself by inflating that layout. The one-argument inflate supplies the default binding
 * component and defers to the two-argument form, which inflates with no parent and without
 * attaching, then casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zero.custom.TitleLayout;
import com.dalsalor.zerohlygdt.R;

public abstract class CouponListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final RecyclerView couponList;

    /**
     * Hands the component, root and local field count to ViewDataBinding first, then fills the
     * final view fields so callers reach these views without looking them up by id.
     */
    public CouponListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout headerLayout, LinearLayout footerLayout, LoadingView loadingView, RecyclerView couponList, TitleLayout titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.couponList = couponList;
    }

    @NonNull
    public static CouponListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CouponListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the caller must place the returned root view
        // itself, for example with setContentView.
        return (CouponListBinding)inflateInternal(inflater, R.layout.activity_coupon_list, null, false, bindingComponent);
    }
}
