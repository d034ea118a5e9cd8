/*
 * Defines the abstract binding for layout_group_chat_display, with one TextView and two bindable
 * string variables, title and subtitle. Their setters are abstract, so storing the values and
 * scheduling a rebind belong to the concrete subclass. The static inflate methods create that
 * subclass through the library with no parent view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zerohlygdt.R;

public abstract class GroupChatDisplayBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView displayView;
    // variables
    @Bindable
    public String title;
    @Bindable
    public String subtitle;

    public GroupChatDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView displayView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.displayView = displayView;
    }

    /**
     * Both setters take a nullable string.
     */
    public abstract void setTitle(@Nullable String title);

    public abstract void setSubtitle(@Nullable String subtitle);

    //methods
    @NonNull
    public static GroupChatDisplayBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the default component, which stays null unless the app registered one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GroupChatDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (GroupChatDisplayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_group_chat_display, null, false, component);
    }

}
