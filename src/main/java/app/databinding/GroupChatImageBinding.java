/*
 * Defines the abstract binding for activity_group_chat_image. It exposes the root LinearLayout, a
 * TitleLayout and a CatchViewPage pager, all assigned once in the constructor. It declares no
 * variables, so its only job is inflation. The one-argument inflate supplies the default
 * component, and the deprecated overload calls inflateInternal and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.custom.CatchViewPage;
import com.dalsalor.zero.custom.TitleLayout;
import com.dalsalor.zerohlygdt.R;

public abstract class GroupChatImageBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TitleLayout titleLayout;

    @NonNull
    public final CatchViewPage pager;

    public GroupChatImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout, TitleLayout titleLayout, CatchViewPage pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleLayout = titleLayout;
        this.pager = pager;
    }

    //methods
    @NonNull
    public static GroupChatImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GroupChatImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast relies on the library creating the concrete subclass mapped to this layout
        // resource. The view comes back unattached because no parent is given.
        return (GroupChatImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_chat_image, null, false, component);
    }

}
