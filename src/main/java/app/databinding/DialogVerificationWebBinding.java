/*
 * Holds the views of the verification web dialog layout: a ConstraintLayout root and its
 * BaseWebView child. Both inflate overloads build the view tree and hand it to bind, which looks
 * up the web view by id and throws if it is absent. A returned binding therefore always has both
 * views.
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

import com.dalsalor.zero.main.web.view.BaseWebView;
import com.dalsalor.zerohlygdt.R;

public final class DialogVerificationWebBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final BaseWebView webView;

    public DialogVerificationWebBinding(@NonNull ConstraintLayout rootView,
            @NonNull BaseWebView webView) {
        this.rootView = rootView;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogVerificationWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogVerificationWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so bind receives the layout's own root; when attaching is
        // requested it is done afterwards with addView.
        View root = inflater.inflate(R.layout.dialog_verification_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogVerificationWebBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: a found view returns from inside it, and breaking out falls through to
        // the error path.
        missingId: {
            id = R.id.web_view;
            BaseWebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The root is cast without a check; a root that is not a ConstraintLayout raises
            // ClassCastException.
            return new DialogVerificationWebBinding((ConstraintLayout) rootView, webView);
        }
        // The error names the missing id by its resource name rather than the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
