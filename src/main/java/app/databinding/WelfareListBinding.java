/*
 * Abstract base for the welfare list screen binding, holding a loading view, two RecyclerViews and
 * the title bar. The library supplies them positionally through the constructor when it creates
 * the concrete subclass. Both inflate methods inflate activity_welfare_list without a parent
 * through ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zero.custom.TitleLayout;
import com.dalsalor.zerohlygdt.R;

public abstract class WelfareListBinding extends ViewDataBinding {    @NonNull
public final LoadingView loadingView;
    @NonNull
    public final RecyclerView welfareList;
    @NonNull
    public final RecyclerView tagList;
    @NonNull
    public final TitleLayout titleLayout;

    public WelfareListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LoadingView loadingView, RecyclerView welfareList, RecyclerView tagList
            , TitleLayout titleLayout) {
        // _localFieldCount is passed on unchanged and limits how many observables a subclass can
        // register. The four views are then stored in argument order.
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
        this.welfareList = welfareList;
        this.tagList = tagList;
        this.titleLayout = titleLayout;
    }

    @NonNull
    public static WelfareListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default DataBindingComponent, which may be null when none was registered.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static WelfareListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the returned root is detached and the caller places it, for
        // example through setContentView.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_welfare_list, null, false, component);
    }
}
