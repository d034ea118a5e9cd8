/*
 * Inflates activity_web and exposes four children of its RelativeLayout root: the fl_video
 * FrameLayout, a ProgressBar, a TitleLayout and a BaseWebView. bind looks them up in that order.
 * At the first one missing, it throws a NullPointerException carrying that id's resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.zero.custom.TitleLayout;
import com.dalsalor.zero.main.web.view.BaseWebView;
import com.dalsalor.zerohlygdt.R;

public final class WebBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final BaseWebView webView;

  public WebBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout videoContainer,
      @NonNull ProgressBar progressBar, @NonNull TitleLayout titleLayout,
      @NonNull BaseWebView webView) {
    this.rootView = rootView;
    this.videoContainer = videoContainer;
    this.progressBar = progressBar;
    this.titleLayout = titleLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument overload inflates without a parent, so the root gets no layout params from
    // a container until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout params; attaching is done by hand, so attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_video;
      FrameLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      // A view of another class under the titleLayout or webView id fails the assignment with
      // ClassCastException rather than the missing-view error.
      TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.webView;
      BaseWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new WebBinding((RelativeLayout) rootView, videoContainer, progressBar, titleLayout,
          webView);
    }
    // Reached only through a break, when id holds the first of fl_video, progressbar, titleLayout
    // and webView that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
