/*
 * Binds the views of the money_card layout to typed fields, with no data binding variables.
 * inflate builds the view tree and hands its root to bind. bind looks up the four child views by
 * id and stops at the first one that is absent. Once all four are found, the binding exposes them,
 * and getRoot returns the root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.zerohlygdt.R;

public final class MoneyCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView pricePerDayText;

  @NonNull
  public final ImageView checkIcon;

  private MoneyCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView nameText,
      @NonNull TextView priceText,
      @NonNull TextView pricePerDayText,
      @NonNull ImageView checkIcon) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.priceText = priceText;
    this.pricePerDayText = pricePerDayText;
    this.checkIcon = checkIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoneyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoneyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater take layout params from the
    // parent without adding the view. The add happens below, and only when asked. A true
    // attachToParent needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.money_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoneyCardBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block, so after any break it still holds the id that was
    // being looked up. That id names the missing view in the exception.
    int id;
    missingId: {
      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.price_per_day_text;
      TextView pricePerDayText = ViewBindings.findChildViewById(rootView, id);
      if (pricePerDayText == null) {
        break missingId;
      }

      id = R.id.check_icon;
      ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new MoneyCardBinding((ConstraintLayout) rootView, nameText, priceText, pricePerDayText, checkIcon);
    }
    // This line is reached only through a break. For example, if price_text is absent, id holds
    // R.id.price_text and the message ends with its full resource name. Lookups stop at the first
    // missing view, so only that one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
