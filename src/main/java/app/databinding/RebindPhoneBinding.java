/*
 * Typed holder for the activity_rebindphone layout: inflate builds the tree and bind resolves six
 * child views by id. bind stops at the first view that is absent and throws a NullPointerException
 * with that id's resource name. The root must be a LinearLayout for its cast to succeed, and the
 * title view must be a TitleLayout. The root and all six children are kept as public final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.zero.custom.TitleLayout;
import com.dalsalor.zerohlygdt.R;

public final class RebindPhoneBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final EditText code;

    @NonNull
    public final TextView ok;

    @NonNull
    public final TextView phone;

    @NonNull
    public final TextView send;

    @NonNull
    public final TitleLayout title;

    @NonNull
    public final TextView voice;

    public RebindPhoneBinding(@NonNull LinearLayout rootView, @NonNull EditText code,
                               @NonNull TextView ok, @NonNull TextView phone, @NonNull TextView send,
                               @NonNull TitleLayout title, @NonNull TextView voice) {
        this.rootView = rootView;
        this.code = code;
        this.ok = ok;
        this.phone = phone;
        this.send = send;
        this.title = title;
        this.voice = voice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RebindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RebindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // Attaching is done by addView rather than by the inflater; when attachToParent is true a
        // parent must be given.
        View root = inflater.inflate(R.layout.activity_rebindphone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RebindPhoneBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes id first, so a break leaves id set to the view that was not found.
        missingId:
        {
            id = R.id.code;
            EditText code = ViewBindings.findChildViewById(rootView, id);
            if (code == null) {
                break missingId;
            }

            id = R.id.ok;
            TextView ok = ViewBindings.findChildViewById(rootView, id);
            if (ok == null) {
                break missingId;
            }

            id = R.id.phone;
            TextView phone = ViewBindings.findChildViewById(rootView, id);
            if (phone == null) {
                break missingId;
            }

            id = R.id.send;
            TextView send = ViewBindings.findChildViewById(rootView, id);
            if (send == null) {
                break missingId;
            }

            // The title id is resolved through androidx.work.R rather than the app's R class, so
            // the layout's title view must carry that id.
            id = androidx.work.R.id.title;
            TitleLayout title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.voice;
            TextView voice = ViewBindings.findChildViewById(rootView, id);
            if (voice == null) {
                break missingId;
            }

            return new RebindPhoneBinding((LinearLayout) rootView, code, ok, phone, send, title,
                    voice);
        }
        // Example: if code, ok and phone are found but send is not, id is R.id.send and the
        // message ends with its resource name in package:id/send form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
