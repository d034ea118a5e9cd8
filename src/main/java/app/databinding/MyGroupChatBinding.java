/*
 * Gives typed access to the content layout, loading view and group-chat list of the my-group-chat
 * layout, and creates the binding by inflating that layout without a parent. The short inflate
 * form passes the default binding component to the two-argument form, which does the inflation and
 * the cast.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zero.custom.TitleLayout;
import com.dalsalor.zerohlygdt.R;

public abstract class MyGroupChatBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final RecyclerView groupChatList;

    /**
     * Passes the component, root and field count to ViewDataBinding first, then fills the three
     * final view fields that callers read.
     */
    public MyGroupChatBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentLayout, LoadingView loadingView, RecyclerView groupChatList, TitleLayout titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.loadingView = loadingView;
        this.groupChatList = groupChatList;
    }

    @NonNull
    public static MyGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyGroupChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the caller must attach the returned root view,
        // for example through setContentView.
        return (MyGroupChatBinding)inflateInternal(inflater, R.layout.activity_my_group_chat, null, false, bindingComponent);
    }
}
