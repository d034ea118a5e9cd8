/*
 * Abstract binding for the sale-submit success screen that stores only the status text view out of
 * the four views its constructor receives. Both inflate overloads inflate that layout without a
 * parent and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zerohlygdt.R;

public abstract class SaleSubmitBinding extends ViewDataBinding {

    @NonNull
    public final TextView statusText;

    public SaleSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dalsalor.zero.custom.TitleLayout titleLayout, android.widget.TextView statusText,
                                TextView textView, android.widget.TextView tv_plat_content
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.statusText = statusText;
    }
    @NonNull
    public static SaleSubmitBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates using the default component registered with DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SaleSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SaleSubmitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sale_submit_success,  null, false, component);
    }
}
