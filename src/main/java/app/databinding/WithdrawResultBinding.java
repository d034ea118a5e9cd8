/*
 * Abstract binding for the withdraw result screen that keeps the title and action texts plus a
 * bindable result message, which subclasses apply through setResultMessage. The inflate overloads
 * inflate the result layout without a parent and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zerohlygdt.R;

public abstract class WithdrawResultBinding extends ViewDataBinding {

    @Bindable
    public String mResultMessage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView actionText;

    public WithdrawResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dalsalor.zero.custom.TitleLayout titleLayout, android.widget.TextView titleText,
                                    android.widget.TextView actionText, android.widget.TextView contentText,
                                    View content
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.titleText = titleText;
        this.actionText = actionText;
    }

    public abstract void setResultMessage(@Nullable String resultMessage);

    @NonNull
    public static WithdrawResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WithdrawResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (WithdrawResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdraw_result,  null, false, component);
    }
}
