/*
 * Wraps the activity_bindphone layout in typed, final view fields. inflate builds the view tree
 * and passes its root to bind, which looks up seven views by ID in a fixed order and stops at the
 * first one absent, throwing a NullPointerException that names it. bind can also be called on a
 * root inflated elsewhere from the same layout, and that root must be a LinearLayout.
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

import com.dalsalor.zero.custom.TitleLayout;
import com.dalsalor.zerohlygdt.R;

public final class BindPhoneBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText code;

  @NonNull
  public final TextView ok;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView send;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TitleLayout title;

  @NonNull
  public final TextView voice;

  public BindPhoneBinding2(@NonNull LinearLayout rootView, @NonNull EditText code,
      @NonNull TextView ok, @NonNull EditText phone, @NonNull TextView send, @NonNull TextView tip,
      @NonNull TitleLayout title, @NonNull TextView voice) {
    this.rootView = rootView;
    this.code = code;
    this.ok = ok;
    this.phone = phone;
    this.send = send;
    this.tip = tip;
    this.title = title;
    this.voice = voice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BindPhoneBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the returned root is detached and gets no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindPhoneBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the root is added by hand afterwards, so bind always receives the
    // layout root itself. With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_bindphone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BindPhoneBinding2 bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A failed lookup breaks out of this labelled block with id still set to that view's ID; the
    // return below runs only when all seven views are found.
    missingId: {
      id = R.id.code;
      EditText code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.send;
      TextView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = androidx.work.R.id.title;
      TitleLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.voice;
      TextView voice = ViewBindings.findChildViewById(rootView, id);
      if (voice == null) {
        break missingId;
      }

      // The cast happens after every lookup has succeeded, so a root of another type fails with
      // ClassCastException rather than with the missing-view error.
      return new BindPhoneBinding2((LinearLayout) rootView, code, ok, phone, send, tip, title,
          voice);
    }
    // Turns the last ID tried into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
