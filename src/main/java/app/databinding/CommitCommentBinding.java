/*
 * Defines the abstract view holder for the activity_commit_comment layout. It keeps final
 * references to the screen's views, and each is assigned once when a concrete subclass calls the
 * constructor. Building an instance always goes through the static inflate pair. The one-argument
 * form supplies the process-wide default component and delegates to the two-argument form, which
 * asks ViewDataBinding.inflateInternal for the layout with no parent and casts the result to this
 * type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zero.custom.SourceView;
import com.dalsalor.zerohlygdt.R;

public abstract class CommitCommentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView backImage;

    @NonNull
    public final EditText inputField;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SourceView sourceView;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final TextView submitText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView passwordText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final TextView codeText;

    @NonNull
    public final TextView tipText;

    /**
     * Called by the concrete subclass once it has found the views. _bindingComponent and
     * _localFieldCount go to ViewDataBinding unchanged, and the count fixes how many observable
     * local fields the binding can track.
     */
    public CommitCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backImage, EditText inputField, FrameLayout container, ImageView imageView
        , LoadingView loadingView, RecyclerView recyclerView, RelativeLayout overlayLayout
        , SourceView sourceView, RelativeLayout rootLayout, TextView submitText, TextView hintText
        , TextView passwordText, TextView nameText, TextView passwordGroup, TextView phoneText
        , TextView codeText, TextView tipText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.inputField = inputField;
        this.container = container;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.sourceView = sourceView;
        this.rootLayout = rootLayout;
        this.submitText = submitText;
        this.hintText = hintText;
        this.passwordText = passwordText;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.codeText = codeText;
        this.tipText = tipText;
    }

    //methods
    @NonNull
    public static CommitCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is null unless the app installed one with
        // DataBindingUtil.setDefaultComponent, so a plain call normally passes null through.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommitCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the root view detached and without parent
        // layout params. The caller must place binding.getRoot() into a window or container
        // itself.
        return (CommitCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_commit_comment, null, false, component);
    }

}
