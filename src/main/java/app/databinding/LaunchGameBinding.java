/*
 * Declares the typed views and three bindable variables of the dialog_launch_game layout, leaving
 * the three setters to a subclass. That subclass passes its mapped views into the protected
 * constructor in a fixed order. The constructor stores them and then finds six further TextViews
 * under the root by id. The getters return the variables last stored by the subclass setters, and
 * inflate creates the layout through inflateInternal with the default binding component.
 */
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
  /**
   * Every view field from here to viewDim is assigned from the constructor parameter of the same
   * name. The set of fields therefore follows the subclass's argument list.
   */
  @NonNull
  public final View giftBackground;

  @NonNull
  public final OrderLayout tagView;

  @NonNull
  public final ConstraintLayout giftVoucherLayout;

  @NonNull
  public final ConstraintLayout voucherDownloadLayout;

  @NonNull
  public final DownloadButton downloadButton;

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
  public final ImageView firstOpenHint;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineTop;

  @NonNull
  public final RelativeLayout gameInfoLayout;

  @NonNull
  public final LinearLayout codeGroup;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout titleLayout;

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
  public final TextView tvActivationCode;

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
  public final TextView tvGiftDesc;

  @NonNull
  public final TextView giftNameText;

  @NonNull
  public final TextView tvDownloadVoucher;

  @NonNull
  public final TextView tvInstallVoucher;

  @NonNull
  public final TextView tvLoginVoucher;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvDownloadTitle;

  @NonNull
  public final TextView tvInstallTitle;

  @NonNull
  public final TextView tvLoginTitle;

  @NonNull
  public final TextView welfareDetailText;

  @NonNull
  public final TextView giftMethodText;

  /**
   * The last constructor argument and the last passed-in view assigned before the id lookups.
   */
  @NonNull
  public final View viewDim;

  // Views LaunchGameDialog reads that the layout's bindings don't map: looked up by id.
  @NonNull
  public final TextView tvGameDesc;

  @NonNull
  public final TextView gameDescMore;

  @NonNull
  public final TextView giftDescMore;

  @NonNull
  public final TextView tvExpiryDate;

  @NonNull
  public final TextView tvGiftStatus;

  @NonNull
  public final TextView tvCopy;

  /**
   * Backing field for getLaunchGift. Only the subclass's setLaunchGift writes it, and it stays
   * null until then.
   */
  @Bindable
  protected LaunchGiftBean mLaunchGift;

  /**
   * Null until setLaunchGameListener runs in the subclass. getLaunchGameListener returns it
   * unchanged.
   */
  @Bindable
  protected BaseLaunchGameDialog.OnSelectListener mLaunchGameListener;

  /**
   * Read by getGameInfo and assigned by the subclass's setGameInfo.
   */
  @Bindable
  protected GameInfoResult mGameInfo;

  /**
   * Parameter order is the contract with the subclass: arguments are positional. Swapping two
   * parameters of the same type still compiles but stores those views under each other's names.
   */
  protected LaunchGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View giftBackground,
      OrderLayout tagView,
      ConstraintLayout giftVoucherLayout,
      ConstraintLayout voucherDownloadLayout,
      DownloadButton downloadButton,
      RoundImageView gameIconView,
      ImageView ivAlready,
      ImageView actionCodeLayout,
      ImageView giftIconView,
      ImageView statusIcon,
      ImageView installStatusIcon,
      ImageView loginStatusIcon,
      ImageView firstOpenHint,
      View lineBottom,
      View lineTop,
      RelativeLayout gameInfoLayout,
      LinearLayout codeGroup,
      LinearLayout linearLayout6,
      LinearLayout titleLayout,
      LinearLayout voucherLoginButton,
      LinearLayout llMoreWelfareDetail,
      RelativeLayout welfareDetailLayout,
      LinearLayout voucherInstallLayout,
      LinearLayout voucherLoginLayout,
      LinearLayout voucherInstallButton,
      ScrollView sc,
      TextView tvActivationCode,
      TextView tvBottomTip,
      TextView welfareTitleLayout,
      TextView tvDiscount,
      TextView tvGameName,
      TextView voucherDownloadButton,
      TextView tvGiftDesc,
      TextView launchView, // binding_6: no caller names it
      TextView giftNameText,
      TextView tvDownloadVoucher,
      TextView tvInstallVoucher,
      TextView tvLoginVoucher,
      TextView tvTitle,
      TextView tvDownloadTitle,
      TextView tvInstallTitle,
      TextView tvLoginTitle,
      TextView welfareDetailText,
      TextView giftMethodText,
      View viewDim) {
    // The superclass constructor must run first. None of the fields below are set while it runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.giftBackground = giftBackground;
    this.tagView = tagView;
    this.giftVoucherLayout = giftVoucherLayout;
    this.voucherDownloadLayout = voucherDownloadLayout;
    this.downloadButton = downloadButton;
    this.gameIconView = gameIconView;
    this.ivAlready = ivAlready;
    this.actionCodeLayout = actionCodeLayout;
    this.giftIconView = giftIconView;
    this.statusIcon = statusIcon;
    this.installStatusIcon = installStatusIcon;
    this.loginStatusIcon = loginStatusIcon;
    this.firstOpenHint = firstOpenHint;
    this.lineBottom = lineBottom;
    this.lineTop = lineTop;
    this.gameInfoLayout = gameInfoLayout;
    this.codeGroup = codeGroup;
    this.linearLayout6 = linearLayout6;
    this.titleLayout = titleLayout;
    this.voucherLoginButton = voucherLoginButton;
    this.llMoreWelfareDetail = llMoreWelfareDetail;
    this.welfareDetailLayout = welfareDetailLayout;
    this.voucherInstallLayout = voucherInstallLayout;
    this.voucherLoginLayout = voucherLoginLayout;
    this.voucherInstallButton = voucherInstallButton;
    this.sc = sc;
    this.tvActivationCode = tvActivationCode;
    this.tvBottomTip = tvBottomTip;
    this.welfareTitleLayout = welfareTitleLayout;
    this.tvDiscount = tvDiscount;
    this.tvGameName = tvGameName;
    this.voucherDownloadButton = voucherDownloadButton;
    this.tvGiftDesc = tvGiftDesc;
    // launchView, the parameter between tvGiftDesc and giftNameText, is not stored anywhere. It
    // must stay in the list so the later arguments keep their positions.
    this.giftNameText = giftNameText;
    this.tvDownloadVoucher = tvDownloadVoucher;
    this.tvInstallVoucher = tvInstallVoucher;
    this.tvLoginVoucher = tvLoginVoucher;
    this.tvTitle = tvTitle;
    this.tvDownloadTitle = tvDownloadTitle;
    this.tvInstallTitle = tvInstallTitle;
    this.tvLoginTitle = tvLoginTitle;
    this.welfareDetailText = welfareDetailText;
    this.giftMethodText = giftMethodText;
    this.viewDim = viewDim;
    // These lookups run on _root after every passed-in view is stored. findViewById searches _root
    // and all its descendants and returns null when no view has the id, so each of these six
    // fields is null if dialog_launch_game lacks that id.
    this.tvGameDesc = _root.findViewById(R.id.tv_game_desc);
    this.gameDescMore = _root.findViewById(R.id.game_desc_more);
    this.giftDescMore = _root.findViewById(R.id.gift_desc_more);
    this.tvExpiryDate = _root.findViewById(R.id.tv_expiry_date);
    this.tvGiftStatus = _root.findViewById(R.id.tv_gift_status);
    this.tvCopy = _root.findViewById(R.id.tv_copy);
  }

  /**
   * Implemented by the subclass, which stores mLaunchGift. The getter below only reads that field.
   */
  public abstract void setLaunchGift(@Nullable LaunchGiftBean launchGift);

  @Nullable
  public LaunchGiftBean getLaunchGift() {
    return mLaunchGift;
  }

  /**
   * Same split as the gift: the subclass stores the listener and the getter returns it.
   */
  public abstract void setLaunchGameListener(@Nullable BaseLaunchGameDialog.OnSelectListener launchGameListener);

  @Nullable
  public BaseLaunchGameDialog.OnSelectListener getLaunchGameListener() {
    return mLaunchGameListener;
  }

  /**
   * The subclass writes mGameInfo. getGameInfo returns the last value, or null before the first
   * call.
   */
  public abstract void setGameInfo(@Nullable GameInfoResult gameInfo);

  @Nullable
  public GameInfoResult getGameInfo() {
    return mGameInfo;
  }

  /**
   * Uses the default DataBindingComponent, and inflateInternal creates the concrete subclass for
   * dialog_launch_game. When attachToRoot is true, the inflated view is added to the given parent.
   */
  @NonNull
  public static LaunchGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LaunchGameBinding>inflateInternal(inflater, R.layout.dialog_launch_game, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the layout's root gets no parent-derived layout params and is
   * not attached.
   */
  @NonNull
  public static LaunchGameBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LaunchGameBinding>inflateInternal(inflater, R.layout.dialog_launch_game, null, false, DataBindingUtil.getDefaultComponent());
  }
}
