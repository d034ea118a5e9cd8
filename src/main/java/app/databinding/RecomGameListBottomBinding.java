/*
 * Abstract binding base for the recommended game list bottom item. It holds the item's views as
 * public final fields and a @Bindable CardGameListBean that a concrete subclass sets through
 * setGameCard. The two inflate methods differ only in whether the default DataBindingComponent is
 * supplied, and both inflate R.layout.item_recom_game_list_bottom_item through inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.AlwaysMarqueeTextView;
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.main.home.model.CardGameListBean;
import com.dalsalor.zerohlygdt.R;

public abstract class RecomGameListBottomBinding extends ViewDataBinding {

    @Bindable
    public CardGameListBean mGameCard;
    @NonNull
    public final RoundImageView icon;

    @NonNull
    public final ImageView badge;

    @NonNull
    public final OrderLayout orderLayout;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final TextView discountText;

    @NonNull
    public final TextView tagText;

    @NonNull
    public final TextView newServerText;

    @NonNull
    public final AlwaysMarqueeTextView nameText;

    @NonNull
    public final TextView bgTitleText;

    @NonNull
    public final TextView scoreText;

    /**
     * Each view argument is stored in the field of the same name. _localFieldCount tells
     * ViewDataBinding how many observable slots the subclass tracks.
     */
    public RecomGameListBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundImageView icon
        , ImageView badge
        , OrderLayout orderLayout
        , RelativeLayout rootLayout
        , TextView discountText
        , TextView tagText
        , TextView newServerText
        , AlwaysMarqueeTextView nameText
        , TextView bgTitleText
        , TextView scoreText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.badge = badge;
        this.orderLayout = orderLayout;
        this.rootLayout = rootLayout;
        this.discountText = discountText;
        this.tagText = tagText;
        this.newServerText = newServerText;
        this.nameText = nameText;
        this.bgTitleText = bgTitleText;
        this.scoreText = scoreText;
    }

    public abstract void setGameCard(@Nullable CardGameListBean GameCard);

    @NonNull
    public static RecomGameListBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component returned by DataBindingUtil.getDefaultComponent, which is null unless
        // a default has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static RecomGameListBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies the layout params and the caller adds the view.
        return (RecomGameListBottomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_recom_game_list_bottom_item, root, attachToRoot, bindingComponent);
    }
}
