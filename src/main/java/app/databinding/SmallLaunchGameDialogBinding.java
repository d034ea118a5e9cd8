/*
 * Declares the typed views of a small launch dialog: a download button, an icon image, an avatar,
 * a close image, an order layout, a title and content text. It also declares three bindable
 * variables: game info, a launch gift and a select listener. The setters for all three are
 * abstract, so a concrete subclass decides how values are stored and applied. The two getters read
 * the backing fields directly and return null until something assigns them. inflate creates the
 * binding through inflateInternal with no parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public abstract class SmallLaunchGameDialogBinding extends ViewDataBinding {
  @NonNull
  public final DownloadButton downloadButton;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RoundImageView avatar;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final OrderLayout orderLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  /**
   * Backing field read by getGameInfo.
   */
  @Bindable
  public GameInfoResult mGameInfo;

  @Bindable
  public LaunchGiftBean mLaunchGift;

  /**
   * Only a setter is declared for the listener, so code outside the binding has no getter for it.
   */
  @Bindable
  public BaseLaunchGameDialog.OnSelectListener mLaunchGameListener;

  public SmallLaunchGameDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DownloadButton downloadButton, ImageView iconImage, RoundImageView avatar,
      ImageView closeImage, OrderLayout orderLayout, TextView titleText, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadButton = downloadButton;
    this.iconImage = iconImage;
    this.avatar = avatar;
    this.closeImage = closeImage;
    this.orderLayout = orderLayout;
    this.titleText = titleText;
    this.contentText = contentText;
  }

  public abstract void setGameInfo(@Nullable GameInfoResult gameInfo);

  /**
   * Returns the field as it stands, reflecting only what the concrete setter or other code last
   * stored.
   */
  @Nullable
  public GameInfoResult getGameInfo() {
    return mGameInfo;
  }

  public abstract void setLaunchGift(@Nullable LaunchGiftBean launchGift);

  @Nullable
  public LaunchGiftBean getLaunchGift() {
    return mLaunchGift;
  }

  public abstract void setLaunchGameListener(@Nullable BaseLaunchGameDialog.OnSelectListener launchGameListener);

  @NonNull
  public static SmallLaunchGameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default binding component so callers need not pass one.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmallLaunchGameDialogBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, no container applies layout params here, and the caller
    // must attach the returned root itself.
    return ViewDataBinding.<SmallLaunchGameDialogBinding>inflateInternal(inflater, R.layout.dialog_small_launch_game, null, false, component);
  }
}
