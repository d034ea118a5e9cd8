/*
 * Wraps the dialog_invest_card_renew layout and exposes its three text views as final fields for
 * the dialog code to fill. inflate forwards to inflateWithComponent with the default component.
 * inflateInternal then builds the concrete binding with the root not attached to any parent.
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

public abstract class InvestCardRenewDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;

    public InvestCardRenewDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView firstText
        , android.widget.TextView secondText
        , android.widget.TextView thirdText
        , android.widget.TextView tvRenewServiceInvestCardDialogConfirm
    ) {
        // Java requires the superclass constructor to run first, so the root and field count are
        // handed over before the text views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
    @NonNull
    public static InvestCardRenewDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InvestCardRenewDialogBinding inflateWithComponent(@NonNull LayoutInflater inflater,  @Nullable Object bindingComponent) {
        // With a null parent no layout parameters come from a container, so the dialog supplies
        // its own window sizing.
        return ViewDataBinding.<InvestCardRenewDialogBinding>inflateInternal(inflater, R.layout.dialog_invest_card_renew, null, false, bindingComponent);
    }
}
