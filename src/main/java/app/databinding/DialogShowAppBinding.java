/*
 * View binding for the dialog_showapp layout: a FrameLayout root holding one required ListView.
 * inflate always inflates without attaching and adds the root to the parent itself when asked,
 * then hands it to bind. bind looks the list up by id and throws when it is absent, so every
 * instance it returns has both fields set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.zerohlygdt.R;

public final class DialogShowAppBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final ListView listView;

    public DialogShowAppBinding(@NonNull FrameLayout rootLayout, @NonNull ListView listView) {
        this.rootLayout = rootLayout;
        this.listView = listView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DialogShowAppBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout's root layout params are not resolved against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShowAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root, which bind must cast to
        // FrameLayout; attaching is done separately below.
        View root = inflater.inflate(R.layout.dialog_showapp, parent, false);
        // Passing true requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShowAppBinding bind(@NonNull View rootView) {

        int id = R.id.list;
        // Searches the descendants of rootView for R.id.list.
        ListView listView = ViewBindings.findChildViewById(rootView, id);
        if (listView == null) {
            // getResourceName turns the numeric id into its resource name so the message names the
            // missing view.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast relies on the layout's root element being a FrameLayout.
        return new DialogShowAppBinding((FrameLayout) rootView, listView);
    }
}
