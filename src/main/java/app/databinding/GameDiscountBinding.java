/*
 * Holds the discount text view and the constraint-layout root of the game-discount layout, and
 * creates them by inflating that layout without a parent. The short inflate form passes the
 * default binding component to the longer form, which does the inflation and the cast.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zerohlygdt.R;

public abstract class GameDiscountBinding extends ViewDataBinding {

    @NonNull
    public final TextView discountText;

    @NonNull
    public final ConstraintLayout root;

    /**
     * Passes the component, root view and field count up to ViewDataBinding before filling the two
     * final view fields, which callers read directly.
     */
    public GameDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout root, ImageView iconView, TextView discountText, TextView titleView, TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.discountText = discountText;
    }

    @NonNull
    public static GameDiscountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GameDiscountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy.
        return (GameDiscountBinding)inflateInternal(inflater, R.layout.layout_game_discount, null, false, bindingComponent);
    }
}
