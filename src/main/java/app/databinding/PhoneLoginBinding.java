/*
 * Holds typed references to the views of the activity_phone_login layout: the phone input, the
 * code view, the SMS and voice buttons, the login options and the agreement texts. inflate creates
 * the tree unattached, adds it to the parent only when asked, and passes the root to bind. bind
 * checks fourteen child ids in a fixed order, including ll_protocol and titleLayout. It either
 * builds the binding or throws, naming the first id that is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.zero.custom.PhoneCodeView;
import com.dalsalor.zero.custom.TitleLayout;
import com.dalsalor.zerohlygdt.R;

public final class PhoneLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView accountLogin;

  @NonNull
  public final ImageView clearPhone;

  @NonNull
  public final TextView getSmsButton;

  @NonNull
  public final TextView getVoiceButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView protocolIcon;

  @NonNull
  public final View line;

  @NonNull
  public final TextView oneKeyLogin;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final PhoneCodeView phoneCodeView;

  @NonNull
  public final TextView privacyAgreement;

  @NonNull
  public final TextView serviceAgreement;

  public PhoneLoginBinding(@NonNull ConstraintLayout rootView, @NonNull TextView accountLogin,
      @NonNull ImageView clearPhone, @NonNull TextView getSmsButton, @NonNull TextView getVoiceButton,
      @NonNull ImageView icon, @NonNull ImageView protocolIcon, @NonNull View line,
      @NonNull LinearLayout protocolLayout, @NonNull TextView oneKeyLogin,
      @NonNull EditText phoneInput, @NonNull PhoneCodeView phoneCodeView,
      @NonNull TitleLayout titleLayout, @NonNull TextView privacyAgreement,
      @NonNull TextView serviceAgreement) {
    this.rootView = rootView;
    this.accountLogin = accountLogin;
    this.clearPhone = clearPhone;
    this.getSmsButton = getSmsButton;
    this.getVoiceButton = getVoiceButton;
    this.icon = icon;
    this.protocolIcon = protocolIcon;
    this.line = line;
    this.oneKeyLogin = oneKeyLogin;
    this.phoneInput = phoneInput;
    this.phoneCodeView = phoneCodeView;
    this.privacyAgreement = privacyAgreement;
    this.serviceAgreement = serviceAgreement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached, and the inflater has no parent from which to
    // generate layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's root, which bind casts;
    // attaching is done below only on request.
    View root = inflater.inflate(R.layout.activity_phone_login, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneLoginBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // The lookup order decides which id is reported when several are missing: if both get_sms and
    // phone are absent, the message names get_sms because it is checked first.
    missingId: {
      id = R.id.account_login;
      TextView accountLogin = ViewBindings.findChildViewById(rootView, id);
      if (accountLogin == null) {
        break missingId;
      }

      id = R.id.clear_phone;
      ImageView clearPhone = ViewBindings.findChildViewById(rootView, id);
      if (clearPhone == null) {
        break missingId;
      }

      id = R.id.get_sms;
      TextView getSmsButton = ViewBindings.findChildViewById(rootView, id);
      if (getSmsButton == null) {
        break missingId;
      }

      id = R.id.get_voice;
      TextView getVoiceButton = ViewBindings.findChildViewById(rootView, id);
      if (getVoiceButton == null) {
        break missingId;
      }

      // This lookup uses the id constant from androidx.work.R rather than the app's R, so the icon
      // view must carry that resource id.
      id = androidx.work.R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iv_protocol;
      ImageView protocolIcon = ViewBindings.findChildViewById(rootView, id);
      if (protocolIcon == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_protocol;
      LinearLayout protocolLayout = ViewBindings.findChildViewById(rootView, id);
      if (protocolLayout == null) {
        break missingId;
      }

      id = R.id.one_key_login;
      TextView oneKeyLogin = ViewBindings.findChildViewById(rootView, id);
      if (oneKeyLogin == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.phone_code;
      // findChildViewById is generic, so the result is cast to PhoneCodeView; a view of another
      // type with this id throws ClassCastException instead of reaching the missing-view path.
      PhoneCodeView phoneCodeView = ViewBindings.findChildViewById(rootView, id);
      if (phoneCodeView == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_privacy_agreement;
      TextView privacyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (privacyAgreement == null) {
        break missingId;
      }

      id = R.id.tv_service_agreement;
      TextView serviceAgreement = ViewBindings.findChildViewById(rootView, id);
      if (serviceAgreement == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast requires the layout root to be
      // a ConstraintLayout.
      return new PhoneLoginBinding((ConstraintLayout) rootView, accountLogin, clearPhone,
          getSmsButton, getVoiceButton, icon, protocolIcon, line, protocolLayout, oneKeyLogin,
          phoneInput, phoneCodeView, titleLayout, privacyAgreement, serviceAgreement);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
