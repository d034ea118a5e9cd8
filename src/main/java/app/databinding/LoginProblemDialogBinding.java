/*
 * Gives typed access to a dialog layout with a FrameLayout root and two TextViews, using plain
 * view lookup with no data binding. inflate builds the view tree and passes it to bind. bind finds
 * each child by ID and throws if any is absent, so a binding it returns always has all three
 * fields set.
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

/**
 * A view binding for usage with {@link androidx.viewbinding.ViewBinding}.
 */
public final class LoginProblemDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView goGetAccount;

  @NonNull
  public final TextView noPwd;

  public LoginProblemDialogBinding(@NonNull FrameLayout root, @NonNull TextView goGetAccount,
      @NonNull TextView noPwd) {
    this.root = root;
    this.goGetAccount = goGetAccount;
    this.noPwd = noPwd;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static LoginProblemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container supplies layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginProblemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false and added afterwards, so the parent supplies layout
    // params while bind still receives the layout's own root. attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_loginproblem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginProblemDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so breaking out leaves id naming the first missing
    // view; for example, it holds R.id.no_pwd when only that view is absent.
    missingId: {
      id = R.id.go_get_account;
      TextView goGetAccount = ViewBindings.findChildViewById(rootView, id);
      if (goGetAccount == null) {
        break missingId;
      }

      id = R.id.no_pwd;
      TextView noPwd = ViewBindings.findChildViewById(rootView, id);
      if (noPwd == null) {
        break missingId;
      }

      // The cast assumes rootView is a FrameLayout; any other view type throws ClassCastException.
      return new LoginProblemDialogBinding((FrameLayout) rootView, goGetAccount, noPwd);
    }
    // getResourceName turns the integer ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
