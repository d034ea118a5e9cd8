/*
 * Wraps the dk_video_view layout: inflate builds the tree and passes the root to bind, which finds
 * the volume icon and the prepare view by ID. The root must be a FrameLayout and doubles as the
 * container field. A missing child ends in a NullPointerException naming its resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.zero.custom.dkplayer.component.PrepareView;
import com.dalsalor.zerohlygdt.R;

public final class VideoViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivVolume;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final PrepareView prepareView;

  public VideoViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivVolume,
      @NonNull FrameLayout container, @NonNull PrepareView prepareView) {
    this.rootView = rootView;
    this.ivVolume = ivVolume;
    this.container = container;
    this.prepareView = prepareView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the root is added afterwards when asked, so parent must be
    // non-null then.
    View root = inflater.inflate(R.layout.dk_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_Volume;
      ImageView ivVolume = ViewBindings.findChildViewById(rootView, id);
      if (ivVolume == null) {
        break missingId;
      }

      // The container is the root itself, so it needs no lookup and cannot be missing; rootView
      // and container end up as the same object.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.prepareView;
      PrepareView prepareView = ViewBindings.findChildViewById(rootView, id);
      if (prepareView == null) {
        break missingId;
      }

      // Both FrameLayout casts apply to the same root, so a root of another type already fails at
      // the container cast, before prepareView is looked up.
      return new VideoViewBinding((FrameLayout) rootView, ivVolume, container, prepareView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
