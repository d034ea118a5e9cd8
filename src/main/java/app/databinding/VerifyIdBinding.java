/*
 * Holds typed references to the views of the activity_verifyid layout: name and code inputs, the
 * code and verified sections, a tip area, a commit button and several texts. inflate creates the
 * tree unattached, adds it to the parent only when asked, and passes the root to bind. bind
 * requires twelve child ids in a fixed order. It either returns a binding or throws with the
 * resource name of the first absent id.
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

import com.dalsalor.common.view.CommitTextView;
import com.dalsalor.zero.custom.TitleLayout;
import com.dalsalor.zerohlygdt.R;

public final class VerifyIdBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final ConstraintLayout verifiedLayout;

  @NonNull
  public final LinearLayout verifyTipLayout;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final CommitTextView okButton;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVerifyRequest;

  public VerifyIdBinding(@NonNull LinearLayout rootView, @NonNull EditText codeInput,
      @NonNull LinearLayout codeLayout, @NonNull ConstraintLayout verifiedLayout,
      @NonNull LinearLayout verifyTipLayout, @NonNull EditText nameInput,
      @NonNull CommitTextView okButton, @NonNull TextView tips, @NonNull TitleLayout titleLayout,
      @NonNull TextView tvCode, @NonNull TextView tvName, @NonNull TextView tvStatus,
      @NonNull TextView tvVerifyRequest) {
    this.rootView = rootView;
    this.codeInput = codeInput;
    this.codeLayout = codeLayout;
    this.verifiedLayout = verifiedLayout;
    this.verifyTipLayout = verifyTipLayout;
    this.nameInput = nameInput;
    this.okButton = okButton;
    this.titleLayout = titleLayout;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvVerifyRequest = tvVerifyRequest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifyIdBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and the inflater has no parent from which to
    // generate layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifyIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's own top view, which bind
    // casts to LinearLayout.
    View root = inflater.inflate(R.layout.activity_verifyid, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifyIdBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.code;
      EditText codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout codeLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeLayout == null) {
        break missingId;
      }

      id = R.id.ll_verified;
      // ll_verified must be a ConstraintLayout; a view of another type with this id fails the cast
      // rather than reaching the missing-view path.
      ConstraintLayout verifiedLayout = ViewBindings.findChildViewById(rootView, id);
      if (verifiedLayout == null) {
        break missingId;
      }

      id = R.id.ll_verify_tip;
      LinearLayout verifyTipLayout = ViewBindings.findChildViewById(rootView, id);
      if (verifyTipLayout == null) {
        break missingId;
      }

      id = R.id.name;
      EditText nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.ok;
      // The ok view must be a CommitTextView for this generic lookup's cast to succeed.
      CommitTextView okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      // The title lookup uses the id constant from androidx.work.R and expects a TitleLayout
      // carrying that id.
      id = androidx.work.R.id.title;
      TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_verify_request;
      TextView tvVerifyRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyRequest == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the root is cast to LinearLayout, so the
      // layout's top view must be one.
      return new VerifyIdBinding((LinearLayout) rootView, codeInput, codeLayout, verifiedLayout,
          verifyTipLayout, nameInput, okButton, tips, titleLayout, tvCode, tvName, tvStatus,
          tvVerifyRequest);
    }
    // Reached only through a break from a failed lookup: if ok and tv_name are both absent, ok is
    // reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
