/*
 * Abstract data-binding base for a game rules dialog layout. It exposes the rule text view as a
 * field and inflates the dialog layout with the data-binding runtime, leaving concrete subclasses
 * to supply the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zerohlygdt.R;

public abstract class GameUserRuleBinding extends ViewDataBinding {

  @NonNull
  public final TextView ruleText;

  public GameUserRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llCollecting, LinearLayout llDeposit, LinearLayout llSteps,
      TextView ruleText, TextView title, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    // Of the seven views passed in, only the rule text is kept, so it is the one view callers
    // reach through this class.
    this.ruleText = ruleText;
  }

  @NonNull
  public static GameUserRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component so callers need not pass one.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameUserRuleBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToParent false, so the dialog's root comes back unattached for the
    // caller to place.
    return ViewDataBinding.<GameUserRuleBinding>inflateInternal(inflater, R.layout.dialog_game_user_rule, null, false, component);
  }
}
