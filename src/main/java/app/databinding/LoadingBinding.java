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
import androidx.viewbinding.ViewBindings;

import com.dalsalor.zerohlygdt.R;

/**
 * Holds references to the views of the loading layout.
 */
public final class LoadingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView hintIconView;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView retryText;

  public LoadingBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout container, @NonNull ImageView iconView,
      @NonNull ImageView hintIconView, @NonNull LinearLayout errorLayout,
      @NonNull TextView hintText, @NonNull TextView retryText) {
    this.rootLayout = rootLayout;
    this.container = container;
    this.iconView = iconView;
    this.hintIconView = hintIconView;
    this.errorLayout = errorLayout;
    this.hintText = hintText;
    this.retryText = retryText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates the views in layout.
   *
   *
   * @param parent Parent to inflate this layout view. The layout parameter is used to
   * create the proper layout params of this root view.
   *
   * @return A binding object that holds the views in this binding.
   */
  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated unattached, so parent only supplies layout params. Attaching is done
    // separately below.
    View root = inflater.inflate(com.mobile.auth.R.layout.layout_loading, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an already inflated layout.
   *
   * @param rootView Root of the inflated layout.
   *
   * @return A binding object that holds the views in this binding.
   */
  @NonNull
  public static LoadingBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out reports the ID of the first required view that
    // is missing.
    missingId: {
      // The root itself is the container. This cast fails if the layout's root is not a
      // ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.iv;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.iv_hint;
      ImageView hintIconView = ViewBindings.findChildViewById(rootView, id);
      if (hintIconView == null) {
        break missingId;
      }

      id = R.id.lly_error;
      LinearLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextView retryText = ViewBindings.findChildViewById(rootView, id);
      if (retryText == null) {
        break missingId;
      }

      // rootLayout and container are the same view.
      return new LoadingBinding((ConstraintLayout) rootView, container, iconView, hintIconView,
          errorLayout, hintText, retryText);
    }
    // This is reached only by breaking out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
