/*
 * Abstract binding for a fragment layout holding a root ConstraintLayout, a LoadingView and a
 * RecyclerView, plus a topic variable whose setter the concrete subclass implements. Unlike the
 * dialog bindings above, its inflate overloads take a parent and an attach flag and pass both
 * through. A caller can therefore inflate against a container for its layout params without
 * attaching to it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.bean.details.GameTopicBean;
import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zerohlygdt.R;

public abstract class FragmentTopicFullBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final RecyclerView recyclerView;

    public FragmentTopicFullBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ConstraintLayout rootLayout, LoadingView loadingView,
                                       RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
    }

    /**
     * Null is accepted. How the topic reaches the views is left to the concrete subclass.
     */
    public abstract void setTopic(@Nullable GameTopicBean topic);

    @NonNull
    public static FragmentTopicFullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTopicFullBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object component) {
        // When attachToRoot is false and root is non-null, the parent supplies layout params but
        // the view is not added to it.
        return ViewDataBinding.<FragmentTopicFullBinding>inflateInternal(inflater,R.layout.fragment_topic_full,
                root, attachToRoot, component);
    }
}
