/*
 * Abstract data-binding type for the item_chat_message_time layout, exposing its one TextView; the
 * inflate methods create an instance by inflating that layout through
 * ViewDataBinding.inflateInternal and casting the result.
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

public abstract class ChatMessageTimeItemBinding extends ViewDataBinding {

    public ChatMessageTimeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    @NonNull
    public final TextView textView;

    @NonNull
    public static ChatMessageTimeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent registered on DataBindingUtil, which is null when
        // none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatMessageTimeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast works only when the binding generated for this layout extends this class;
        // attachToRoot decides whether the inflated view is added to root.
        return (ChatMessageTimeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_message_time, root, attachToRoot, bindingComponent);
    }
}
