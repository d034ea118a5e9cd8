/*
 * Abstract binding for the card-list dialog layout. It stores the root ConstraintLayout, the
 * RecyclerView and the title and subtitle text views; the extra textView constructor argument is
 * not kept. Both static inflate overloads go through inflateInternal with no parent, and the
 * one-argument form supplies DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zerohlygdt.R;

public abstract class DialogSuperCardBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    public DialogSuperCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ConstraintLayout rootLayout, RecyclerView recyclerView, TextView titleText,
                                     TextView subtitleText, TextView textView) {
        // The base class receives the field count unchanged; the view references are assigned
        // after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public static DialogSuperCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSuperCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller is responsible for adding the
        // returned root to a window or container.
        return ViewDataBinding.<DialogSuperCardBinding>inflateInternal(inflater,R.layout.dialog_super_card,
                null, false, component);
    }
}
