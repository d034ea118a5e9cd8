/*
 * Holds the views of the activity_transaction_pay_failed layout, with no bindable variables: an
 * image, a title bar and two text views. A subclass passes the four views in constructor order,
 * and callers get an instance from one of the inflate overloads.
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

import com.dalsalor.zero.custom.TitleLayout;

import com.dalsalor.zerohlygdt.R;

public abstract class ActivityTransactionPayFailedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPayFailed;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvPayFailed;

  /**
   * tvBack and tvPayFailed are both TextView, so swapping them in a subclass call compiles but
   * exchanges which view each field names.
   */
  protected ActivityTransactionPayFailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPayFailed,
      TitleLayout titleLayout,
      TextView tvBack,
      TextView tvPayFailed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPayFailed = ivPayFailed;
    this.titleLayout = titleLayout;
    this.tvBack = tvBack;
    this.tvPayFailed = tvPayFailed;
  }

  @NonNull
  public static ActivityTransactionPayFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; the caller adds the view.
    return ViewDataBinding.<ActivityTransactionPayFailedBinding>inflateInternal(inflater, R.layout.activity_transaction_pay_failed, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTransactionPayFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place the returned root view.
    return ViewDataBinding.<ActivityTransactionPayFailedBinding>inflateInternal(inflater, R.layout.activity_transaction_pay_failed, null, false, DataBindingUtil.getDefaultComponent());
  }
}
