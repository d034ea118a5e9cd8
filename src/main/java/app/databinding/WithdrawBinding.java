/*
 * Abstract binding for the activity_withdraw screen. It exposes the title bar, balance text,
 * review tip, explanation and rule texts, and the withdraw and transform buttons, which are
 * TextViews. It declares no bindable variable, so callers fill and wire these views through the
 * public fields. WithdrawBinding2 in this package maps the layout's ids onto them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.custom.TitleLayout;

import com.dalsalor.zerohlygdt.R;

public abstract class WithdrawBinding extends ViewDataBinding {
  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView reviewTip;

  @NonNull
  public final TextView explainText;

  @NonNull
  public final TextView ruleText;

  @NonNull
  public final TextView withdrawButton;

  @NonNull
  public final TextView transformButton;

  /**
   * Six of the seven views are TextViews, so only the argument order decides which field gets
   * which view.
   */
  protected WithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleLayout titleLayout,
      TextView balanceText,
      TextView reviewTip,
      TextView explainText,
      TextView ruleText,
      TextView withdrawButton,
      TextView transformButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.balanceText = balanceText;
    this.reviewTip = reviewTip;
    this.explainText = explainText;
    this.ruleText = ruleText;
    this.withdrawButton = withdrawButton;
    this.transformButton = transformButton;
  }

  @NonNull
  public static WithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<WithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<WithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, DataBindingUtil.getDefaultComponent());
  }
}
