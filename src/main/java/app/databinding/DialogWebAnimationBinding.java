/*
 * Holds the views of the dialog_web_animation layout: a root ConstraintLayout holding one
 * GIF-capable image view. Both inflate overloads end in bind, which looks up that child by ID and
 * throws if it is absent, so a returned binding always has both references set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.zerohlygdt.R;

import pl.droidsonroids.gif.GifImageView;

public final class DialogWebAnimationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final GifImageView ivContent;

  public DialogWebAnimationBinding(@NonNull ConstraintLayout rootView,
      @NonNull GifImageView ivContent) {
    this.rootView = rootView;
    this.ivContent = ivContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWebAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWebAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and is added to parent only when attachToParent is true, so
    // bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.dialog_web_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWebAnimationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_content;
      GifImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      // The cast works only if the layout's root element is a ConstraintLayout.
      return new DialogWebAnimationBinding((ConstraintLayout) rootView, ivContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
