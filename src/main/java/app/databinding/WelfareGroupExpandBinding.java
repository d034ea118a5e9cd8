/*
 * Holds the icon and title views of an expandable welfare group row, plus the bindable item it
 * shows. It inflates item_welfare_group_expand through the data binding runtime. The shorter
 * inflate supplies the default component, and the longer one casts the result to this abstract
 * type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zerohlygdt.R;

import welfare.WelfareExpandViewModel;

public abstract class WelfareGroupExpandBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIcon;

    /**
     * A subclass stores the view model here through setItem. The field is public, so assigning it
     * directly skips whatever rebind setItem performs.
     */
    @Bindable
    public WelfareExpandViewModel item;

    @NonNull
    public final TextView tvTitle;

    public WelfareGroupExpandBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract here, so how setting an item updates ivIcon and tvTitle depends on the concrete
     * subclass the runtime creates.
     */
    public abstract void setItem(@Nullable WelfareExpandViewModel item);

    @NonNull
    public static WelfareGroupExpandBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WelfareGroupExpandBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast fails with ClassCastException if the layout resolves to a binding that does not
        // extend this type.
        return (WelfareGroupExpandBinding) inflateInternal(inflater, R.layout.item_welfare_group_expand, parent, attachToParent, component);
    }
}
