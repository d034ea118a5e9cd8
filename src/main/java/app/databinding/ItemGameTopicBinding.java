/*
 * Inflates the item_game_topic layout, exposes six of its views and declares three bindable
 * variables: the topic's content data, a title-visibility flag and a click handler.
 * inflateInternal passes thirteen views to the constructor in layout order, and the constructor
 * keeps six of them in fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zerohlygdt.R;

public abstract class ItemGameTopicBinding extends ViewDataBinding {

    @NonNull
    public final com.dalsalor.common.view.OrderLayout orderLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final android.widget.ImageView icon;

    @NonNull
    public final com.dalsalor.common.view.RoundImageView roundIcon;

    @NonNull
    public final com.dalsalor.common.view.AlwaysMarqueeTextView marqueeTitle;

    @NonNull
    public final android.widget.TextView titleView;

    // variables
    @Bindable
    public com.dalsalor.zero.bean.details.ContentListDataBean mContentListData;
    /**
     * A boxed Boolean, so null is a possible value separate from false.
     */
    @Bindable
    public Boolean mShowTitle;
    @Bindable
    public app.handler.ClickHandler mTopicDetailInfo;

    public ItemGameTopicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dalsalor.common.view.OrderLayout orderLayout
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , android.widget.ImageView icon
        , com.dalsalor.common.view.RoundImageView roundIcon
        , android.widget.LinearLayout llColloect
        , android.widget.LinearLayout llComment
        , android.widget.LinearLayout llLike
        , android.widget.TextView tvClicks_dm
        , android.widget.TextView tvComment
        , android.widget.TextView tvLike
        , com.dalsalor.common.view.AlwaysMarqueeTextView marqueeTitle
        , android.widget.TextView titleView
        , android.widget.TextView tvMaster
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderLayout = orderLayout;
        // The root ConstraintLayout arrives as constraintLayout and is stored as rootLayout.
        this.rootLayout = constraintLayout;
        this.icon = icon;
        this.roundIcon = roundIcon;
        this.marqueeTitle = marqueeTitle;
        this.titleView = titleView;
    }

    @NonNull
    public static ItemGameTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, the row gets the parent's layout params while
        // attachment is left to the caller.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGameTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the object returned by inflateInternal, the concrete binding for this layout, to
        // this abstract type.
        return (ItemGameTopicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_game_topic, root, attachToRoot, component);
    }
}
