/*
 * Abstract data-binding base for the item_game_topic_header layout: a player view with a cover
 * image and a play icon, plus title and subtitle text, tied to a bindable GameTopicBean. setTopic
 * is abstract, so the subclass maps the topic onto these views. inflate builds instances against a
 * given parent through inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.bean.details.GameTopicBean;
import com.dalsalor.zero.custom.dkplayer.DkPlayerView;
import com.dalsalor.zerohlygdt.R;

public abstract class ItemGameTopicHeaderBinding extends ViewDataBinding {
    @NonNull
    public final DkPlayerView player;

    @NonNull
    public final ImageView cover;

    @NonNull
    public final ImageView playIcon;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView subtitle;

    @Bindable
    public GameTopicBean mTopic;

    /**
     * Views arrive in the layout's order. The local field count forwarded to ViewDataBinding sets
     * how many observable fields the binding tracks.
     */
    public ItemGameTopicHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout container, DkPlayerView player, ImageView cover, ImageView playIcon,
            LinearLayout subtitle1, TextView title, TextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.player = player;
        this.cover = cover;
        this.playIcon = playIcon;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * Accepts null, so implementations must handle a header without a topic.
     */
    public abstract void setTopic(@Nullable GameTopicBean topic);

    @NonNull
    public static ItemGameTopicHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; callers with their own component use
        // the deprecated overload.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGameTopicHeaderBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot,
                                                          @Nullable Object component) {
        // With attachToRoot true the header is added to root at once; with false, root only
        // supplies layout params.
        return ViewDataBinding.<ItemGameTopicHeaderBinding>inflateInternal(inflater, R.layout.item_game_topic_header, root, attachToRoot, component);
    }
}
