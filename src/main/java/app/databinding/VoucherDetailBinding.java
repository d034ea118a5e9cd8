/*
 * Data-binding base class for the activity_voucher_detail layout that exposes eight of its views
 * as fields and declares a voucher bean variable. The bean is assigned through setVoucher, which
 * subclasses must implement. The static inflate methods create the instance through
 * ViewDataBinding.inflateInternal with no parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.bean.voucher.VoucherDetailBean;
import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zero.custom.TitleLayout;
import com.dalsalor.zerohlygdt.R;

public abstract class VoucherDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountText;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView timeText;

  @Bindable
  public VoucherDetailBean mVoucher;

  /**
   * Takes views already resolved in the superclass's argument order and keeps eight of them as
   * fields.
   */
  public VoucherDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountText, LinearLayout contentLayout, ImageView iconImage,
      LinearLayout actionLayout, LinearLayout bottomLayout, LoadingView loadingView,
      TitleLayout titleLayout, TextView statusText, TextView descriptionText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.contentLayout = contentLayout;
    this.iconImage = iconImage;
    this.actionLayout = actionLayout;
    this.bottomLayout = bottomLayout;
    this.statusText = statusText;
    this.descriptionText = descriptionText;
    this.timeText = timeText;
  }

  /**
   * Abstract so the concrete binding decides how a voucher assignment updates mVoucher and
   * schedules a rebind.
   */
  public abstract void setVoucher(@Nullable VoucherDetailBean voucher);

  @NonNull
  public static VoucherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to DataBindingUtil's default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoucherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<VoucherDetailBinding>inflateInternal(inflater, R.layout.activity_voucher_detail, null, false, component);
  }
}
