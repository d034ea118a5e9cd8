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

public abstract class BuyAccountRecordBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvLoginMethod;

  @NonNull
  public final TextView tvSecondPassword;

  @NonNull
  public final TextView tvAccountDetail;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvPay;

  protected BuyAccountRecordBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStatus,
      TextView tvLoginMethod,
      TextView tvSecondPassword,
      TextView tvAccountDetail,
      TextView tvDelete,
      TextView tvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatus = tvStatus;
    this.tvLoginMethod = tvLoginMethod;
    this.tvSecondPassword = tvSecondPassword;
    this.tvAccountDetail = tvAccountDetail;
    this.tvDelete = tvDelete;
    this.tvPay = tvPay;
  }

  @NonNull
  public static BuyAccountRecordBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<BuyAccountRecordBaseBinding>inflateInternal(inflater, R.layout.item_buy_account_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BuyAccountRecordBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<BuyAccountRecordBaseBinding>inflateInternal(inflater, R.layout.item_buy_account_record, null, false, DataBindingUtil.getDefaultComponent());
  }
}
