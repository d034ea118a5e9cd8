/*
 * Holds typed references to the load-more footer views. inflate creates the layout without
 * attaching it, adds it to the parent itself when asked, and hands it to bind. bind looks up four
 * required children in a fixed order, stops at the first one absent and throws with its resource
 * name. When all are found, it builds the binding with the root passed twice.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.zerohlygdt.R;

public final class LoadMoreBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ProgressBar loadNextPageProgress;

    @NonNull
    public final TextView loadNextPageText;

    /**
     * The root LinearLayout arrives both as rootV and as root. Only rootV is stored, and getRoot
     * returns it.
     */
    public LoadMoreBinding(@NonNull LinearLayout rootV, @NonNull LinearLayout llEmpty
            , @NonNull LinearLayout root, @NonNull ProgressBar loadNextPageProgress
            , @NonNull TextView loadNextPageText, @NonNull TextView tvEmpty) {
        this.rootLayout = rootV;
        this.loadNextPageProgress = loadNextPageProgress;
        this.loadNextPageText = loadNextPageText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false, so the returned view is the layout root rather than
        // the parent. parent must be non-null whenever attachToParent is true, because addView is
        // called on it.
        View root = inflater.inflate(R.layout.load_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadMoreBinding bind(@NonNull View rootV) {
        int id;
        // The labeled block lets each failed lookup record its id and jump to the single throw
        // below. A fully successful lookup returns from inside the block instead.
        missingId:
        {
            LinearLayout llEmpty = ViewBindings.findChildViewById(rootV, R.id.ll_empty);
            if (llEmpty != null) {
                // This cast is not checked. A root that is not a LinearLayout throws
                // ClassCastException here, before any further lookups.
                LinearLayout root = (LinearLayout) rootV;
                ProgressBar loadNextPageProgress = ViewBindings.findChildViewById(rootV, R.id.load_next_page_progress);
                if (loadNextPageProgress != null) {
                    TextView loadNextPageText = ViewBindings.findChildViewById(rootV, R.id.load_next_page_text);
                    if (loadNextPageText != null) {
                        // This id comes from a different resource class than the other three, so
                        // it resolves against that library's resources.
                        TextView tvEmpty = ViewBindings.findChildViewById(rootV, com.qiyukf.unicorn.R.id.tv_empty);
                        if (tvEmpty != null) {
                            return new LoadMoreBinding(root, llEmpty, root, loadNextPageProgress, loadNextPageText, tvEmpty);
                        }
                        id = com.qiyukf.unicorn.R.id.tv_empty;
                        break missingId;
                    }
                    id = R.id.load_next_page_text;
                    break missingId;
                }
                id = R.id.load_next_page_progress;
                break missingId;
            }
            id = R.id.ll_empty;
        }
        // getResourceName turns the numeric id into its readable package, type and name form for
        // the exception message.
        String missingId = rootV.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
