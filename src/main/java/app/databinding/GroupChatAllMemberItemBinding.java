/*
 * Abstract data-binding type for the item_group_chat_all_member layout with one bindable variable,
 * teamMember. A concrete subclass implements setTeamMember to store the member and refresh the
 * views, and instances come from the inflate methods, which inflate the layout through
 * ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.bean.im.TeamMemberAllItemBean;
import com.dalsalor.zerohlygdt.R;

public abstract class GroupChatAllMemberItemBinding extends ViewDataBinding {

    public GroupChatAllMemberItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            RoundImageView ivAvatar) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations receive null when the item has no member to show.
     */
    public abstract void setTeamMember(@Nullable TeamMemberAllItemBean teamMember);

    @Bindable
    public TeamMemberAllItemBean teamMember;

    @NonNull
    public static GroupChatAllMemberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GroupChatAllMemberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated item is added to root; the cast requires the
        // generated binding for this layout to extend this class.
        return (GroupChatAllMemberItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_group_chat_all_member, root, attachToRoot, bindingComponent);
    }
}
