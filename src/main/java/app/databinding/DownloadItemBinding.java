/*
 * Holds the views of one download_item row: an icon image, a name text, downloadLayout, a network
 * icon, progress, size and status texts, and a download button. inflate builds the layout and
 * delegates to bind. bind fills all eight child fields with direct findViewById lookups and casts
 * the root to ConstraintLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.main.download.DownloadButton;
import com.dalsalor.zerohlygdt.R;

/**
 * View binding for the download_item layout (a row of the download centre).
 */
public final class DownloadItemBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;
  @NonNull
  public final RoundImageView iconImage;
  @NonNull
  public final TextView nameText;
  @NonNull
  public final LinearLayout downloadLayout;
  @NonNull
  public final ImageView netIcon;
  @NonNull
  public final TextView progressText;
  @NonNull
  public final TextView sizeText;
  @NonNull
  public final TextView statusText;
  @NonNull
  public final DownloadButton downloadButton;

  /**
   * Private, so bind is the only way to get an instance.
   */
  private DownloadItemBinding(@NonNull ConstraintLayout rootView, @NonNull RoundImageView iconImage,
      @NonNull TextView nameText, @NonNull LinearLayout downloadLayout, @NonNull ImageView netIcon,
      @NonNull TextView progressText, @NonNull TextView sizeText, @NonNull TextView statusText,
      @NonNull DownloadButton downloadButton) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.nameText = nameText;
    this.downloadLayout = downloadLayout;
    this.netIcon = netIcon;
    this.progressText = progressText;
    this.sizeText = sizeText;
    this.statusText = statusText;
    this.downloadButton = downloadButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the three-argument inflate exists here; parent supplies layout parameters, and
    // attaching with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.download_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadItemBinding bind(@NonNull View rootView) {
    // The lookups run in constructor parameter order, and each result goes in exactly as
    // findViewById returns it, with no labelled missing-id block as in the other view bindings
    // here. The root cast throws ClassCastException for any other root type.
    return new DownloadItemBinding((ConstraintLayout) rootView,
        rootView.findViewById(R.id.icon_image),
        rootView.findViewById(R.id.name_text),
        rootView.findViewById(R.id.download_layout),
        rootView.findViewById(R.id.net_icon),
        rootView.findViewById(R.id.progress_text),
        rootView.findViewById(R.id.size_text),
        rootView.findViewById(R.id.status_text),
        rootView.findViewById(R.id.download_button));
  }
}
