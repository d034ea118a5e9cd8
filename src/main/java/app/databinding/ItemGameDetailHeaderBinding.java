/*
 * Declares the abstract binding for the game detail header row, which holds one bindable
 * DetailHeaderItem for a concrete subclass to apply to its views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zerohlygdt.R;

import detail.DetailHeaderItem;

public abstract class ItemGameDetailHeaderBinding extends ViewDataBinding {
    /**
     * The current header, left for subclasses to read when they bind. It can be null.
     */
    @Bindable
    public DetailHeaderItem mHeader;

    @NonNull
    public static ItemGameDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        // Passes the default DataBindingComponent from DataBindingUtil, which may be null when
        // none was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object component) {
        // Inflates item_game_detail_item_header and returns the binding that data binding creates
        // for it, attaching it to root only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ItemGameDetailHeaderBinding>inflateInternal(inflater, R.layout.item_game_detail_item_header, root, attachToRoot, component);
    }

    /**
     * _localFieldCount is how many observable fields the subclass tracks for change callbacks.
     */
    public ItemGameDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
                                       ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Accepts null, which clears the header.
     */
    public abstract void setHeader(@Nullable DetailHeaderItem header);
}
