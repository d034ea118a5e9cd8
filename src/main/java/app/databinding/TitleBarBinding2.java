/*
 * View binding over a title bar that is already inflated: it finds the back button, download
 * button, background and title views by ID. bind is the only way to build one; it checks each ID
 * in turn and throws with the first one it cannot find. The root must be a ConstraintLayout,
 * because bind casts it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.zerohlygdt.R;

public final class TitleBarBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView downloadButton;

  /**
   * Typed as a plain View, so any view class carrying the toolbar_background ID qualifies.
   */
  @NonNull
  public final View background;

  @NonNull
  public final TextView titleView;

  public TitleBarBinding2(@NonNull ConstraintLayout rootView, @NonNull ImageView backButton,
      @NonNull ImageView downloadButton, @NonNull View background, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.downloadButton = downloadButton;
    this.background = background;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBarBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so a failed lookup leaves it naming the missing view.
      id = R.id.iv_back;
      // Field names differ from the IDs: iv_back fills backButton, and iv_download below fills
      // downloadButton.
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ImageView downloadButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.toolbar_background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new TitleBarBinding2((ConstraintLayout) rootView, backButton, downloadButton,
          background, titleView);
    }
    // For example, without tv_title the labelled block is left with id equal to R.id.tv_title, and
    // the message carries that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
