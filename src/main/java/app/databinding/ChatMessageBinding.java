/*
 * Abstract binding for the group chat message layout that keeps the root constraint layout and the
 * message text view it receives. Both inflate overloads call inflateInternal with that layout id,
 * no parent and no attach, so callers add the returned root themselves.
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

public abstract class ChatMessageBinding extends ViewDataBinding {

    @NonNull
    public final TextView messageText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ChatMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.ViewFlipper transactionSummary,
                                 android.widget.ImageView cover, android.widget.TextView messageText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;

        this.messageText = messageText;
    }
    @NonNull
    public static ChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast relies on the data binding mapper building a subclass of this type for this
        // layout id.
        return (ChatMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_group_chat_message,  null, false, component);
    }
}
