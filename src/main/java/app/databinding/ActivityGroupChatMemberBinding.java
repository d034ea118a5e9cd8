/*
 * Abstract data-binding base for the activity_group_chat_member layout. It gives typed public
 * access to an input field, an image, a page indicator, a list and a title bar. A concrete
 * subclass supplies the inflated views through the constructor. Callers get an instance from
 * inflate, which goes through inflateInternal with that layout resource and no parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zero.custom.TitleLayout;
import com.dalsalor.zero.main.im.widget.RecyclerViewIndicator;
import com.dalsalor.zerohlygdt.R;

public abstract class ActivityGroupChatMemberBinding extends ViewDataBinding {
    @NonNull
    public final EditText input;

    @NonNull
    public final ImageView image;

    @NonNull
    public final RecyclerViewIndicator indicator;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TitleLayout titleLayout;

    @NonNull
    public final TextView title;

    /**
     * Views arrive in the layout's order and are kept as public final fields, so callers reach
     * them without lookups by id. The binding component, root and local field count go to
     * ViewDataBinding unchanged.
     */
    public ActivityGroupChatMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText input, ImageView image, LoadingView loadingView,
            RecyclerViewIndicator indicator, RecyclerView recyclerView,
            TitleLayout titleLayout, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.input = input;
        this.image = image;
        this.indicator = indicator;
        this.recyclerView = recyclerView;
        this.titleLayout = titleLayout;
        this.title = title;
    }

    @NonNull
    public static ActivityGroupChatMemberBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, using the default component held by
        // DataBindingUtil.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGroupChatMemberBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // A null parent with attachToRoot false returns the root detached, and the caller must add
        // it to a window or container itself.
        return ViewDataBinding.<ActivityGroupChatMemberBinding>inflateInternal(inflater, R.layout.activity_group_chat_member, null, false, component);
    }
}
