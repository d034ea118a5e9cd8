/*
 * Abstract binding for the recharge gift dialog layout that keeps the gift name, count and price
 * text views passed to its constructor. The one-argument inflate uses the default binding
 * component. Both overloads inflate without a parent and without attaching.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zerohlygdt.R;

public abstract class RechargeGiftDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView giftNameText;
    @NonNull
    public final TextView giftCountText;
    @NonNull
    public final TextView giftPriceText;

    public RechargeGiftDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView closeIcon, android.view.View line, android.widget.TextView giftNameText,
                                        android.widget.TextView giftCountText, android.widget.TextView giftPriceText
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.giftNameText = giftNameText;
        this.giftCountText = giftCountText;
        this.giftPriceText = giftPriceText;
    }
    @NonNull
    public static RechargeGiftDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RechargeGiftDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The result is cast from whatever binding the data binding mapper creates for this layout
        // id.
        return (RechargeGiftDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_recharge_gift,  null, false, component);
    }
}
