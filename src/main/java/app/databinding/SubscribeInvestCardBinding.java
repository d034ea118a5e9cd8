/*
 * Abstract data-binding base for the activity_subscribe_invest_card layout. It holds the
 * container, three included-layout bindings, the title views and the ViewPager as public fields.
 * Both inflate methods go through ViewDataBinding.inflateInternal with no parent and no attach, so
 * the caller adds the root itself. The instance returned is the binding that data binding provides
 * for that layout, cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zero.custom.TitleLayout;
import com.dalsalor.zerohlygdt.R;

public abstract class SubscribeInvestCardBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final IncludedHeaderBinding headerBinding;

    @NonNull
    public final IncludedCardBinding cardBinding;

    @NonNull
    public final IncludedFooterBinding footerBinding;

    @NonNull
    public final TitleLayout titleLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ViewPager viewPager;


    public SubscribeInvestCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         FrameLayout container, IncludedHeaderBinding headerBinding, IncludedCardBinding cardBinding,
                                         IncludedFooterBinding footerBinding, LoadingView loadingView, Space space,
                                         TitleLayout titleLayout, TextView titleText, TextView tv, ViewPager viewPager) {
        // loadingView, space and tv are accepted but not kept; only seven of the constructor's
        // views become fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.headerBinding = headerBinding;
        this.cardBinding = cardBinding;
        this.footerBinding = footerBinding;
        this.titleLayout = titleLayout;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }

    @NonNull
    public static SubscribeInvestCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default component from DataBindingUtil, which is null when none has
        // been set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SubscribeInvestCardBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // component is passed on to the binding, so binding adapters can be supplied through it.
        return ViewDataBinding.<SubscribeInvestCardBinding>inflateInternal(inflater,
                R.layout.activity_subscribe_invest_card, null, false, component);
    }
}
