/*
 * Inflates layout_game_diff_discount and gives typed access to its ConstraintLayout root, a title
 * text and a discount text. inflateInternal passes seven views to the constructor in layout order,
 * and the constructor keeps three of them as fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zerohlygdt.R;

public abstract class LayoutGameDiffDiscountBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final android.widget.TextView titleView;

    @NonNull
    public final android.widget.TextView discountView;


    /**
     * Parameter order follows the layout, so swapping arguments would swap which views end up in
     * the fields.
     */
    public LayoutGameDiffDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , android.widget.ImageView imageView
        , android.widget.ImageView ivClose
        , android.widget.TextView textView
        , android.widget.TextView textView2
        , android.widget.TextView textView3
        , android.widget.TextView textView4
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = constraintLayout;
        // The first TextView becomes the title and the fourth the discount.
        this.titleView = textView;
        this.discountView = textView4;
    }

    @NonNull
    public static LayoutGameDiffDiscountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutGameDiffDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so parent layout params are not applied.
        return (LayoutGameDiffDiscountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_game_diff_discount, null, false, component);
    }
}
