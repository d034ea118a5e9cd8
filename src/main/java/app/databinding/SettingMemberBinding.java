/*
 * Declares the binding for a team member item on a settings screen: it holds the avatar and name
 * views and a bindable member field whose setter is left to a subclass. Instances come from the
 * inflate pair, which inflates the member item layout into an optional parent and casts the
 * result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.bean.im.TeamMemberBean;
import com.dalsalor.zerohlygdt.R;

public abstract class SettingMemberBinding extends ViewDataBinding {

    @NonNull
    public final RoundImageView avatar;

    @NonNull
    public final TextView nameText;

    @Bindable
    public TeamMemberBean mMember;

    public SettingMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView avatar, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.nameText = nameText;
    }

    public abstract void setMember(@Nullable TeamMemberBean member);

    @NonNull
    public static SettingMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SettingMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // The parent and attach flag go straight to inflateInternal; with a parent and
        // attachToRoot false, the root only takes the parent's layout params.
        return (SettingMemberBinding)inflateInternal(inflater, R.layout.item_setting_member, root, attachToRoot, bindingComponent);
    }
}
