/*
 * Abstract binding base for the super card list item. It holds the image, title, subtitle and root
 * views plus a @Bindable SuperCardBean set through the abstract setSuperCard. Inflation goes
 * through R.layout.item_super_card with either the default or a given binding component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.bean.card.SuperCardBean;
import com.dalsalor.zerohlygdt.R;

public abstract class SuperCardItemBinding extends ViewDataBinding {

    @Bindable
    public SuperCardBean mSuperCard;
    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final LinearLayout rootLayout;

    public SuperCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image
        , LinearLayout titleLayout
        , TextView titleText
        , TextView subtitleText
        , TextView subtitleText1
        , TextView subtitleText2
        , LinearLayout rootLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.rootLayout = rootLayout;
    }

    public abstract void setSuperCard(@Nullable SuperCardBean SuperCard);

    @NonNull
    public static SuperCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static SuperCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on item_super_card producing a binding of this type. With attachToRoot
        // false, root only supplies the layout params.
        return (SuperCardItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_super_card, root, attachToRoot, bindingComponent);
    }
}
