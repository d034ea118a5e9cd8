/*
 * Declares the binding for a voucher list item, with an amount text view and two bindable
 * variables, a voucher and a view model. The setters are abstract, while the getters return the
 * stored fields directly, so each getter reflects whatever a subclass setter last assigned. The
 * inflate pair inflates the voucher item layout into an optional parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.bean.voucher.VoucherBase;
import com.dalsalor.zerohlygdt.R;

import app.voucher.GetVoucher;

public abstract class VoucherItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView amountText;

    @Bindable
    public VoucherBase mVoucher;

    @Bindable
    public GetVoucher mViewModel;

    public VoucherItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView amountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
    }

    public abstract void setVoucher(@Nullable VoucherBase voucher);

    public abstract void setViewModel(@Nullable GetVoucher viewModel);

    @Nullable
    public VoucherBase getVoucher() {
        return mVoucher;
    }

    @Nullable
    public GetVoucher getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static VoucherItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VoucherItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // The default-component overload forwards here; the cast assumes the layout is bound to a
        // subclass of this type.
        return (VoucherItemBinding)inflateInternal(inflater, R.layout.item_voucher, root, attachToRoot, bindingComponent);
    }
}
