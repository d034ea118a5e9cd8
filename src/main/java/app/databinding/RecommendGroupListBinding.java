/*
 * Abstract base for the recommended-group list binding, exposing its RecyclerView. The library
 * supplies the views through the constructor. inflate goes through the default component to
 * ViewDataBinding.inflateInternal, which inflates item_recommend_group_list with no parent.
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

public abstract class RecommendGroupListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    public RecommendGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, TextView tvMore) {
        // _localFieldCount is passed on unchanged and fixes how many observables the concrete
        // subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static RecommendGroupListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the app's default DataBindingComponent, which may be null when none was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static RecommendGroupListBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // With a null parent and attach set to false, the root view is returned detached and
        // without parent layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_recommend_group_list, null, false, component);
    }
}
