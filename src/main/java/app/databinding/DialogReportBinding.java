/*
 * Abstract data-binding holder for the dialog_report layout, exposing its two text views; a
 * concrete subclass supplies the binding work, and the static inflate methods create it through
 * ViewDataBinding.inflateInternal, by default with the library's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zerohlygdt.R;

public abstract class DialogReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewOne;

  @NonNull
  public final TextView textViewTwo;

  public DialogReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View rootLayout, TextView textViewOne, TextView textViewTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewOne = textViewOne;
    this.textViewTwo = textViewTwo;
  }

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach mean the dialog's root comes back detached, for the
    // caller to place.
    return ViewDataBinding.<DialogReportBinding>inflateInternal(inflater, R.layout.dialog_report, null, false, component);
  }
}
