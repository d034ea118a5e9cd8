/*
 * Defines the abstract binding for the item_topic_big_game list item. It keeps final references to
 * the item's views and one bindable GameContentViewModel variable, mTopic. setTopic is abstract,
 * so the concrete subclass decides how the model is stored and bound. Unlike the screen-level
 * bindings, both inflate methods take a parent ViewGroup and an attachToRoot flag and pass them
 * through to inflateInternal, so the item can get layout params from its list.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.GameContentViewModel;

import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.zero.custom.tabs.TabLayout;
import com.dalsalor.zerohlygdt.R;

public abstract class TopicBigGameBinding extends ViewDataBinding {

    @NonNull
    public final View anchorView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final OrderLayout orderLayout;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView totalText;

    @NonNull
    public final TextView nameText;

    /**
     * Set through setTopic and may be null.
     */
    @Bindable
    public GameContentViewModel mTopic;

    /**
     * The views arrive in layout order from the subclass. _bindingComponent and _localFieldCount
     * are handed to ViewDataBinding before the fields are assigned.
     */
    public TopicBigGameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier barrier, View anchorView, ImageView icon, ImageView iconInfo
        , FrameLayout container, OrderLayout orderLayout, CardView cardView, RecyclerView recyclerView
        , Space space, TabLayout tabLayout, TextView titleText, TextView timeText, TextView totalText
        , TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.anchorView = anchorView;
        this.icon = icon;
        this.container = container;
        this.orderLayout = orderLayout;
        this.cardView = cardView;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.timeText = timeText;
        this.totalText = totalText;
        this.nameText = nameText;
    }

    //variables
    public abstract void setTopic(@Nullable GameContentViewModel mTopic);

    //methods
    @NonNull
    public static TopicBigGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component, which is null unless the app registered one, and keeps the
        // caller's root and attach choice.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TopicBigGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params for the item's top view. With attachToRoot false
        // the view is returned unattached, as a RecyclerView adapter needs, because the list adds
        // the view itself.
        return (TopicBigGameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_topic_big_game, root, attachToRoot, component);
    }

}
