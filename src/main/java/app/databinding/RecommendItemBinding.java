/*
 * Binds the item_game_detail_recommend layout, whose only exposed view is a RecyclerView. inflate
 * takes the parent and attach flag that a list adapter supplies. It passes them, with the default
 * component, through inflateWithComponent to inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zerohlygdt.R;

public abstract class RecommendItemBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    public RecommendItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static RecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Callers inside a RecyclerView adapter pass false for attachToRoot, because RecyclerView
        // attaches item views itself.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecommendItemBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<RecommendItemBinding>inflateInternal(inflater, R.layout.item_game_detail_recommend, root, attachToRoot, bindingComponent);
    }
}
