package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.bean.transaction.TransactionOrderDetailBean;
import com.dalsalor.zero.custom.TitleLayout;

import com.dalsalor.zerohlygdt.R;

public abstract class OrderDetailBindingBase extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAlipayPay;

  @NonNull
  public final ConstraintLayout clWechatPay;

  @NonNull
  public final View dividerGame;

  @NonNull
  public final View dividerPay;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivAlipayCheck;

  @NonNull
  public final ImageView gameIconView;

  @NonNull
  public final ImageView ivWechatPay;

  @NonNull
  public final ImageView ivWechatPayCheck;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView serveTextView;

  @NonNull
  public final TextView tvAccountPriceUnit;

  @NonNull
  public final TextView tvAlipay;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvCountDownTips;

  @NonNull
  public final TextView buyMoneyView;

  @NonNull
  public final TextView gameNameView;

  @NonNull
  public final TextView tvPaymentTips;

  @NonNull
  public final TextView tvWechatPay;

  @NonNull
  public final TextView tvWechatPayRecommend;

  @Bindable
  protected TransactionOrderDetailBean orderDetail;

  protected OrderDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAlipayPay,
      ConstraintLayout clWechatPay,
      View dividerGame,
      View dividerPay,
      ImageView ivAlipay,
      ImageView ivAlipayCheck,
      ImageView gameIconView,
      ImageView ivWechatPay,
      ImageView ivWechatPayCheck,
      TitleLayout titleLayout,
      TextView serveTextView,
      TextView tvAccountPriceUnit,
      TextView tvAlipay,
      TextView tvBuy,
      TextView tvCountDown,
      TextView tvCountDownTips,
      TextView buyMoneyView,
      TextView gameNameView,
      TextView tvPaymentTips,
      TextView tvWechatPay,
      TextView tvWechatPayRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAlipayPay = clAlipayPay;
    this.clWechatPay = clWechatPay;
    this.dividerGame = dividerGame;
    this.dividerPay = dividerPay;
    this.ivAlipay = ivAlipay;
    this.ivAlipayCheck = ivAlipayCheck;
    this.gameIconView = gameIconView;
    this.ivWechatPay = ivWechatPay;
    this.ivWechatPayCheck = ivWechatPayCheck;
    this.titleLayout = titleLayout;
    this.serveTextView = serveTextView;
    this.tvAccountPriceUnit = tvAccountPriceUnit;
    this.tvAlipay = tvAlipay;
    this.tvBuy = tvBuy;
    this.tvCountDown = tvCountDown;
    this.tvCountDownTips = tvCountDownTips;
    this.buyMoneyView = buyMoneyView;
    this.gameNameView = gameNameView;
    this.tvPaymentTips = tvPaymentTips;
    this.tvWechatPay = tvWechatPay;
    this.tvWechatPayRecommend = tvWechatPayRecommend;
  }

  public abstract void setOrderDetail(@Nullable TransactionOrderDetailBean orderDetail);

  @Nullable
  public TransactionOrderDetailBean getOrderDetail() {
    return orderDetail;
  }

  @NonNull
  public static OrderDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<OrderDetailBindingBase>inflateInternal(inflater, R.layout.activity_transaction_payment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderDetailBindingBase inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<OrderDetailBindingBase>inflateInternal(inflater, R.layout.activity_transaction_payment, null, false, DataBindingUtil.getDefaultComponent());
  }
}
