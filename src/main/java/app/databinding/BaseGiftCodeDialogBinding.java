/*
 * Abstract data-binding base that keeps four TextViews, supplied by a subclass, as public final
 * fields.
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

import com.dalsalor.zerohlygdt.R;

public abstract class BaseGiftCodeDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvCopyGiftCode;

  @NonNull
  public final TextView tvGiftCode;

  @NonNull
  public final TextView tvGiftCodeTips;

  /**
   * All four parameters are TextViews, so their order alone decides which field gets which view; a
   * swap compiles and binds the wrong one.
   */
  protected BaseGiftCodeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClose,
      TextView tvCopyGiftCode,
      TextView tvGiftCode,
      TextView tvGiftCodeTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
    this.tvCopyGiftCode = tvCopyGiftCode;
    this.tvGiftCode = tvGiftCode;
    this.tvGiftCodeTips = tvGiftCodeTips;
  }

}
