/*
 * Gives typed access to views of the activity_buy_account_pay_failed layout. The plain inflate
 * passes DataBindingUtil's default component to inflateWithComponent. That method hands the layout
 * id to ViewDataBinding.inflateInternal and returns the concrete binding it builds.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.custom.TitleLayout;
import com.dalsalor.zerohlygdt.R;

public abstract class BuyAccountPayFailedBinding extends ViewDataBinding {

    @NonNull
    public final TitleLayout titleLayout;
    @NonNull
    public final TextView messageText;

    public BuyAccountPayFailedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView statusImage
        , com.dalsalor.zero.custom.TitleLayout titleLayout
        , android.widget.TextView messageText
        , android.widget.TextView submitText
    ) {
        // The root view and local field count must reach ViewDataBinding before the view fields
        // are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = titleLayout;
        this.messageText = messageText;
    }
    @NonNull
    public static BuyAccountPayFailedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BuyAccountPayFailedBinding inflateWithComponent(@NonNull LayoutInflater inflater,  @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false. The view comes back detached, so the
        // caller must set it as content or add it to a hierarchy.
        return ViewDataBinding.<BuyAccountPayFailedBinding>inflateInternal(inflater, R.layout.activity_buy_account_pay_failed, null, false, bindingComponent);
    }
}
