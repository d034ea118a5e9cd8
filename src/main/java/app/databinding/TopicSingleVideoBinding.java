/*
 * Holds the FrameLayout of the single-video topic item and inflates item_topic_single_video. The
 * three-argument inflate fills in the default binding component for the four-argument one. That
 * overload casts the runtime's result to this abstract type, so only a subclass instance can be
 * returned.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zerohlygdt.R;

public abstract class TopicSingleVideoBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    public TopicSingleVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    @NonNull
    public static TopicSingleVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TopicSingleVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true the row is added to parent at once, which would clash with a
        // RecyclerView adapter that attaches rows itself.
        return (TopicSingleVideoBinding) inflateInternal(inflater, R.layout.item_topic_single_video, parent, attachToParent, component);
    }
}
