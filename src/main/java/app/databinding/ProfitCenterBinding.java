/*
 * Binds the fragment_profit_center layout and exposes its web view. inflate takes a parent and an
 * attachToRoot flag. These pass through inflateWithComponent to inflateInternal along with the
 * default component, so a fragment can inflate against its container.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.main.web.view.BaseWebView;
import com.dalsalor.zerohlygdt.R;

public abstract class ProfitCenterBinding extends ViewDataBinding {

    @NonNull
    public final BaseWebView webView;

    public ProfitCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dalsalor.zero.custom.LoadingView loadingView
        , com.dalsalor.zero.main.web.view.BaseWebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }
    @NonNull
    public static ProfitCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProfitCenterBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the parent only supplies layout parameters; with true, the view
        // is also added to it.
        return ViewDataBinding.<ProfitCenterBinding>inflateInternal(inflater, R.layout.fragment_profit_center, root, attachToRoot, bindingComponent);
    }
}
