/*
 * Holds the views of the activity_exchange_currency layout and two bindable values: the typed
 * amount string and a text-change callback. A concrete subclass supplies every view to the
 * constructor and implements setAmount and setAmountWatcher. The two activity-facing setters only
 * forward to those two. Seven of the views can also be reached under a second field name, and both
 * names point to the same widget. Callers get an instance from the static inflate methods, which
 * use the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zero.custom.TitleLayout;

import com.dalsalor.zerohlygdt.R;

public abstract class ActivityExchangeCurrencyBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvAllExchange;

  @NonNull
  public final TextView tvAmountHint;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView tvCurrentCurrency;

  @NonNull
  public final TextView tvExchangeRule;

  @NonNull
  public final TextView tvExchangeRuleExplain;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final TextView tvWithdrawAmount;

  @NonNull
  public final TextView tvWithdrawExplain;

  @NonNull
  public final View viewCurrencyBackground;

  @NonNull
  public final View viewCurrencyInputLine;

  @NonNull
  public final View viewInputBackground;

  @NonNull
  public final View viewInputLine;

  /** The same views under the names ExchangeCurrencyActivity reads. */
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvAllowAmount;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvHoldCoin;

  @NonNull
  public final TextView btnExchange;

  @NonNull
  public final TextView tvAll;

  /**
   * Read back by getAmount. This class never assigns it, so its value comes only from code in a
   * subclass.
   */
  @Bindable
  protected String amount;

  /**
   * Held the same way as amount and read back by getAmountWatcher. This class itself never assigns
   * it.
   */
  @Bindable
  protected TextViewBindingAdapter.OnTextChanged amountWatcher;

  /**
   * Views are matched by position, and most of them are TextView. A subclass that swaps two
   * arguments still compiles but binds the wrong widget, and the alias fields below repeat any
   * such mistake because they copy these same parameters.
   */
  protected ActivityExchangeCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputEdit,
      LoadingView loadingView,
      TitleLayout titleLayout,
      TextView tvAllExchange,
      TextView tvAmountHint,
      TextView amountText,
      TextView tvCurrentCurrency,
      TextView tvExchangeRule,
      TextView tvExchangeRuleExplain,
      TextView tvWithdraw,
      TextView tvWithdrawAmount,
      TextView tvWithdrawExplain,
      View viewCurrencyBackground,
      View viewCurrencyInputLine,
      View viewInputBackground,
      View viewInputLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEdit = inputEdit;
    this.loadingView = loadingView;
    this.titleLayout = titleLayout;
    this.tvAllExchange = tvAllExchange;
    this.tvAmountHint = tvAmountHint;
    this.amountText = amountText;
    this.tvCurrentCurrency = tvCurrentCurrency;
    this.tvExchangeRule = tvExchangeRule;
    this.tvExchangeRuleExplain = tvExchangeRuleExplain;
    this.tvWithdraw = tvWithdraw;
    this.tvWithdrawAmount = tvWithdrawAmount;
    this.tvWithdrawExplain = tvWithdrawExplain;
    this.viewCurrencyBackground = viewCurrencyBackground;
    this.viewCurrencyInputLine = viewCurrencyInputLine;
    this.viewInputBackground = viewInputBackground;
    this.viewInputLine = viewInputLine;
    // Each alias is the same object as its source field, not a copy. For example, btnExchange is
    // tvWithdraw and tvAll is tvAllExchange, so text or a listener set through one name shows
    // through the other.
    this.etAmount = inputEdit;
    this.tvExplain = tvExchangeRuleExplain;
    this.tvAllowAmount = tvAmountHint;
    this.tvRule = tvExchangeRule;
    this.tvHoldCoin = tvCurrentCurrency;
    this.btnExchange = tvWithdraw;
    this.tvAll = tvAllExchange;
  }

  /** The estimated coins, shown in amountText. */
  public void setEstimatedAmount(@Nullable String estimatedAmount) {
    // The activity-facing name and the bindable property amount share one path, so the result on
    // screen depends wholly on the subclass's setAmount.
    setAmount(estimatedAmount);
  }

  /** Called on every change of the amount typed. */
  public void setTextChangedListener(@Nullable TextViewBindingAdapter.OnTextChanged listener) {
    // Uses the same forwarding as setEstimatedAmount; a null listener is accepted by the
    // annotation and passed on unchanged.
    setAmountWatcher(listener);
  }

  /**
   * Implemented by the concrete binding; this class contains no other write to amount.
   */
  public abstract void setAmount(@Nullable String amount);

  @Nullable
  public String getAmount() {
    return amount;
  }

  public abstract void setAmountWatcher(@Nullable TextViewBindingAdapter.OnTextChanged amountWatcher);

  @Nullable
  public TextViewBindingAdapter.OnTextChanged getAmountWatcher() {
    return amountWatcher;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ActivityExchangeCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityExchangeCurrencyBinding>inflateInternal(inflater, R.layout.activity_exchange_currency, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned view is not in any hierarchy until the caller
   * places it.
   */
  @NonNull
  public static ActivityExchangeCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityExchangeCurrencyBinding>inflateInternal(inflater, R.layout.activity_exchange_currency, null, false, DataBindingUtil.getDefaultComponent());
  }
}
