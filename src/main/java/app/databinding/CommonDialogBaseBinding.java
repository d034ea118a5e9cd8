/*
 * Exposes the views of dialog_common: a title, a content text, negative and positive action texts,
 * the llAction container, and a horizontal and a vertical divider. No bindable variables are
 * declared, so dialog code works with these fields directly after calling one of the inflate
 * methods. Both inflate methods use the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zerohlygdt.R;

public abstract class CommonDialogBaseBinding extends ViewDataBinding {
  @NonNull
  public final View horizontalDivider;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View verticalDivider;

  /**
   * Takes the seven views in field order after the three base arguments. The four TextViews share
   * a type, so their order matters and is not checked by the compiler.
   */
  protected CommonDialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View horizontalDivider,
      LinearLayout llAction,
      TextView tvContent,
      TextView tvNegative,
      TextView tvPositive,
      TextView tvTitle,
      View verticalDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalDivider = horizontalDivider;
    this.llAction = llAction;
    this.tvContent = tvContent;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
    this.verticalDivider = verticalDivider;
  }

  /**
   * A dialog usually has no parent yet, so callers can pass root as null with attachToRoot false,
   * which is what the one-argument form does.
   */
  @NonNull
  public static CommonDialogBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<CommonDialogBaseBinding>inflateInternal(inflater, R.layout.dialog_common, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static CommonDialogBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<CommonDialogBaseBinding>inflateInternal(inflater, R.layout.dialog_common, null, false, DataBindingUtil.getDefaultComponent());
  }
}
