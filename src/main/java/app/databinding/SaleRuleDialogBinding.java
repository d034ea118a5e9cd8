/*
 * Binds the dialog_sale_rule layout and exposes its icon and three text views for the dialog to
 * fill. inflate supplies DataBindingUtil's default component to inflateWithComponent. That method
 * returns the concrete binding from inflateInternal with the root detached, so the dialog sets it
 * as its own content.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zerohlygdt.R;

public abstract class SaleRuleDialogBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView confirmText;

    /**
     * Receives eight views in layout order. After ViewDataBinding is set up, it stores the icon
     * and the title, content and confirm texts.
     */
    public SaleRuleDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconView
        , androidx.core.widget.NestedScrollView contentScrollView
        , android.widget.TextView titleText
        , android.widget.TextView contentText
        , android.widget.TextView confirmText
        , android.widget.TextView tvSaleRuleConfirm
        , android.view.View view1
        , android.view.View view2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleText = titleText;
        this.contentText = contentText;
        this.confirmText = confirmText;
    }
    @NonNull
    public static SaleRuleDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SaleRuleDialogBinding inflateWithComponent(@NonNull LayoutInflater inflater,  @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false means no container layout parameters are applied
        // to the inflated root.
        return ViewDataBinding.<SaleRuleDialogBinding>inflateInternal(inflater, R.layout.dialog_sale_rule, null, false, bindingComponent);
    }
}
