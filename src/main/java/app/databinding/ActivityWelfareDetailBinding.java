/*
 * Holds the views of a detail layout: header and game details, activity text, money and time
 * fields, a tag container, a list, an empty-state panel and an apply bar inside an observable
 * scroll view. It declares no bindable variables. A subclass hands the twenty-nine views to the
 * constructor in order, and each is stored in its own final field. Callers create an instance with
 * an inflate overload and then read or fill the fields themselves.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.common.view.CustomLayout;
import com.dalsalor.common.view.ObservableScrollView;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zero.custom.TitleLayout;

import com.dalsalor.zerohlygdt.R;

/**
 * Base of the rebate detail binding (activity_welfare_detail). The views are named as
 * WelfareDetailActivity reads them; the comment after each gives its id in the layout.
 */
public abstract class ActivityWelfareDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyButton; // btn_join

  /**
   * By the ids noted beside them, giveTime and sendTime are two separate views. The same holds for
   * giveType and sendType, specialRemarkLabel and specialRemark, openServerLabel and
   * openServerMsg, and moneyLabel and money.
   */
  @NonNull
  public final TextView giveTime; // give_time

  @NonNull
  public final TextView giveType; // give_type

  @NonNull
  public final TextView specialRemarkLabel; // intro

  /**
   * Typed RoundImageView, not a plain ImageView, so image calls follow that class.
   */
  @NonNull
  public final RoundImageView gameIcon; // iv_img

  @NonNull
  public final RelativeLayout applyLayout; // ll_bottom

  @NonNull
  public final LinearLayout overDateLayout; // ll_empty

  @NonNull
  public final LinearLayout rebateLayout; // ll_rebate_default

  @NonNull
  public final LoadingView loadingView; // loading_view

  @NonNull
  public final TextView openServerLabel; // open_server

  @NonNull
  public final TextView moneyLabel; // price

  @NonNull
  public final RecyclerView recyclerView; // rv_list

  /**
   * Typed ObservableScrollView despite the Layout suffix, so code that needs scroll behaviour
   * works with this field's own type.
   */
  @NonNull
  public final ObservableScrollView contentLayout; // sv_content

  /**
   * time and activityTime are separate TextViews under different ids; editing one does not touch
   * the other.
   */
  @NonNull
  public final TextView time; // time

  /**
   * This CustomLayout sits under the id title, while the field named title is a TextView under
   * another id. Keep the two apart when changing code.
   */
  @NonNull
  public final CustomLayout tagLayout; // title

  @NonNull
  public final TitleLayout titleLayout; // titleLayout

  @NonNull
  public final TextView tvEmpty; // tv_empty

  @NonNull
  public final TextView gameName; // tv_game_name

  @NonNull
  public final TextView sendTime; // tv_give_time

  @NonNull
  public final TextView sendType; // tv_give_type

  @NonNull
  public final TextView autoSend; // tv_img_tag

  @NonNull
  public final TextView rebateTypeTag; // tv_img_tag2

  @NonNull
  public final TextView specialRemark; // tv_intro

  @NonNull
  public final TextView title; // tv_name

  @NonNull
  public final TextView openServerMsg; // tv_open_server

  @NonNull
  public final TextView money; // tv_price

  @NonNull
  public final TextView activityContent; // tv_rebate_content

  @NonNull
  public final TextView activityType; // tv_rebate_type

  @NonNull
  public final TextView activityTime; // tv_time

  /**
   * Twenty-nine views are matched by position, and twenty of them are TextView. A subclass that
   * reorders two arguments still compiles but binds fields to the wrong widgets.
   */
  protected ActivityWelfareDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyButton,
      TextView giveTime,
      TextView giveType,
      TextView specialRemarkLabel,
      RoundImageView gameIcon,
      RelativeLayout applyLayout,
      LinearLayout overDateLayout,
      LinearLayout rebateLayout,
      LoadingView loadingView,
      TextView openServerLabel,
      TextView moneyLabel,
      RecyclerView recyclerView,
      ObservableScrollView contentLayout,
      TextView time,
      CustomLayout tagLayout,
      TitleLayout titleLayout,
      TextView tvEmpty,
      TextView gameName,
      TextView sendTime,
      TextView sendType,
      TextView autoSend,
      TextView rebateTypeTag,
      TextView specialRemark,
      TextView title,
      TextView openServerMsg,
      TextView money,
      TextView activityContent,
      TextView activityType,
      TextView activityTime) {
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are assigned one to one; unlike some bindings here, no field is an alias of another.
    this.applyButton = applyButton;
    this.giveTime = giveTime;
    this.giveType = giveType;
    this.specialRemarkLabel = specialRemarkLabel;
    this.gameIcon = gameIcon;
    this.applyLayout = applyLayout;
    this.overDateLayout = overDateLayout;
    this.rebateLayout = rebateLayout;
    this.loadingView = loadingView;
    this.openServerLabel = openServerLabel;
    this.moneyLabel = moneyLabel;
    this.recyclerView = recyclerView;
    this.contentLayout = contentLayout;
    this.time = time;
    this.tagLayout = tagLayout;
    this.titleLayout = titleLayout;
    this.tvEmpty = tvEmpty;
    this.gameName = gameName;
    this.sendTime = sendTime;
    this.sendType = sendType;
    this.autoSend = autoSend;
    this.rebateTypeTag = rebateTypeTag;
    this.specialRemark = specialRemark;
    this.title = title;
    this.openServerMsg = openServerMsg;
    this.money = money;
    this.activityContent = activityContent;
    this.activityType = activityType;
    this.activityTime = activityTime;
  }

  @NonNull
  public static ActivityWelfareDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters; the caller adds the view.
    return ViewDataBinding.<ActivityWelfareDetailBinding>inflateInternal(inflater, R.layout.activity_welfare_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWelfareDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the returned root view.
    return ViewDataBinding.<ActivityWelfareDetailBinding>inflateInternal(inflater, R.layout.activity_welfare_detail, null, false, DataBindingUtil.getDefaultComponent());
  }
}
