/*
 * Gives typed access to the views of the activity_go_getpwd_auth_layout layout, exposing two edit
 * texts and four text views under a ConstraintLayout root. inflate builds the tree and hands the
 * root to bind, which checks that ten children exist by ID, in a fixed order, before it builds the
 * binding. Callers get six of those ten children as public fields; the rest must be present but
 * are not exposed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.zero.custom.TitleLayout;
import com.dalsalor.zerohlygdt.R;

public final class GoGetPwdAuthBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText code;

  @NonNull
  public final TextView getvoice;

  @NonNull
  public final EditText newPwd;

  @NonNull
  public final TextView noTip;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView reGetCode;

  public GoGetPwdAuthBinding(@NonNull ConstraintLayout rootView, @NonNull EditText code,
      @NonNull TextView getvoice, @NonNull View line, @NonNull View line2,
      @NonNull LinearLayout ll, @NonNull EditText newPwd, @NonNull TextView noTip,
      @NonNull TextView ok, @NonNull TextView reGetCode, @NonNull TitleLayout titlelayout) {
    this.rootView = rootView;
    this.code = code;
    this.getvoice = getvoice;
    this.newPwd = newPwd;
    this.noTip = noTip;
    this.ok = ok;
    this.reGetCode = reGetCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoGetPwdAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoGetPwdAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done separately below. That
    // step calls addView on the parent, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_go_getpwd_auth_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoGetPwdAuthBinding bind(@NonNull View rootView) {
    int id;
    // All ten lookups share one labelled block, and id always holds the ID being checked. If both
    // new_pwd and ok are absent, the break happens at new_pwd because it is checked first, so the
    // message names new_pwd.
    missingId: {
      id = R.id.code;
      EditText code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.getvoice;
      TextView getvoice = ViewBindings.findChildViewById(rootView, id);
      if (getvoice == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.new_pwd;
      EditText newPwd = ViewBindings.findChildViewById(rootView, id);
      if (newPwd == null) {
        break missingId;
      }

      id = R.id.no_tip;
      TextView noTip = ViewBindings.findChildViewById(rootView, id);
      if (noTip == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.re_get_code;
      TextView reGetCode = ViewBindings.findChildViewById(rootView, id);
      if (reGetCode == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      TitleLayout titlelayout = ViewBindings.findChildViewById(rootView, id);
      if (titlelayout == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the root must be a ConstraintLayout or the cast
      // throws.
      return new GoGetPwdAuthBinding((ConstraintLayout) rootView, code, getvoice, line, line2, ll,
          newPwd, noTip, ok, reGetCode, titlelayout);
    }
    // getResourceName turns the failed ID into its full package:id/entry name, and that name
    // becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
