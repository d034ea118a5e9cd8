/*
 * Abstract data-binding base for the dialog_buy_account_protocol layout. It holds a divider, an
 * ImageView and five TextViews that the generated subclass supplies, with inflate methods that
 * build that subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zerohlygdt.R;

public abstract class BaseDialogRuleBinding extends ViewDataBinding {
  @NonNull
  public final View dividerHorizontal;

  @NonNull
  public final ImageView ivAccepted;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvNotRemind;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvRuleContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order fixes which view each field gets. Five of them are TextViews, so a swap
   * among those compiles but binds the wrong text.
   */
  protected BaseDialogRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerHorizontal,
      ImageView ivAccepted,
      TextView tvNegative,
      TextView tvNotRemind,
      TextView tvPositive,
      TextView tvRuleContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerHorizontal = dividerHorizontal;
    this.ivAccepted = ivAccepted;
    this.tvNegative = tvNegative;
    this.tvNotRemind = tvNotRemind;
    this.tvPositive = tvPositive;
    this.tvRuleContent = tvRuleContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BaseDialogRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The returned object is the concrete subclass the runtime maps to this layout, typed as this
    // base.
    return ViewDataBinding.<BaseDialogRuleBinding>inflateInternal(inflater, R.layout.dialog_buy_account_protocol, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseDialogRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attaching.
    return ViewDataBinding.<BaseDialogRuleBinding>inflateInternal(inflater, R.layout.dialog_buy_account_protocol, null, false, DataBindingUtil.getDefaultComponent());
  }
}
