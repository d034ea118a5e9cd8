/*
 * Inflates the item_message_system row and exposes its title text, content text and divider, along
 * with one bindable MessageBean. inflate takes a parent and an attach flag. The message is
 * supplied through the abstract setMessage, which the concrete binding implements.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.bean.message.MessageBean;
import com.dalsalor.zerohlygdt.R;

public abstract class ItemMessageSystemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView titleView;

    @NonNull
    public final android.widget.TextView contentView;

    /**
     * A plain View, so code can change its visibility or layout but has no text to set.
     */
    @NonNull
    public final android.view.View divider;

    // variables
    @Bindable
    public MessageBean mMessage;

    public ItemMessageSystemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleView
        , android.widget.TextView contentView
        , android.view.View divider
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.contentView = contentView;
        this.divider = divider;
    }

    @NonNull
    public static ItemMessageSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Looks up the default binding component and forwards to the overload below, which
        // inflates into the given parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMessageSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMessageSystemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_message_system, root, attachToRoot, component);
    }

    /**
     * Null is accepted as the message.
     */
    public abstract void setMessage(@Nullable MessageBean message);
}
