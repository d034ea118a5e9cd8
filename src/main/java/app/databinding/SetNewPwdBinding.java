/*
 * Holds typed references to the six child views of the activity_set_new_pwd layout, whose root is
 * a LinearLayout. Both inflate methods end in bind. bind looks up each child by id in a fixed
 * order and either builds the holder or throws, naming the first id it could not find. The fields
 * are final and assigned once in the constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.common.view.CommitTextView;
import com.dalsalor.zerohlygdt.R;

public final class SetNewPwdBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText newpwd1;

  @NonNull
  public final EditText newpwd2;

  @NonNull
  public final CommitTextView ok;

  @NonNull
  public final LinearLayout old;

  @NonNull
  public final EditText oldPwd;

  @NonNull
  public final TextView wjmm;

  public SetNewPwdBinding(@NonNull LinearLayout rootView, @NonNull EditText newpwd1,
      @NonNull EditText newpwd2, @NonNull CommitTextView ok, @NonNull LinearLayout old,
      @NonNull EditText oldPwd, @NonNull TextView wjmm) {
    this.rootView = rootView;
    this.newpwd1 = newpwd1;
    this.newpwd2 = newpwd2;
    this.ok = ok;
    this.old = old;
    this.oldPwd = oldPwd;
    this.wjmm = wjmm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetNewPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attach false means the caller adds getRoot() to a window or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetNewPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards, so the returned root is the inflated
    // LinearLayout that bind casts; parent must be non-null if attachToParent is true, or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_set_new_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetNewPwdBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to the one that failed; for example, if old_pwd
    // is absent, the lookups for newpwd1, newpwd2, ok and old succeed first, id stays at old_pwd,
    // and the throw names it.
    missingId: {
      id = R.id.newpwd1;
      EditText newpwd1 = ViewBindings.findChildViewById(rootView, id);
      if (newpwd1 == null) {
        break missingId;
      }

      id = R.id.newpwd2;
      EditText newpwd2 = ViewBindings.findChildViewById(rootView, id);
      if (newpwd2 == null) {
        break missingId;
      }

      id = R.id.ok;
      CommitTextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.old;
      LinearLayout old = ViewBindings.findChildViewById(rootView, id);
      if (old == null) {
        break missingId;
      }

      id = R.id.old_pwd;
      EditText oldPwd = ViewBindings.findChildViewById(rootView, id);
      if (oldPwd == null) {
        break missingId;
      }

      id = R.id.wjmm;
      TextView wjmm = ViewBindings.findChildViewById(rootView, id);
      if (wjmm == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other type throws ClassCastException.
      return new SetNewPwdBinding((LinearLayout) rootView, newpwd1, newpwd2, ok, old, oldPwd, wjmm);
    }
    // getResourceName converts the numeric id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
