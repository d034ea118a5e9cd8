package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.bean.details.GameInfoResult;
import com.dalsalor.zero.bean.details.LaunchGiftBean;
import com.dalsalor.zero.dialog.BaseLaunchGameDialog;
import com.dalsalor.zero.main.download.DownloadButton;

import com.dalsalor.zerohlygdt.R;

public abstract class LaunchGameBinding extends ViewDataBinding {
  @NonNull
  public final View bgTag;

  @NonNull
  public final OrderLayout tagView;

  @NonNull
  public final ConstraintLayout giftVoucherLayout;

  @NonNull
  public final ConstraintLayout voucherDownloadLayout;

  @NonNull
  public final DownloadButton download;

  @NonNull
  public final RoundImageView gameIconView;

  @NonNull
  public final ImageView ivAlready;

  @NonNull
  public final ImageView actionCodeLayout;

  @NonNull
  public final ImageView giftIconView;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final ImageView installStatusIcon;

  @NonNull
  public final ImageView loginStatusIcon;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineTop;

  @NonNull
  public final RelativeLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout llGameName;

  @NonNull
  public final LinearLayout voucherLoginButton;

  @NonNull
  public final LinearLayout llMoreWelfareDetail;

  @NonNull
  public final RelativeLayout welfareDetailLayout;

  @NonNull
  public final LinearLayout voucherInstallLayout;

  @NonNull
  public final LinearLayout voucherLoginLayout;

  @NonNull
  public final LinearLayout voucherInstallButton;

  @NonNull
  public final ScrollView sc;

  @NonNull
  public final TextView tvActionCode;

  @NonNull
  public final TextView tvBottomTip;

  @NonNull
  public final TextView welfareTitleLayout;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView voucherDownloadButton;

  @NonNull
  public final TextView tvGiftItemContent;

  @NonNull
  public final TextView downloadButton;

  @NonNull
  public final TextView giftNameText;

  @NonNull
  public final TextView tvVoucherDownload;

  @NonNull
  public final TextView tvVoucherInstalled;

  @NonNull
  public final TextView tvVoucherLogin;

  @NonNull
  public final TextView tvVoucherTitle;

  @NonNull
  public final TextView tvVoucherTitleDownload;

  @NonNull
  public final TextView tvVoucherTitleInstall;

  @NonNull
  public final TextView tvVoucherTitleLogin;

  @NonNull
  public final TextView welfareDetailText;

  @NonNull
  public final TextView giftMethodText;

  @NonNull
  public final View viewDim;

  @Bindable
  protected LaunchGiftBean mLaunchGift;

  @Bindable
  protected BaseLaunchGameDialog.OnSelectListener mLaunchGameListener;

  @Bindable
  protected GameInfoResult mGameInfo;

  protected LaunchGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgTag,
      OrderLayout tagView,
      ConstraintLayout giftVoucherLayout,
      ConstraintLayout voucherDownloadLayout,
      DownloadButton download,
      RoundImageView gameIconView,
      ImageView ivAlready,
      ImageView actionCodeLayout,
      ImageView giftIconView,
      ImageView statusIcon,
      ImageView installStatusIcon,
      ImageView loginStatusIcon,
      ImageView ivTip,
      View lineBottom,
      View lineTop,
      RelativeLayout linearLayout3,
      LinearLayout linearLayout4,
      LinearLayout linearLayout6,
      LinearLayout llGameName,
      LinearLayout voucherLoginButton,
      LinearLayout llMoreWelfareDetail,
      RelativeLayout welfareDetailLayout,
      LinearLayout voucherInstallLayout,
      LinearLayout voucherLoginLayout,
      LinearLayout voucherInstallButton,
      ScrollView sc,
      TextView tvActionCode,
      TextView tvBottomTip,
      TextView welfareTitleLayout,
      TextView tvDiscount,
      TextView tvGameName,
      TextView voucherDownloadButton,
      TextView tvGiftItemContent,
      TextView downloadButton,
      TextView giftNameText,
      TextView tvVoucherDownload,
      TextView tvVoucherInstalled,
      TextView tvVoucherLogin,
      TextView tvVoucherTitle,
      TextView tvVoucherTitleDownload,
      TextView tvVoucherTitleInstall,
      TextView tvVoucherTitleLogin,
      TextView welfareDetailText,
      TextView giftMethodText,
      View viewDim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTag = bgTag;
    this.tagView = tagView;
    this.giftVoucherLayout = giftVoucherLayout;
    this.voucherDownloadLayout = voucherDownloadLayout;
    this.download = download;
    this.gameIconView = gameIconView;
    this.ivAlready = ivAlready;
    this.actionCodeLayout = actionCodeLayout;
    this.giftIconView = giftIconView;
    this.statusIcon = statusIcon;
    this.installStatusIcon = installStatusIcon;
    this.loginStatusIcon = loginStatusIcon;
    this.ivTip = ivTip;
    this.lineBottom = lineBottom;
    this.lineTop = lineTop;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout6 = linearLayout6;
    this.llGameName = llGameName;
    this.voucherLoginButton = voucherLoginButton;
    this.llMoreWelfareDetail = llMoreWelfareDetail;
    this.welfareDetailLayout = welfareDetailLayout;
    this.voucherInstallLayout = voucherInstallLayout;
    this.voucherLoginLayout = voucherLoginLayout;
    this.voucherInstallButton = voucherInstallButton;
    this.sc = sc;
    this.tvActionCode = tvActionCode;
    this.tvBottomTip = tvBottomTip;
    this.welfareTitleLayout = welfareTitleLayout;
    this.tvDiscount = tvDiscount;
    this.tvGameName = tvGameName;
    this.voucherDownloadButton = voucherDownloadButton;
    this.tvGiftItemContent = tvGiftItemContent;
    this.downloadButton = downloadButton;
    this.giftNameText = giftNameText;
    this.tvVoucherDownload = tvVoucherDownload;
    this.tvVoucherInstalled = tvVoucherInstalled;
    this.tvVoucherLogin = tvVoucherLogin;
    this.tvVoucherTitle = tvVoucherTitle;
    this.tvVoucherTitleDownload = tvVoucherTitleDownload;
    this.tvVoucherTitleInstall = tvVoucherTitleInstall;
    this.tvVoucherTitleLogin = tvVoucherTitleLogin;
    this.welfareDetailText = welfareDetailText;
    this.giftMethodText = giftMethodText;
    this.viewDim = viewDim;
  }

  public abstract void setLaunchGift(@Nullable LaunchGiftBean launchGift);

  @Nullable
  public LaunchGiftBean getLaunchGift() {
    return mLaunchGift;
  }

  public abstract void setLaunchGameListener(@Nullable BaseLaunchGameDialog.OnSelectListener launchGameListener);

  @Nullable
  public BaseLaunchGameDialog.OnSelectListener getLaunchGameListener() {
    return mLaunchGameListener;
  }

  public abstract void setGameInfo(@Nullable GameInfoResult gameInfo);

  @Nullable
  public GameInfoResult getGameInfo() {
    return mGameInfo;
  }

  @NonNull
  public static LaunchGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LaunchGameBinding>inflateInternal(inflater, R.layout.dialog_launch_game, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LaunchGameBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LaunchGameBinding>inflateInternal(inflater, R.layout.dialog_launch_game, null, false, DataBindingUtil.getDefaultComponent());
  }
}
