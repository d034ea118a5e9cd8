/*
 * Abstract binding for the third-party share dialog that keeps the share RecyclerView and the
 * cancel text passed to its constructor. Both inflate overloads inflate the dialog layout with no
 * parent and without attaching, then cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zerohlygdt.R;

public abstract class ThirdShareDialogBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView shareList;
    @NonNull
    public final TextView cancelText;

    public ThirdShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView shareList, android.widget.TextView cancelText
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.shareList = shareList;
        this.cancelText = cancelText;
    }
    @NonNull
    public static ThirdShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ThirdShareDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // attachToParent is false and the parent is null, so the caller must add the returned root
        // to the dialog.
        return (ThirdShareDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_third_share,  null, false, component);
    }
}
