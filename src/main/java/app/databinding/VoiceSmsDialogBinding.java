/*
 * View binding for the dialog_voicesms layout, a FrameLayout with cancel and ok text views.
 * inflate creates the tree, and bind resolves both children by ID, cancel first and then ok.
 * Because of that order, when both views are missing the exception names cancel.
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

import com.dalsalor.zerohlygdt.R;

public final class VoiceSmsDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView okText;

  public VoiceSmsDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView cancelText,
      @NonNull TextView okText) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.okText = okText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceSmsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceSmsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and attached by hand afterwards, so bind runs on the
    // same root either way.
    View root = inflater.inflate(R.layout.dialog_voicesms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceSmsDialogBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress so the failure path can report it.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView okText = ViewBindings.findChildViewById(rootView, id);
      if (okText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new VoiceSmsDialogBinding((FrameLayout) rootView, cancelText, okText);
    }
    // Converts the numeric ID to its resource name for the message; the exception thrown is a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
