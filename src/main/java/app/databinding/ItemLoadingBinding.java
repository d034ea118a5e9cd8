/*
 * Wraps an inflated or existing item_loading view. inflate builds the view and hands it to bind,
 * which looks up the progress bar and status text among the root's descendants. bind throws at
 * once if either view is absent.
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

/**
 * View binding for item_loading, a list's load-more footer: a progress bar and a status text.
 */
public final class ItemLoadingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView statusText;

  private ItemLoadingBinding(@NonNull LinearLayout rootLayout, @NonNull ProgressBar progressBar,
      @NonNull TextView statusText) {
    this.rootLayout = rootLayout;
    this.progressBar = progressBar;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout parameters and the add is left to
    // the flag below. An attachToParent of true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadingBinding bind(@NonNull View rootView) {
    ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progress_bar);
    TextView statusText = ViewBindings.findChildViewById(rootView, R.id.status_text);
    if (progressBar == null || statusText == null) {
      // The message names the progress bar's id when that view is missing and the status text's id
      // otherwise, so with both missing only the progress bar is reported.
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(progressBar == null ? R.id.progress_bar : R.id.status_text));
    }
    // The root itself must be a LinearLayout, and any other type fails this cast.
    return new ItemLoadingBinding((LinearLayout) rootView, progressBar, statusText);
  }
}
