package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.bean.buy_account.BuyAccountOrderDetailBean;
import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zero.custom.TitleLayout;

import com.dalsalor.zerohlygdt.R;

public abstract class BaseBuyAccountBinding extends ViewDataBinding {
  @NonNull
  public final CardView buyCardView;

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
  public final LoadingView loadingView;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvStockTitleBook;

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
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStockTitle;

  @NonNull
  public final TextView tvPaymentTips;

  @NonNull
  public final TextView tvWechatPay;

  @NonNull
  public final TextView tvWechatPayRecommend;

  @Bindable
  protected BuyAccountOrderDetailBean orderDetail;

  protected BaseBuyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView buyCardView,
      ConstraintLayout clAlipayPay,
      ConstraintLayout clWechatPay,
      View dividerGame,
      View dividerPay,
      ImageView ivAlipay,
      ImageView ivAlipayCheck,
      ImageView gameIconView,
      ImageView ivWechatPay,
      ImageView ivWechatPayCheck,
      LoadingView loadingView,
      TitleLayout titleLayout,
      TextView tvStockTitleBook,
      TextView tvAccountPriceUnit,
      TextView tvAlipay,
      TextView tvBuy,
      TextView tvCountDown,
      TextView tvCountDownTips,
      TextView tvPrice,
      TextView tvStockTitle,
      TextView tvPaymentTips,
      TextView tvWechatPay,
      TextView tvWechatPayRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyCardView = buyCardView;
    this.clAlipayPay = clAlipayPay;
    this.clWechatPay = clWechatPay;
    this.dividerGame = dividerGame;
    this.dividerPay = dividerPay;
    this.ivAlipay = ivAlipay;
    this.ivAlipayCheck = ivAlipayCheck;
    this.gameIconView = gameIconView;
    this.ivWechatPay = ivWechatPay;
    this.ivWechatPayCheck = ivWechatPayCheck;
    this.loadingView = loadingView;
    this.titleLayout = titleLayout;
    this.tvStockTitleBook = tvStockTitleBook;
    this.tvAccountPriceUnit = tvAccountPriceUnit;
    this.tvAlipay = tvAlipay;
    this.tvBuy = tvBuy;
    this.tvCountDown = tvCountDown;
    this.tvCountDownTips = tvCountDownTips;
    this.tvPrice = tvPrice;
    this.tvStockTitle = tvStockTitle;
    this.tvPaymentTips = tvPaymentTips;
    this.tvWechatPay = tvWechatPay;
    this.tvWechatPayRecommend = tvWechatPayRecommend;
  }

  public abstract void setOrderDetail(@Nullable BuyAccountOrderDetailBean orderDetail);

  @Nullable
  public BuyAccountOrderDetailBean getOrderDetail() {
    return orderDetail;
  }

  @NonNull
  public static BaseBuyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<BaseBuyAccountBinding>inflateInternal(inflater, R.layout.activity_buy_account_pay, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseBuyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<BaseBuyAccountBinding>inflateInternal(inflater, R.layout.activity_buy_account_pay, null, false, DataBindingUtil.getDefaultComponent());
  }
}
