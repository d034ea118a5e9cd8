/*
 * Abstract binding for the invest card header layout, holding its single title TextView. The
 * static inflate methods inflate that layout through ViewDataBinding.inflateInternal and cast the
 * result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zerohlygdt.R;

public abstract class InvestCardHeaderBinding extends ViewDataBinding {

    /**
     * The int is passed to ViewDataBinding as its count of observable local fields.
     */
    public InvestCardHeaderBinding(Object object, View view, int i,
                                   TextView textView) {
        super(object, view, i);
        this.titleView = textView;
    }

    @NonNull
    public final TextView titleView;


    @NonNull
    public static InvestCardHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup container, boolean z) {
        // Uses the app-wide default binding component, and passes the boolean on as the
        // attach-to-parent flag.
        return inflateWithComponent(inflater, container, z,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InvestCardHeaderBinding inflateWithComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean z,
            @Nullable Object component) {

        return (InvestCardHeaderBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_invest_card_0ke_header, container, z,
                component);
    }
}
