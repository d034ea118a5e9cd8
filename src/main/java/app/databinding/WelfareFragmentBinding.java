/*
 * View binding, without data binding, for the fragment_welfare layout. inflate builds the view
 * tree and hands it to bind. bind looks up the required loading and web views by id and builds the
 * binding, or throws an exception naming the first id it could not find. Callers get the
 * ConstraintLayout root from getRoot.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zero.main.web.view.BaseWebView;
import com.dalsalor.zerohlygdt.R;

public final class WelfareFragmentBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final BaseWebView webView;

    public WelfareFragmentBinding(@NonNull ConstraintLayout rootView
        , @NonNull com.dalsalor.zero.custom.LoadingView loadingView
        , @NonNull com.dalsalor.zero.main.web.view.BaseWebView webView ) {
        this.rootView = rootView;
        this.webView = webView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WelfareFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false so bind receives the layout's own root. Adding it to
        // the parent happens separately when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_welfare, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WelfareFragmentBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out with id still holding the missing view's id, so the single
        // throw below serves both lookups.
        missingId: {
            id = R.id.loading_view;
            LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.webView;
            BaseWebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // fails here.
            return new WelfareFragmentBinding((ConstraintLayout) rootView, loadingView, webView);
        }
        // The full resource name of the missing id becomes part of the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
