/*
 * Holds the two text views of the account list row and inflates that row's layout through the data
 * binding runtime. The three-argument inflate fills in the default binding component and hands off
 * to the four-argument one, which looks up the layout and casts the result to this type.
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

public abstract class AccountItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvFirst;

    @NonNull
    public final TextView tvSecond;

    public AccountItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvFirst, TextView tvSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
    }

    @NonNull
    public static AccountItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccountItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The class is abstract, so the cast works only if the runtime returns a subclass of it
        // for rcv_account_item; any other type makes it throw ClassCastException.
        return (AccountItemBinding) inflateInternal(inflater, R.layout.rcv_account_item, parent, attachToParent, component);
    }
}
