/*
 * Holds typed references to the views of the personal page layout, fragment_personal, and two
 * bindable variables: a UserData and an OrderActionHandler. A caller gets an instance only through
 * one of the static inflate methods. Those methods inflate the layout with the default binding
 * component and return the concrete binding that matches it. The caller then passes the user and
 * click handler to the setters. The view fields are final and set once by the constructor, so they
 * point to the same views for the life of the binding, while user and clickHandler can change and
 * are read back by the getters.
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
import androidx.viewpager.widget.ViewPager;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.bean.userinfo.UserData;
import handler.OrderActionHandler;

import com.dalsalor.zerohlygdt.R;

/**
 * Abstract because the two setters have no body here: the concrete binding returned by inflation
 * decides how a new value is stored and when the views refresh.
 */
public abstract class BaseMineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAction;

  @NonNull
  public final ConstraintLayout ticketButton;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final RoundImageView vipButton;

  @NonNull
  public final ImageView clAvatar;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final ImageView orderButton;

  @NonNull
  public final ImageView ivMyTeam;

  @NonNull
  public final ImageView authIcon;

  @NonNull
  public final ImageView messageButton;

  @NonNull
  public final ConstraintLayout guestView;

  @NonNull
  public final ConstraintLayout loggedInView;

  @NonNull
  public final LinearLayout llCommonAction;

  @NonNull
  public final LinearLayout llConnect;

  @NonNull
  public final LinearLayout couponButton;

  @NonNull
  public final LinearLayout accountButton;

  @NonNull
  public final LinearLayout loginButton;

  @NonNull
  public final LinearLayout giftButton;

  @NonNull
  public final LinearLayout linearLayout22;

  @NonNull
  public final LinearLayout supportButton;

  @NonNull
  public final ConstraintLayout helpButton;

  @NonNull
  public final LinearLayout rechargeButton;

  @NonNull
  public final LinearLayout serviceButton;

  @NonNull
  public final View placeholder;

  @NonNull
  public final TextView nicknameText_view;

  @NonNull
  public final TextView earningCoinText;

  @NonNull
  public final TextView tvCommonAction;

  @NonNull
  public final TextView tvConnectUs;

  @NonNull
  public final TextView platformCoinText;

  @NonNull
  public final TextView walletButton;

  @NonNull
  public final TextView tvLoginTips;

  @NonNull
  public final TextView tvLoginTitle;

  @NonNull
  public final TextView tvMyTeam;

  @NonNull
  public final TextView tvTeamMessage;

  @NonNull
  public final TextView shareButton;

  @NonNull
  public final View viewMessagePoint;

  @NonNull
  public final ViewPager viewPager;

  /**
   * This class never assigns it, so it keeps the Java default of null unless the concrete setUser
   * stores a value; getUser returns whatever is here.
   */
  @Bindable
  protected UserData user;

  @Bindable
  protected OrderActionHandler clickHandler;

  /**
   * Takes the binding component, root view and local field count for ViewDataBinding, then one
   * argument per view field in field order. Two arguments of the same type, such as two TextViews,
   * can be swapped without a compile error, and the wrong view would then be bound.
   */
  protected BaseMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAction,
      ConstraintLayout ticketButton,
      ConstraintLayout clRoot,
      ImageView ivArrow,
      ImageView ivBackground,
      RoundImageView vipButton,
      ImageView clAvatar,
      ImageView ivFrame,
      ImageView orderButton,
      ImageView ivMyTeam,
      ImageView authIcon,
      ImageView messageButton,
      ConstraintLayout guestView,
      ConstraintLayout loggedInView,
      LinearLayout llCommonAction,
      LinearLayout llConnect,
      LinearLayout couponButton,
      LinearLayout accountButton,
      LinearLayout loginButton,
      LinearLayout giftButton,
      LinearLayout linearLayout22,
      LinearLayout supportButton,
      ConstraintLayout helpButton,
      LinearLayout rechargeButton,
      LinearLayout serviceButton,
      View placeholder,
      TextView nicknameText_view,
      TextView earningCoinText,
      TextView tvCommonAction,
      TextView tvConnectUs,
      TextView platformCoinText,
      TextView walletButton,
      TextView tvLoginTips,
      TextView tvLoginTitle,
      TextView tvMyTeam,
      TextView tvTeamMessage,
      TextView shareButton,
      View viewMessagePoint,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAction = clAction;
    this.ticketButton = ticketButton;
    this.clRoot = clRoot;
    this.ivArrow = ivArrow;
    this.ivBackground = ivBackground;
    this.vipButton = vipButton;
    this.clAvatar = clAvatar;
    this.ivFrame = ivFrame;
    this.orderButton = orderButton;
    this.ivMyTeam = ivMyTeam;
    this.authIcon = authIcon;
    this.messageButton = messageButton;
    this.guestView = guestView;
    this.loggedInView = loggedInView;
    this.llCommonAction = llCommonAction;
    this.llConnect = llConnect;
    this.couponButton = couponButton;
    this.accountButton = accountButton;
    this.loginButton = loginButton;
    this.giftButton = giftButton;
    this.linearLayout22 = linearLayout22;
    this.supportButton = supportButton;
    this.helpButton = helpButton;
    this.rechargeButton = rechargeButton;
    this.serviceButton = serviceButton;
    this.placeholder = placeholder;
    this.nicknameText_view = nicknameText_view;
    this.earningCoinText = earningCoinText;
    this.tvCommonAction = tvCommonAction;
    this.tvConnectUs = tvConnectUs;
    this.platformCoinText = platformCoinText;
    this.walletButton = walletButton;
    this.tvLoginTips = tvLoginTips;
    this.tvLoginTitle = tvLoginTitle;
    this.tvMyTeam = tvMyTeam;
    this.tvTeamMessage = tvTeamMessage;
    this.shareButton = shareButton;
    this.viewMessagePoint = viewMessagePoint;
    this.viewPager = viewPager;
  }

  /**
   * Null is allowed by the annotation; what a null user does to the views depends on the concrete
   * binding.
   */
  public abstract void setUser(@Nullable UserData user);

  @Nullable
  public UserData getUser() {
    return user;
  }

  public abstract void setClickHandler(@Nullable OrderActionHandler clickHandler);

  @Nullable
  public OrderActionHandler getClickHandler() {
    return clickHandler;
  }

  /**
   * Inflates fragment_personal with the default component. With attachToRoot false, root only
   * supplies layout parameters and the view stays detached. With true, the inflated view is added
   * to root.
   */
  @NonNull
  public static BaseMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<BaseMineBinding>inflateInternal(inflater, R.layout.fragment_personal, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the layout root's own
   * layout attributes are not resolved against any container.
   */
  @NonNull
  public static BaseMineBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<BaseMineBinding>inflateInternal(inflater, R.layout.fragment_personal, null, false, DataBindingUtil.getDefaultComponent());
  }
}
