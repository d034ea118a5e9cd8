/*
 * Abstract data-binding class for the recycle-sub-account dialog layout. It exposes the input
 * field, the title and the confirm and cancel texts, and it declares no bindable variables.
 * Instances come from the static inflate methods through the data-binding runtime.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zerohlygdt.R;

public abstract class RecycleSubAccountBinding2 extends ViewDataBinding {

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView cancelText;

  /**
   * The constructor receives nine views but keeps four. The layout, forgotText, pwdText and both
   * gap views are not stored, so callers cannot reach them from this class.
   */
  public RecycleSubAccountBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputEdit, LinearLayout layout, TextView titleText, TextView confirmText,
      TextView cancelText, TextView forgotText, TextView pwdText, View gapLeftView,
      View gapRightView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEdit = inputEdit;
    this.titleText = titleText;
    this.confirmText = confirmText;
    this.cancelText = cancelText;
  }

  @NonNull
  public static RecycleSubAccountBinding2 inflate(@NonNull LayoutInflater inflater) {
    // This overload uses the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleSubAccountBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The dialog layout is inflated detached, with a null parent and attach set to false.
    return ViewDataBinding.<RecycleSubAccountBinding2>inflateInternal(inflater, R.layout.dialog_recycle_sub_account, null, false, component);
  }
}
