/*
 * Abstract data-binding base for the item_my_consume layout, exposing title, amount and time text
 * views and a bindable ConsumeBean. setConsume is abstract, so the subclass turns the bean into
 * the three texts. inflate creates a row against a given parent through inflateInternal.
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

import com.dalsalor.zero.bean.coin.ConsumeBean;
import com.dalsalor.zerohlygdt.R;

public abstract class ItemMyConsumeBinding extends ViewDataBinding {
    @NonNull
    public final TextView title;

    @NonNull
    public final TextView amount;

    @NonNull
    public final TextView time;

    @Bindable
    public ConsumeBean mConsume;

    public ItemMyConsumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView title, TextView amount, TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.amount = amount;
        this.time = time;
    }

    /**
     * Accepts null, so implementations must handle a row without a record.
     */
    public abstract void setConsume(@Nullable ConsumeBean consume);

    @NonNull
    public static ItemMyConsumeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyConsumeBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot,
                                                          @Nullable Object component) {
        // Passing the parent lets inflation build the row's layout params from it. attachToRoot
        // decides whether the row is also added right away.
        return ViewDataBinding.<ItemMyConsumeBinding>inflateInternal(inflater, R.layout.item_my_consume, root, attachToRoot, component);
    }
}
