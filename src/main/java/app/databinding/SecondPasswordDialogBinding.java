/*
 * Abstract data binding type for the dialog_second_password layout, exposing its password input,
 * two icons and title. Both inflate overloads end in ViewDataBinding.inflateInternal with this
 * layout; the three-argument form supplies DataBindingUtil's default component. Subclasses pass
 * the views to the constructor, which keeps four of them as fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zerohlygdt.R;

public abstract class SecondPasswordDialogBinding extends ViewDataBinding {

    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final EditText passwordInput;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final TextView titleText;

    public SecondPasswordDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider, EditText passwordInput, ImageView leftIcon
        , ImageView rightIcon, TextView tvDialogTitle, TextView rightButton
        , TextView tvHint, TextView extraText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.passwordInput = passwordInput;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleText = tvDialogTitle;
    }

    @NonNull
    public static SecondPasswordDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component is registered with DataBindingUtil, which is null unless
        // one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SecondPasswordDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Unlike view-binding inflate, attachToRoot goes straight to the inflater. The cast
        // requires the binding created for this layout to be a SecondPasswordDialogBinding.
        return (SecondPasswordDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_second_password, root, attachToRoot, component);
    }
}
