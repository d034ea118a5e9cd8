/*
 * Abstract base for the pay-password screen binding, holding the number entry view and the tip and
 * forget text views. The library supplies the views through the constructor when it builds the
 * concrete subclass. Both inflate methods inflate activity_modify_pay_password with no parent,
 * through ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.custom.NumberView;
import com.dalsalor.zero.custom.TitleLayout;
import com.dalsalor.zerohlygdt.R;

public abstract class ModifyPayPasswordBinding extends ViewDataBinding {    @NonNull
public final NumberView numberView;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final TextView forgetText;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observables a subclass
     * can track. tvTip and tvForget are stored as tipText and forgetText.
     */
    public ModifyPayPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , NumberView numberView, TitleLayout titleLayout, TextView tvTip, TextView tvError
            , TextView tvForget) {
        super(_bindingComponent, _root, _localFieldCount);
        this.numberView = numberView;
        this.tipText = tvTip;
        this.forgetText = tvForget;
    }

    @NonNull
    public static ModifyPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component registered through DataBindingUtil, which may be null if none
        // was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ModifyPayPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attach is false, so the root gets no layout params from a parent
        // and the caller must add it to a view tree.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_modify_pay_password, null, false, component);
    }
}
