/*
 * Inflates the item_group_chat_image_header layout and declares one bindable header string. The
 * layout exposes no child views to code. The string is supplied through the abstract
 * setHeaderText, which the concrete binding implements.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zerohlygdt.R;

public abstract class ItemGroupChatImageHeaderBinding extends ViewDataBinding {

    // variables
    @Bindable
    public String mHeaderText;

    /**
     * Takes no view arguments, since no child view is referenced from code.
     */
    public ItemGroupChatImageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemGroupChatImageHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Looks up the default binding component and forwards to the overload below.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGroupChatImageHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemGroupChatImageHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_group_chat_image_header, root, attachToRoot, component);
    }

    /**
     * Null is accepted, so the header value can be cleared.
     */
    public abstract void setHeaderText(@Nullable String headerText);
}
