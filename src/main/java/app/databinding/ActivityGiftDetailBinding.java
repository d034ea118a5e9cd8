/*
 * Binds the activity_gift_detail layout: text views, an icon, a header, a content container, a
 * loading view and a title bar. It also holds one bindable GiftDetailBean.GiftDetailVoBean. A
 * concrete subclass decides through setGiftDetail how that bean reaches the views, and
 * getGiftDetail only returns the field. The static inflate overloads load the layout with the
 * default binding component and return it typed as this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.bean.gift.GiftDetailBean;
import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zero.custom.TitleLayout;

import com.dalsalor.zerohlygdt.R;

public abstract class ActivityGiftDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView methodText;

  @NonNull
  public final TextView gameNameText;

  @NonNull
  public final TextView contextText;

  @NonNull
  public final TextView expiryDateText;

  @NonNull
  public final TextView history;

  @NonNull
  public final RoundImageView iconImage;

  @NonNull
  public final LinearLayout llGetGiftDetailContent;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView actionButton;

  @NonNull
  public final RelativeLayout rlyHeader;

  @NonNull
  public final TextView requirementText;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView nameText;

  /**
   * Read by getGiftDetail; this class never assigns it, so its value comes only from subclass
   * code.
   */
  @Bindable
  protected GiftDetailBean.GiftDetailVoBean mGiftDetail;

  /**
   * Thirteen views are passed by position and eight of them are TextView. A subclass that swaps
   * two of those compiles but wires the wrong widget to each field.
   */
  protected ActivityGiftDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView methodText,
      TextView gameNameText,
      TextView contextText,
      TextView expiryDateText,
      TextView history,
      RoundImageView iconImage,
      LinearLayout llGetGiftDetailContent,
      LoadingView loadingView,
      TextView actionButton,
      RelativeLayout rlyHeader,
      TextView requirementText,
      TitleLayout titleLayout,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.methodText = methodText;
    this.gameNameText = gameNameText;
    this.contextText = contextText;
    this.expiryDateText = expiryDateText;
    this.history = history;
    this.iconImage = iconImage;
    this.llGetGiftDetailContent = llGetGiftDetailContent;
    this.loadingView = loadingView;
    this.actionButton = actionButton;
    this.rlyHeader = rlyHeader;
    this.requirementText = requirementText;
    this.titleLayout = titleLayout;
    this.nameText = nameText;
  }

  /**
   * Abstract: the concrete binding decides how the bean fills the views. The annotation allows
   * null.
   */
  public abstract void setGiftDetail(@Nullable GiftDetailBean.GiftDetailVoBean giftDetail);

  @Nullable
  public GiftDetailBean.GiftDetailVoBean getGiftDetail() {
    return mGiftDetail;
  }

  @NonNull
  public static ActivityGiftDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters; the caller adds the view.
    return ViewDataBinding.<ActivityGiftDetailBinding>inflateInternal(inflater, R.layout.activity_gift_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGiftDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place the returned root view.
    return ViewDataBinding.<ActivityGiftDetailBinding>inflateInternal(inflater, R.layout.activity_gift_detail, null, false, DataBindingUtil.getDefaultComponent());
  }
}
