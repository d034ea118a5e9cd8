/*
 * Abstract data-binding class for the bottom head dialog layout. It exposes the confirm and cancel
 * text views and a bindable listener that subclasses assign through setBottomHead. Instances come
 * from the static inflate methods, where the data-binding runtime inflates
 * R.layout.dialog_bottomhead and picks the concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.dialog.BottomHeadDialog;
import com.dalsalor.zerohlygdt.R;

public abstract class BottomHeadDialogBinding extends ViewDataBinding {

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView cancelText;

  @Bindable
  public BottomHeadDialog.OnHeadSelectedListener mBottomHead;

  /**
   * Only the two text views are kept; the base class receives the component, root and field count.
   */
  public BottomHeadDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmText, TextView cancelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmText = confirmText;
    this.cancelText = cancelText;
  }

  public abstract void setBottomHead(@Nullable BottomHeadDialog.OnHeadSelectedListener bottomHead);

  @NonNull
  public static BottomHeadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomHeadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag mean the inflated root is detached, so the caller must
    // add it to a window or container itself.
    return ViewDataBinding.<BottomHeadDialogBinding>inflateInternal(inflater, R.layout.dialog_bottomhead, null, false, component);
  }
}
