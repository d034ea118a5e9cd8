/*
 * View binding for the dialog_ok layout: a FrameLayout root with a title, content text, a divider
 * and two button texts. inflate builds the view tree and hands it to bind. bind looks up each
 * required child by id and either returns the binding or throws with the name of the first id it
 * could not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.auth.R;

public final class DialogOkBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView negativeButton;

  @NonNull
  public final TextView positiveButton;

  @NonNull
  public final TextView titleText;

  public DialogOkBinding(@NonNull FrameLayout rootView, @NonNull TextView content,
      @NonNull View divider, @NonNull TextView negativeButton, @NonNull TextView positiveButton,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.content = content;
    this.divider = divider;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOkBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, LayoutInflater has no container to build layout params for the root from
    // its attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root instead of the
    // parent. Attaching is done by hand, which needs parent to be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(com.dalsalor.zerohlygdt.R.layout.dialog_ok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOkBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block looks up the views in the order content, divider, negative, positive,
    // title. id is set before each lookup, so when a lookup returns null the break leaves id
    // naming that view.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = com.dalsalor.zerohlygdt.R.id.line;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = com.dalsalor.zerohlygdt.R.id.no;
      TextView negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = com.dalsalor.zerohlygdt.R.id.ok;
      TextView positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = androidx.work.R.id.title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new DialogOkBinding((FrameLayout) rootView, content, divider, negativeButton,
          positiveButton, titleText);
    }
    // This line runs only after a break. The missing id is turned into its resource name so the
    // exception message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
