/*
 * Abstract data-binding base for the item_group_chat_member layout. It exposes a frame image, an
 * icon, a rounded avatar, a badge and name and info texts, tied to a bindable TeamMemberBean.
 * setMember is abstract, leaving it to the subclass to apply the member to these views. inflate
 * produces rows for a given parent through inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.bean.im.TeamMemberBean;
import com.dalsalor.zerohlygdt.R;

public abstract class ItemGroupChatMemberBinding extends ViewDataBinding {
    @NonNull
    public final ImageView frame;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final RoundImageView avatar;

    @NonNull
    public final ImageView badge;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView infoText;

    @Bindable
    public TeamMemberBean mMember;

    /**
     * Views arrive in the layout's order, including a spacer. ViewDataBinding receives the
     * component, root and local field count before the fields are assigned.
     */
    public ItemGroupChatMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView frame, ImageView icon, RoundImageView avatar, ImageView badge, Space space,
            TextView nameText, TextView infoText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frame = frame;
        this.icon = icon;
        this.avatar = avatar;
        this.badge = badge;
        this.nameText = nameText;
        this.infoText = infoText;
    }

    /**
     * Accepts null, so implementations must handle a row without a member.
     */
    public abstract void setMember(@Nullable TeamMemberBean member);

    @NonNull
    public static ItemGroupChatMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGroupChatMemberBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot,
                                                          @Nullable Object component) {
        // When attachToRoot is false, root only provides layout params and the caller adds the
        // row, as a RecyclerView adapter must.
        return ViewDataBinding.<ItemGroupChatMemberBinding>inflateInternal(inflater, R.layout.item_group_chat_member, root, attachToRoot, component);
    }
}
