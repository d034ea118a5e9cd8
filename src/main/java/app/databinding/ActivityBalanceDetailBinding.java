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

import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zero.custom.TitleLayout;

import com.dalsalor.zerohlygdt.R;

public abstract class ActivityBalanceDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llyAmount;

  @NonNull
  public final LinearLayout llyBalance;

  @NonNull
  public final LinearLayout llyNumber;

  @NonNull
  public final LinearLayout llyRemark;

  @NonNull
  public final LinearLayout llyTime;

  @NonNull
  public final LinearLayout llyType;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkType;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final View viewLine;

  protected ActivityBalanceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llyAmount,
      LinearLayout llyBalance,
      LinearLayout llyNumber,
      LinearLayout llyRemark,
      LinearLayout llyTime,
      LinearLayout llyType,
      LoadingView loadingView,
      TitleLayout titleLayout,
      TextView tvBalance,
      TextView tvOrderNumber,
      TextView tvRemark,
      TextView tvRemarkType,
      TextView tvTime,
      TextView tvTypeName,
      TextView tvValue,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llyAmount = llyAmount;
    this.llyBalance = llyBalance;
    this.llyNumber = llyNumber;
    this.llyRemark = llyRemark;
    this.llyTime = llyTime;
    this.llyType = llyType;
    this.loadingView = loadingView;
    this.titleLayout = titleLayout;
    this.tvBalance = tvBalance;
    this.tvOrderNumber = tvOrderNumber;
    this.tvRemark = tvRemark;
    this.tvRemarkType = tvRemarkType;
    this.tvTime = tvTime;
    this.tvTypeName = tvTypeName;
    this.tvValue = tvValue;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ActivityBalanceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityBalanceDetailBinding>inflateInternal(inflater, R.layout.activity_balance_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBalanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityBalanceDetailBinding>inflateInternal(inflater, R.layout.activity_balance_detail, null, false, DataBindingUtil.getDefaultComponent());
  }
}
