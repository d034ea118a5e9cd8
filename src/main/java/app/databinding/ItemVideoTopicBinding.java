/*
 * Binds the item_video_topic layout, whose only view referenced from code is a DkPlayerView, and
 * declares one bindable TopicVideoBean. Callers inflate the row with a parent and attach flag,
 * then pass the topic through setTopicVideo, which the concrete binding implements.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.bean.details.TopicVideoBean;
import com.dalsalor.zerohlygdt.R;

public abstract class ItemVideoTopicBinding extends ViewDataBinding {

    /**
     * Direct handle to the player view, used to drive playback from code.
     */
    @NonNull
    public final com.dalsalor.zero.custom.dkplayer.DkPlayerView player;

    // variables
    @Bindable
    public TopicVideoBean mTopicVideo;

    public ItemVideoTopicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dalsalor.zero.custom.dkplayer.DkPlayerView player
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.player = player;
    }

    @NonNull
    public static ItemVideoTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Looks up the default binding component and forwards to the overload below.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVideoTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemVideoTopicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_video_topic, root, attachToRoot, component);
    }

    /**
     * Null is accepted for the topic.
     */
    public abstract void setTopicVideo(@Nullable TopicVideoBean topicVideo);
}
