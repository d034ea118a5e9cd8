/*
 * Abstract binding for the activity_withdraw_detail layout that exposes its tab layout and
 * ViewPager2 as public fields. A concrete subclass passes the inflated views to the constructor.
 * inflate creates one through inflateInternal without a parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dalsalor.zero.custom.TitleLayout;
import com.dalsalor.zero.custom.tabs.TabLayout;
import com.dalsalor.zerohlygdt.R;

public abstract class ActivityWithdrawDetailBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Views arrive in the layout's order, and the binding component, root and local field count go
     * straight to ViewDataBinding.
     */
    public ActivityWithdrawDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline guideline, TabLayout tabLayout, TitleLayout titleLayout,
            ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWithdrawDetailBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root has no parent, so the
        // caller has to attach it.
        return ViewDataBinding.<ActivityWithdrawDetailBinding>inflateInternal(inflater, R.layout.activity_withdraw_detail, null, false, component);
    }
}
