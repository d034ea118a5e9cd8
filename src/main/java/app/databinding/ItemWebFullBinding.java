/*
 * Wraps the item_web_full layout: a ConstraintLayout root holding a cl_root ConstraintLayout. bind
 * finds the child and builds the binding, and inflate inflates the layout and then calls bind. The
 * public constructor skips the lookup for callers that already hold both views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.zerohlygdt.R;

/**
 * View binding for R.layout.item_web_full.
 */
public final class ItemWebFullBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  public ItemWebFullBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot) {
    this.rootView = rootView;
    this.clRoot = clRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWebFullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_web_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWebFullBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives the lookup a single failure path. break jumps to the throw after the
    // block, with id still holding the id that was searched.
    missingId: {
      id = R.id.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }
      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemWebFullBinding((ConstraintLayout) rootView, clRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
