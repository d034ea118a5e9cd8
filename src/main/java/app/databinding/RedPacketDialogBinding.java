/*
 * View binding for the dialog_red_packet layout, a ConstraintLayout holding three image views for
 * close, content and view-detail. inflate builds the tree, and bind finds each image by ID,
 * throwing with the name of the first missing ID. The constructor then exposes each image under
 * two field names; for example, ivClose and closeImage refer to the same view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.zerohlygdt.R;

public final class RedPacketDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivViewDetail;

  /**
   * Refers to the same view as ivContent, not a separate one; closeImage and viewDetailImage pair
   * with ivClose and ivViewDetail the same way.
   */
  @NonNull
  public final ImageView contentImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView viewDetailImage;

  public RedPacketDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivContent, @NonNull ImageView ivViewDetail) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivContent = ivContent;
    this.ivViewDetail = ivViewDetail;
    this.contentImage = this.ivContent;
    this.closeImage = this.ivClose;
    this.viewDetailImage = this.ivViewDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedPacketDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds the returned root to the dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedPacketDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here. The view is attached below only when
    // requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedPacketDialogBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the missing view's ID,
    // so the exception below can name it.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_content;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.iv_view_detail;
      ImageView ivViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivViewDetail == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new RedPacketDialogBinding((ConstraintLayout) rootView, ivClose, ivContent,
          ivViewDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Converts the numeric ID to its resource name for the message; the exception thrown is a
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
