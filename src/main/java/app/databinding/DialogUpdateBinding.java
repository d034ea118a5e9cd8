/*
 * Inflates dialog_update and exposes its views: a close icon, the version, size and content texts,
 * an update text, layout2, a progress bar, jdText and an install text. bind walks nine ids in a
 * fixed order and stops at the first one that is not found. It turns that id into a
 * NullPointerException naming the resource, and it builds the binding only when all nine are
 * found. The root is private and reached through getRoot, while each child view is a public final
 * field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.zerohlygdt.R;

/**
 * View binding for dialog_update (the update dialog).
 */
public final class DialogUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView updateText;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView jdText;

  @NonNull
  public final TextView install;

  /**
   * Private, so instances come only from bind, which has checked every view for null.
   */
  private DialogUpdateBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIcon,
      @NonNull TextView versionText, @NonNull TextView sizeText, @NonNull TextView content,
      @NonNull TextView updateText, @NonNull LinearLayout layout2, @NonNull ProgressBar progress,
      @NonNull TextView jdText, @NonNull TextView install) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.versionText = versionText;
    this.sizeText = sizeText;
    this.content = content;
    this.updateText = updateText;
    this.layout2 = layout2;
    this.progress = progress;
    this.jdText = jdText;
    this.install = install;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the layout gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. The add happens below, so the returned root is
    // the inflated view and not the parent; attaching with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break names exactly the view that failed, and the
    // later ids are not searched.
    missingId: {
      id = R.id.close_icon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }
      id = R.id.version_text;
      TextView versionText = ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }
      id = R.id.size_text;
      TextView sizeText = ViewBindings.findChildViewById(rootView, id);
      if (sizeText == null) {
        break missingId;
      }
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      id = R.id.update_text;
      TextView updateText = ViewBindings.findChildViewById(rootView, id);
      if (updateText == null) {
        break missingId;
      }
      id = R.id.layout2;
      // The result of findChildViewById is cast at this assignment, so a view of another type with
      // this id fails with ClassCastException.
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      id = R.id.jd_text;
      TextView jdText = ViewBindings.findChildViewById(rootView, id);
      if (jdText == null) {
        break missingId;
      }
      id = R.id.install;
      TextView install = ViewBindings.findChildViewById(rootView, id);
      if (install == null) {
        break missingId;
      }
      // Reached only when all nine lookups are non-null; the root cast needs a LinearLayout at the
      // top of the layout.
      return new DialogUpdateBinding((LinearLayout) rootView, closeIcon, versionText, sizeText,
          content, updateText, layout2, progress, jdText, install);
    }
    // Example: if close_icon through update_text resolve but layout2 does not, id is R.id.layout2,
    // and getResourceName gives its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
