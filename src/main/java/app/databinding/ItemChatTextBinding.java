/*
 * Exposes a FrameLayout root and its TextView from the item_chat_text layout, and inflates that
 * layout through data binding. The constructor stores the views handed over by inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zerohlygdt.R;

public abstract class ItemChatTextBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout rootLayout;

    @NonNull
    public final android.widget.TextView contentView;


    public ItemChatTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout frameLayout
        , android.widget.TextView textView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Parameters arrive as frameLayout and textView and are stored as rootLayout and
        // contentView, the names callers use.
        this.rootLayout = frameLayout;
        this.contentView = textView;
    }

    @NonNull
    public static ItemChatTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChatTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attach, so no parent's layout params are applied
        // during inflation.
        return (ItemChatTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_text, null, false, component);
    }
}
