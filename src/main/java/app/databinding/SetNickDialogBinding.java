/*
 * Typed holder for the dialog_setnick layout: inflate creates the tree, and bind checks five child
 * views by id, throwing a NullPointerException that names the first absent one. Only content, no
 * and ok are stored; line and title must exist for bind to succeed, but the constructor does not
 * keep them. The ids come from more than one generated R class: content from com.mobile.auth.R,
 * title from androidx.work.R and the rest from the app's R.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.auth.R;

public final class SetNickDialogBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final EditText content;

    @NonNull
    public final TextView no;

    @NonNull
    public final TextView ok;

    public SetNickDialogBinding(@NonNull FrameLayout rootView, @NonNull EditText content,
                                 @NonNull View line, @NonNull TextView no, @NonNull TextView ok,
                                 @NonNull TextView title) {
        this.rootView = rootView;
        this.content = content;
        this.no = no;
        this.ok = ok;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SetNickDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SetNickDialogBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is named through the fully qualified app R class, because the R imported in
        // this file belongs to a different package.
        View root = inflater.inflate(com.dalsalor.zerohlygdt.R.layout.dialog_setnick, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SetNickDialogBinding bind(@NonNull View rootView) {
        int id;
        // A break jumps past the return to the throw, with id still holding the id whose lookup
        // failed.
        missingId:
        {
            id = R.id.content;
            EditText content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = com.dalsalor.zerohlygdt.R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = com.dalsalor.zerohlygdt.R.id.no;
            TextView no = ViewBindings.findChildViewById(rootView, id);
            if (no == null) {
                break missingId;
            }

            id = com.dalsalor.zerohlygdt.R.id.ok;
            TextView ok = ViewBindings.findChildViewById(rootView, id);
            if (ok == null) {
                break missingId;
            }

            id = androidx.work.R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast assumes the layout root is a FrameLayout; any other root type throws
            // ClassCastException.
            return new SetNickDialogBinding((FrameLayout) rootView, content, line, no, ok, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
