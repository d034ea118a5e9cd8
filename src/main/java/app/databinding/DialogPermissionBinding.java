/*
 * Abstract binding for the permission dialog layout that exposes only the title text view. The two
 * image views, five other text views and one plain view handed to the constructor are dropped.
 * Inflation goes through inflateInternal with no parent, so the caller places the returned root.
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

public abstract class DialogPermissionBinding extends ViewDataBinding {

    @NonNull
    public final TextView textTitle;

    public DialogPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView imageViewOne, ImageView imageViewTwo, TextView textTitle,
                                      TextView textViewOne, TextView textViewTwo, TextView textViewThree,
                                      TextView textViewFour, TextView textViewFive, View viewOne) {
        // Passes the field count to the base class unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.textTitle = textTitle;
    }

    @NonNull
    public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is inflated detached: the parent is null and attachToRoot is false.
        return ViewDataBinding.<DialogPermissionBinding>inflateInternal(inflater,R.layout.dialog_permission,
                null, false, component);
    }
}
