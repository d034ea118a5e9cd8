/*
 * Abstract data-binding type for the dialog_login_sub_account layout, exposing two of its text
 * views as fields. A concrete subclass passes the layout's views into the constructor, which
 * forwards the binding component, root and local field count to ViewDataBinding. Callers get an
 * instance through inflate, whose short form supplies the default component and whose long form
 * inflates the layout through inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zerohlygdt.R;

public abstract class DialogLoginSubAccountBinding extends ViewDataBinding {

    public DialogLoginSubAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           View firstView, ImageView secondImage,
                                           TextView firstText, TextView secondText,
                                           TextView thirdText, TextView fourthText,
                                           TextView buttonText) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public static DialogLoginSubAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLoginSubAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root may be null; with attachToRoot false the inflated dialog view is returned
        // unattached for the caller to place.
        return (DialogLoginSubAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_login_sub_account, root, attachToRoot, bindingComponent);
    }
}
