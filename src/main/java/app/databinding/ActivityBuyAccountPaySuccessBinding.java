/*
 * Declares the data-binding class for the activity_buy_account_pay_success layout. It keeps only
 * its title bar and title text views. Both inflate overloads end in
 * ViewDataBinding.inflateInternal, which builds the concrete binding for that layout id. The
 * constructor receives every mapped view but stores only titleLayout and titleText as fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.custom.TitleLayout;
import com.dalsalor.zerohlygdt.R;

public abstract class ActivityBuyAccountPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView titleText;

  public ActivityBuyAccountPaySuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardContent, ImageView ivAccountSuccess,
      ImageView ivAccountSuccessIcon, TitleLayout titleLayout, AppCompatTextView tvAccountContent,
      TextView tvAccountName, TextView tvAccountPrice, TextView tvAccountPriceTotal,
      TextView tvAccountServer, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.titleText = titleText;
  }

  @NonNull
  public static ActivityBuyAccountPaySuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses whatever component has been set as the DataBindingUtil default, which is null when none
    // has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBuyAccountPaySuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ActivityBuyAccountPaySuccessBinding>inflateInternal(inflater, R.layout.activity_buy_account_pay_success, null, false, component);
  }
}
