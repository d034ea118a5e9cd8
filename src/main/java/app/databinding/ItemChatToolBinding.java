/*
 * Abstract data-binding base for the item_chat_tool layout. It holds an icon, a label and a
 * bindable ToolBean. setTool is abstract, so the subclass decides how the bean reaches the views.
 * inflate takes a parent and an attach flag so the row is inflated against its container.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.bean.im.ToolBean;
import com.dalsalor.zerohlygdt.R;

public abstract class ItemChatToolBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView label;

    @Bindable
    public ToolBean mTool;

    public ItemChatToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView icon, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.label = label;
    }

    /**
     * Accepts null, so implementations must handle a row with no tool.
     */
    public abstract void setTool(@Nullable ToolBean tool);

    @NonNull
    public static ItemChatToolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the parent lets inflation apply its layout params, and attachToRoot true also
        // adds the row to it immediately.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatToolBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot,
                                                          @Nullable Object component) {
        // The layout resource fixed here decides which view tree inflateInternal builds.
        return ViewDataBinding.<ItemChatToolBinding>inflateInternal(inflater, R.layout.item_chat_tool, root, attachToRoot, component);
    }
}
