/*
 * Exposes typed references to the views of the recommended single-game item layout and inflates
 * that layout into a given parent. The three-argument inflate supplies the default binding
 * component and delegates to the four-argument form, which inflates and casts. The constructor
 * maps its view parameters onto fields and renames two of them along the way.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.AlwaysMarqueeTextView;
import com.dalsalor.common.view.AutoWeightImageView;
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zerohlygdt.R;

public abstract class RecommendSingleGameBinding extends ViewDataBinding {

    @NonNull
    public final RoundImageView avatar;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final OrderLayout orderLayout;

    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView tagText;

    @NonNull
    public final AutoWeightImageView weightImage;

    @NonNull
    public final AlwaysMarqueeTextView marqueeText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView statusText;

    /**
     * ViewDataBinding receives the component, root and field count before any view field is
     * assigned.
     */
    public RecommendSingleGameBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, AutoWeightImageView autoWeightImageView, RoundImageView avatar, ImageView icon, OrderLayout orderLayout, RelativeLayout relativeLayout, RelativeLayout root, TextView titleText, TextView subtitleText, TextView priceText, TextView tagText, AlwaysMarqueeTextView alwaysMarqueeTextView, TextView timeText, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        // Parameter names differ from field names here: autoWeightImageView becomes weightImage
        // and alwaysMarqueeTextView becomes marqueeText, so a change to the signature must keep
        // this pairing.
        this.weightImage = autoWeightImageView;
        this.avatar = avatar;
        this.relativeLayout = relativeLayout;
        this.icon = icon;
        this.orderLayout = orderLayout;
        this.root = root;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.tagText = tagText;
        this.marqueeText = alwaysMarqueeTextView;
        this.timeText = timeText;
        this.statusText = statusText;
    }

    @NonNull
    public static RecommendSingleGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Takes a parent so that the inflated root gets its layout params from it; passing
        // attachToRoot as true also adds the root to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RecommendSingleGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the layout resource is bound to a subclass of this type; a different
        // binding class for that layout would fail here with ClassCastException.
        return (RecommendSingleGameBinding)inflateInternal(inflater, R.layout.item_recommend_single_game, root, attachToRoot, bindingComponent);
    }
}
