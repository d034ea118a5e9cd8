/*
 * Abstract data binding for the layout_game_info_activity_large layout. It holds twelve views as
 * typed fields plus a bindable GameInfoResult whose setter a concrete subclass supplies. The
 * inflate methods create the view tree through the data binding library with the default component
 * and return the concrete binding, whose constructor passes the views in parameter order. Each
 * field receives its own parameter, with no alias fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.bean.details.GameInfoResult;

import com.dalsalor.zerohlygdt.R;

public abstract class RebateCouponGiftShortBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRebate;

  @NonNull
  public final ConstraintLayout clShortCoupon;

  @NonNull
  public final ConstraintLayout clShortGift;

  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final LinearLayout rebateLayout;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView rebateCountText;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView rebateText;

  @NonNull
  public final TextView couponCountText;

  @NonNull
  public final TextView giftCountText;

  /**
   * Holds the game info stored by the subclass's setGameInfo; getGameInfo returns it, and it is
   * null until set.
   */
  @Bindable
  protected GameInfoResult gameInfo;

  /**
   * Three ConstraintLayouts come first and six TextViews come last in a row. Swapping two views of
   * the same type compiles yet binds to the wrong view, so the order must match the subclass's
   * call.
   */
  protected RebateCouponGiftShortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRebate,
      ConstraintLayout clShortCoupon,
      ConstraintLayout clShortGift,
      ImageView ivCoupon,
      ImageView ivGift,
      LinearLayout rebateLayout,
      TextView tvCoupon,
      TextView rebateCountText,
      TextView tvGift,
      TextView rebateText,
      TextView couponCountText,
      TextView giftCountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRebate = clRebate;
    this.clShortCoupon = clShortCoupon;
    this.clShortGift = clShortGift;
    this.ivCoupon = ivCoupon;
    this.ivGift = ivGift;
    this.rebateLayout = rebateLayout;
    this.tvCoupon = tvCoupon;
    this.rebateCountText = rebateCountText;
    this.tvGift = tvGift;
    this.rebateText = rebateText;
    this.couponCountText = couponCountText;
    this.giftCountText = giftCountText;
  }

  public abstract void setGameInfo(@Nullable GameInfoResult gameInfo);

  @Nullable
  public GameInfoResult getGameInfo() {
    return gameInfo;
  }

  @NonNull
  public static RebateCouponGiftShortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root, when given, lends its layout params to the inflated view; attachToRoot decides whether
    // the view is also added to it.
    return ViewDataBinding.<RebateCouponGiftShortBinding>inflateInternal(inflater, R.layout.layout_game_info_activity_large, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RebateCouponGiftShortBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form returns an unattached root that the caller must add to a parent.
    return ViewDataBinding.<RebateCouponGiftShortBinding>inflateInternal(inflater, R.layout.layout_game_info_activity_large, null, false, DataBindingUtil.getDefaultComponent());
  }
}
