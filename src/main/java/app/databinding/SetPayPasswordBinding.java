/*
 * Inflates fragment_set_pay_password and exposes its NumberView and a content TextView. The
 * constructor receives two TextViews and keeps only the second one, as contentView.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zerohlygdt.R;

public abstract class SetPayPasswordBinding extends ViewDataBinding {

    @NonNull
    public final com.dalsalor.zero.custom.NumberView numberView;

    @NonNull
    public final android.widget.TextView contentView;


    public SetPayPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dalsalor.zero.custom.NumberView numberView
        , android.widget.TextView textView
        , android.widget.TextView contentView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.numberView = numberView;
        this.contentView = contentView;
    }

    @NonNull
    public static SetPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the component set on DataBindingUtil as default, which is null unless the app has
        // set one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SetPayPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout inflated is R.layout.fragment_set_pay_password, with no parent and no
        // attachment.
        return (SetPayPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_set_pay_password, null, false, component);
    }
}
