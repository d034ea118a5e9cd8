/*
 * Wraps a FrameLayout layout that holds a code TextView and a copy TextView. inflate builds the
 * view tree, and bind finds both children by id, stopping with an exception when either is absent.
 * There is no data binding or dirty state; the object only exposes the three views.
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

public final class GiftCopyBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView codeView;

  @NonNull
  public final TextView copyView;

  public GiftCopyBinding(@NonNull FrameLayout rootView, @NonNull TextView codeView,
      @NonNull TextView copyView) {
    this.rootView = rootView;
    this.codeView = codeView;
    this.copyView = copyView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's own root, which
    // bind casts to FrameLayout. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_giftcopy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftCopyBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id looked up last, so after a break it names the first child that was
    // not found.
    missingId: {
      id = R.id.code;
      TextView codeView = ViewBindings.findChildViewById(rootView, id);
      if (codeView == null) {
        break missingId;
      }

      id = R.id.copy;
      TextView copyView = ViewBindings.findChildViewById(rootView, id);
      if (copyView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, and any other root type throws ClassCastException.
      return new GiftCopyBinding((FrameLayout) rootView, codeView, copyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full package:type/entry name of the missing id, and that name is
    // appended to the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
