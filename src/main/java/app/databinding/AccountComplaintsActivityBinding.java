/*
 * Exposes the title bar and the two tip title and tip content text views of
 * activity_account_complaints as final fields. Both static inflate methods go through
 * ViewDataBinding.inflateInternal with the default binding component; the one-argument form passes
 * no parent and no attachment, so its caller must add the root view itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.custom.TitleLayout;

import com.dalsalor.zerohlygdt.R;

public abstract class AccountComplaintsActivityBinding extends ViewDataBinding {
  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final AppCompatTextView tvTipsContent1;

  @NonNull
  public final AppCompatTextView tvTipsContent2;

  @NonNull
  public final TextView tvTipsTitle1;

  @NonNull
  public final TextView tvTipsTitle2;

  /**
   * Protected, so instances come from subclasses or code in this package; each view is stored
   * under the field of the same name.
   */
  protected AccountComplaintsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleLayout titleLayout,
      AppCompatTextView tvTipsContent1,
      AppCompatTextView tvTipsContent2,
      TextView tvTipsTitle1,
      TextView tvTipsTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.tvTipsContent1 = tvTipsContent1;
    this.tvTipsContent2 = tvTipsContent2;
    this.tvTipsTitle1 = tvTipsTitle1;
    this.tvTipsTitle2 = tvTipsTitle2;
  }

  /**
   * With a non-null root, the root's layout params are applied to the inflated view, and
   * attachToRoot decides whether the view is also added to it.
   */
  @NonNull
  public static AccountComplaintsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<AccountComplaintsActivityBinding>inflateInternal(inflater, R.layout.activity_account_complaints, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountComplaintsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<AccountComplaintsActivityBinding>inflateInternal(inflater, R.layout.activity_account_complaints, null, false, DataBindingUtil.getDefaultComponent());
  }
}
