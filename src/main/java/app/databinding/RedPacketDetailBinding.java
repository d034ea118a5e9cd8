/*
 * Defines the abstract binding for activity_red_packet_detail. It exposes a RecyclerView, a
 * SwipeRefreshLayout and a TitleLayout, stored once by the constructor. Instances come only from
 * the static inflate pair. The one-argument form adds the default component, and the other calls
 * inflateInternal with no parent and casts the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zero.custom.TitleLayout;
import com.dalsalor.zerohlygdt.R;

public abstract class RedPacketDetailBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeContent;

    @NonNull
    public final TitleLayout titleLayout;

    public RedPacketDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LoadingView loadingView, RecyclerView recyclerView, SwipeRefreshLayout swipeContent
        , TitleLayout titleLayout) {
        // The subclass supplies the views it found. _localFieldCount goes straight to
        // ViewDataBinding to size its observer slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeContent = swipeContent;
        this.titleLayout = titleLayout;
    }

    //methods
    @NonNull
    public static RedPacketDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RedPacketDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is returned detached, so the caller must set it as content or add it to a
        // parent.
        return (RedPacketDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_red_packet_detail, null, false, component);
    }

}
