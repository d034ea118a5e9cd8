/*
 * Holds typed references to a title bar, two text views and a ViewPager2 from the
 * activity_consume_detail layout, and inflates that layout through the data binding library. Both
 * inflate overloads end in ViewDataBinding.inflateInternal, which returns the concrete binding for
 * this layout, cast here to this abstract type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zerohlygdt.R;

public abstract class ActivityConsumeDetailBinding extends ViewDataBinding {

    @NonNull
    public final com.dalsalor.zero.custom.TitleLayout titleLayout;

    @NonNull
    public final android.widget.TextView leftText;

    @NonNull
    public final android.widget.TextView rightText;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;


    /**
     * Stores each view in a final field; the base constructor receives the binding component, the
     * root view and the count of observed local fields.
     */
    public ActivityConsumeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dalsalor.zero.custom.TitleLayout titleLayout
        , android.widget.TextView leftText
        , android.widget.TextView rightText
        , androidx.viewpager2.widget.ViewPager2 viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = titleLayout;
        this.leftText = leftText;
        this.rightText = rightText;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityConsumeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the component set on DataBindingUtil as default, which is null unless the app has
        // set one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityConsumeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container or set it as content.
        return (ActivityConsumeDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_consume_detail, null, false, component);
    }
}
