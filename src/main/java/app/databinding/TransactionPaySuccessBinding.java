/*
 * Base type for the binding of the activity_transaction_pay_success layout. Of the nine views
 * passed to its constructor it keeps only tvViewOrder as a field, and it has no bindable variable.
 * The inflate methods create it through the data-binding library without a parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.custom.TitleLayout;
import com.dalsalor.zerohlygdt.R;

public abstract class TransactionPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvViewOrder;

  public TransactionPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivSuccess, TitleLayout titleLayout, AppCompatTextView tvAmount, TextView tvGameName,
      TextView tvOrderNo, TextView tvPayTime, TextView tvPrice, TextView tvViewOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvViewOrder = tvViewOrder;
  }

  @NonNull
  public static TransactionPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil's default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached; the caller places the root view.
    return ViewDataBinding.<TransactionPaySuccessBinding>inflateInternal(inflater, R.layout.activity_transaction_pay_success, null, false, component);
  }

}
