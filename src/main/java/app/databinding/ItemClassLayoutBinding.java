/*
 * Abstract binding for a category item layout. It stores an order layout, an image view, a rounded
 * image and the name and price text views. It also holds a bindable category field, while
 * setCategory and setChecked are left to the concrete subclass. The linear layout, extra text view
 * and second image view given to the constructor are not kept. The inflate overloads pass the
 * caller's parent and attach flag through to inflateInternal.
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

import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.bean.category.CategoryGameBean;
import com.dalsalor.zerohlygdt.R;

public abstract class ItemClassLayoutBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    public CategoryGameBean category;

    @NonNull
    public final OrderLayout orderLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RoundImageView roundImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView priceText;

    public ItemClassLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     OrderLayout orderLayout, ImageView imageView,
                                     RoundImageView roundImage, LinearLayout linearLayout,
                                     TextView textViewOne, ImageView imageViewTwo,
                                     TextView nameText, TextView priceText) {
        // Only five of the nine views passed in are stored after the base class is set up.
        super(_bindingComponent, _root, _localFieldCount);
        this.orderLayout = orderLayout;
        this.imageView = imageView;
        this.roundImage = roundImage;
        this.nameText = nameText;
        this.priceText = priceText;
    }

    public abstract void setCategory(@Nullable CategoryGameBean category);

    /**
     * Boxed Boolean, so null can be passed as a third state distinct from true and false.
     */
    public abstract void setChecked(@Nullable Boolean checked);

    @NonNull
    public static ItemClassLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemClassLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object component) {
        // Returns the concrete binding for item_class_layout. When attachToRoot is false, the
        // given root only supplies layout params.
        return ViewDataBinding.<ItemClassLayoutBinding>inflateInternal(inflater,R.layout.item_class_layout,
                root, attachToRoot, component);
    }

}
