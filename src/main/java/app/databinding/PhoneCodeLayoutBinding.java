/*
 * View binding for the four-cell phone code layout: a hidden-style EditText, four code TextViews
 * and four divider views. inflate builds the view tree, and bind looks up each required child by
 * ID and builds the binding. If any child is absent, bind throws and names the first missing ID.
 * The lookups run in a fixed order, so the error always reports the earliest missing child in that
 * order.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.zerohlygdt.R;

public final class PhoneCodeLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final TextView codeText1;

  @NonNull
  public final TextView codeText2;

  @NonNull
  public final TextView codeText3;

  @NonNull
  public final TextView codeText4;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  public PhoneCodeLayoutBinding(@NonNull RelativeLayout rootView, @NonNull EditText codeInput,
      @NonNull LinearLayout codeLayout, @NonNull TextView codeText1, @NonNull TextView codeText2,
      @NonNull TextView codeText3, @NonNull TextView codeText4, @NonNull View divider1,
      @NonNull View divider2, @NonNull View divider3, @NonNull View divider4) {
    this.rootView = rootView;
    this.codeInput = codeInput;
    this.codeText1 = codeText1;
    this.codeText2 = codeText2;
    this.codeText3 = codeText3;
    this.codeText4 = codeText4;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind cast from the root view.
    return rootView;
  }

  @NonNull
  public static PhoneCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, then adds the view explicitly. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_phone_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneCodeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id set to the view that
    // was not found.
    missingId: {
      id = R.id.et_code;
      EditText codeInput = ViewBindings.findChildViewById(rootView, R.id.et_code);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.ll_code;
      // ll_code must be present for bind to succeed, even though no field keeps it.
      LinearLayout codeLayout = ViewBindings.findChildViewById(rootView, R.id.ll_code);
      if (codeLayout == null) {
        break missingId;
      }

      id = R.id.tv_code1;
      TextView codeText1 = ViewBindings.findChildViewById(rootView, R.id.tv_code1);
      if (codeText1 == null) {
        break missingId;
      }

      id = R.id.tv_code2;
      TextView codeText2 = ViewBindings.findChildViewById(rootView, R.id.tv_code2);
      if (codeText2 == null) {
        break missingId;
      }

      id = R.id.tv_code3;
      TextView codeText3 = ViewBindings.findChildViewById(rootView, R.id.tv_code3);
      if (codeText3 == null) {
        break missingId;
      }

      id = R.id.tv_code4;
      TextView codeText4 = ViewBindings.findChildViewById(rootView, R.id.tv_code4);
      if (codeText4 == null) {
        break missingId;
      }

      id = R.id.v1;
      View divider1 = ViewBindings.findChildViewById(rootView, R.id.v1);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View divider2 = ViewBindings.findChildViewById(rootView, R.id.v2);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.v3;
      View divider3 = ViewBindings.findChildViewById(rootView, R.id.v3);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.v4;
      View divider4 = ViewBindings.findChildViewById(rootView, R.id.v4);
      if (divider4 == null) {
        break missingId;
      }

      // Casting rootView to RelativeLayout throws ClassCastException if the layout root is another
      // view type.
      return new PhoneCodeLayoutBinding((RelativeLayout) rootView, codeInput, codeLayout,
          codeText1, codeText2, codeText3, codeText4, divider1, divider2, divider3, divider4);
    }
    // Turns the numeric ID into its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
