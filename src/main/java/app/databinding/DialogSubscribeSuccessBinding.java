/*
 * Abstract data-binding base for the dialog_subscribe_success layout, exposing its title, message,
 * button and count text views. Instances come from inflate, which inflates the layout without a
 * parent through inflateInternal.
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

public abstract class DialogSubscribeSuccessBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextView button;

    @NonNull
    public final TextView countText;

    /**
     * Parameters follow the layout's view order. The binding component, root and local field count
     * pass straight to ViewDataBinding before the view fields are assigned.
     */
    public DialogSubscribeSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText, TextView messageText, TextView button, TextView coinText,
            TextView countText, TextView priceText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.messageText = messageText;
        this.button = button;
        this.countText = countText;
    }

    @NonNull
    public static DialogSubscribeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the deprecated component overload, using the default component from
        // DataBindingUtil.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSubscribeSuccessBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // With no parent and attachToRoot false, the dialog root comes back detached, ready to be
        // set as the dialog's content.
        return ViewDataBinding.<DialogSubscribeSuccessBinding>inflateInternal(inflater, R.layout.dialog_subscribe_success, null, false, component);
    }
}
