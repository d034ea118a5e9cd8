/*
 * Declares the activity_userinfo binding with two layout variables: an action callback and a
 * UserData. Both setters are abstract, so the concrete class returned by inflateInternal stores
 * them. Callers inflate through inflate, which passes the default component, and receive a root
 * not attached to any parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.bean.userinfo.UserData;
import com.dalsalor.zerohlygdt.R;

public abstract class UserInfoBinding2 extends ViewDataBinding {

    @Bindable
    public action.ActionCallback mViewModel;

    /**
     * Same registration for the user data. Both fields are written through the abstract setters.
     */
    @Bindable
    public UserData mUserData;

    public UserInfoBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , com.dalsalor.zero.custom.TitleLayout titleLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);

    }
    public abstract void setViewModel(@Nullable action.ActionCallback viewModel);

    public abstract void setUserData(@Nullable UserData userData);

    @NonNull
    public static UserInfoBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserInfoBinding2 inflateWithComponent(@NonNull LayoutInflater inflater,  @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached root, which the activity sets
        // as its content.
        return ViewDataBinding.<UserInfoBinding2>inflateInternal(inflater, R.layout.activity_userinfo, null, false, bindingComponent);
    }
}
