/*
 * View binding for the activity_splash layout with a FrameLayout root and five required children.
 * The inflate methods inflate the layout, optionally add it to a parent, and delegate to bind.
 * bind checks the ad layout, ad image, splash image, jump layout and last-time text in that order.
 * It stops at the first missing one and reports it by resource name, so a layout lacking several
 * views reports only the earliest in this sequence.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.common.view.ResizableImageView;
import com.dalsalor.zerohlygdt.R;

public final class SplashBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final ResizableImageView adImage;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final LinearLayout jumpLayout;

  @NonNull
  public final TextView lastTimeText;

  public SplashBinding(@NonNull FrameLayout rootLayout, @NonNull RelativeLayout adLayout,
      @NonNull ResizableImageView adImage, @NonNull ImageView splashImage,
      @NonNull LinearLayout jumpLayout, @NonNull TextView lastTimeText) {
    this.rootLayout = rootLayout;
    this.adLayout = adLayout;
    this.adImage = adImage;
    this.jumpLayout = jumpLayout;
    this.lastTimeText = lastTimeText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is false here and handled below, so the parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashBinding bind(@NonNull View rootView) {
    int id;
    // Each id is written before its lookup, so a break leaves the failing id available for the
    // exception message.
    missingId: {
      id = R.id.ad;
      RelativeLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.adimg;
      ResizableImageView adImage = ViewBindings.findChildViewById(rootView, id);
      if (adImage == null) {
        break missingId;
      }

      id = R.id.iv_splash;
      // The splash image must be present for bind to succeed.
      ImageView splashImage = ViewBindings.findChildViewById(rootView, id);
      if (splashImage == null) {
        break missingId;
      }

      id = R.id.jump;
      LinearLayout jumpLayout = ViewBindings.findChildViewById(rootView, id);
      if (jumpLayout == null) {
        break missingId;
      }

      id = R.id.lasttime;
      TextView lastTimeText = ViewBindings.findChildViewById(rootView, id);
      if (lastTimeText == null) {
        break missingId;
      }

      // The root view is cast to FrameLayout, so a root of any other type throws
      // ClassCastException.
      return new SplashBinding((FrameLayout) rootView, adLayout, adImage, splashImage, jumpLayout,
          lastTimeText);
    }
    // Resolves the resource name of the missing id to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
