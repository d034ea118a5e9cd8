/*
 * Data-binding base class for the dialog_chage_transaction_price layout that keeps references to
 * one EditText and two TextViews. The static inflate methods build an instance through
 * ViewDataBinding.inflateInternal, and the concrete type is chosen from the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zerohlygdt.R;

public abstract class DialogPriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final EditText priceInput;

  /**
   * Receives views already resolved for the layout in the superclass's argument order and keeps
   * three of them as public fields.
   */
  public DialogPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, EditText priceInput, TextView cancelText, TextView confirmText,
      TextView condition1, TextView condition2, TextView condition3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceInput = priceInput;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
  }

  @NonNull
  public static DialogPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<DialogPriceBinding>inflateInternal(inflater, R.layout.dialog_chage_transaction_price, null, false, component);
  }
}
