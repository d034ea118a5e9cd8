/*
 * Finds fifty views of the activity_apply_welfare_detail layout by id, keeps them as final fields,
 * and lets one handler receive clicks on eight of them. bind looks the ids up in a fixed order,
 * and the private constructor reads the resulting array by the same indexes, so the two lists must
 * stay aligned. inflate builds the layout and passes its root to bind. setClickHandler can be
 * called any time after that and replaces any listeners it set before.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.zerohlygdt.R;

/**
 * View references for activity_apply_welfare_detail (a rebate application's detail). The click
 * handler gets the number of the action a view stands for: 0 activity detail, 1 copy the order
 * id, 2 the screenshot, 3 customer service, 4 apply again, 5 show or hide the application's
 * details, 6 copy the gift code, 7 confirm the chosen awards.
 */
public final class ApplyWelfareDetailBinding implements ViewBinding {

  /**
   * Receives the action number of a clicked view.
   */
  public interface ClickHandler {
    /**
     * action runs from 0 to 7 and is the index of the clicked view in setClickHandler's array.
     */
    void onAction(int action);
  }

  /**
   * The layout root as found by bind; it must be a FrameLayout or bind's cast fails.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Clicks on it report action 0 once a handler is set.
   */
  @NonNull
  public final TextView tvWelfareDetail;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvStatusTip;

  @NonNull
  public final RecyclerView rvStatus;

  @NonNull
  public final TextView tvAutoSend;

  @NonNull
  public final LinearLayout layoutFail;

  @NonNull
  public final TextView tvErrorMsg;

  /**
   * Declared as a TextView, not a Button; its clicks report action 4.
   */
  @NonNull
  public final TextView btnApplyAgain;

  @NonNull
  public final LinearLayout layoutSelectAward;

  @NonNull
  public final TextView tvSelectTip;

  @NonNull
  public final TextView tvChoiceNum;

  @NonNull
  public final TextView tvSelectCount;

  @NonNull
  public final RecyclerView rvSelectAward;

  /**
   * Also a TextView; its clicks report action 7.
   */
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final LinearLayout layoutGiftCode;

  @NonNull
  public final LinearLayout llGiftCodes;

  /**
   * Its clicks report action 6.
   */
  @NonNull
  public final TextView tvCopyCode;

  @NonNull
  public final TextView tvExpandCodes;

  @NonNull
  public final ImageView expandIndicator;

  @NonNull
  public final TextView tvCollapseCodes;

  @NonNull
  public final LinearLayout layoutRebate;

  @NonNull
  public final RecyclerView rvRebate;

  @NonNull
  public final LinearLayout layoutAward;

  @NonNull
  public final TextView tvChargeLimit;

  @NonNull
  public final TextView tvAward;

  /**
   * Its clicks report action 1.
   */
  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvCommitTime;

  @NonNull
  public final TextView tvChargeMoney;

  @NonNull
  public final TextView tvSendType;

  @NonNull
  public final TextView tvSendTime;

  @NonNull
  public final TextView tvActivityPeriod;

  /**
   * Its clicks report action 5.
   */
  @NonNull
  public final TextView tvToggle;

  @NonNull
  public final TextView viewToggleTip;

  @NonNull
  public final LinearLayout layoutExpand;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvServer;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvActivityTime;

  @NonNull
  public final LinearLayout layoutOpenServer;

  @NonNull
  public final TextView tvOpenServerTime;

  @NonNull
  public final LinearLayout layoutPlayerMsg;

  @NonNull
  public final TextView tvPlayerMsg;

  @NonNull
  public final LinearLayout layoutScreenshot;

  /**
   * Its clicks report action 2.
   */
  @NonNull
  public final ImageView ivScreenshot;

  /**
   * Its clicks report action 3; it is the last of the fifty views, read from views[49].
   */
  @NonNull
  public final TextView tvService;

  /**
   * views holds the lookups in bind's id order, so views[i] belongs to the i-th id. Each cast
   * assumes the view type at that position, and a mismatch throws ClassCastException. For example,
   * tv_order_id is the thirtieth id, so views[29] becomes tvOrderId.
   */
  private ApplyWelfareDetailBinding(@NonNull FrameLayout rootLayout, @NonNull View[] views) {
    this.rootLayout = rootLayout;
    this.ivGameIcon = (ImageView) views[0];
    this.tvGameName = (TextView) views[1];
    this.tvTitle = (TextView) views[2];
    this.tvWelfareDetail = (TextView) views[3];
    this.ivStatus = (ImageView) views[4];
    this.tvOrderStatus = (TextView) views[5];
    this.tvStatusTip = (TextView) views[6];
    this.rvStatus = (RecyclerView) views[7];
    this.tvAutoSend = (TextView) views[8];
    this.layoutFail = (LinearLayout) views[9];
    this.tvErrorMsg = (TextView) views[10];
    this.btnApplyAgain = (TextView) views[11];
    this.layoutSelectAward = (LinearLayout) views[12];
    this.tvSelectTip = (TextView) views[13];
    this.tvChoiceNum = (TextView) views[14];
    this.tvSelectCount = (TextView) views[15];
    this.rvSelectAward = (RecyclerView) views[16];
    this.btnConfirm = (TextView) views[17];
    this.layoutGiftCode = (LinearLayout) views[18];
    this.llGiftCodes = (LinearLayout) views[19];
    this.tvCopyCode = (TextView) views[20];
    this.tvExpandCodes = (TextView) views[21];
    this.expandIndicator = (ImageView) views[22];
    this.tvCollapseCodes = (TextView) views[23];
    this.layoutRebate = (LinearLayout) views[24];
    this.rvRebate = (RecyclerView) views[25];
    this.layoutAward = (LinearLayout) views[26];
    this.tvChargeLimit = (TextView) views[27];
    this.tvAward = (TextView) views[28];
    this.tvOrderId = (TextView) views[29];
    this.tvCommitTime = (TextView) views[30];
    this.tvChargeMoney = (TextView) views[31];
    this.tvSendType = (TextView) views[32];
    this.tvSendTime = (TextView) views[33];
    this.tvActivityPeriod = (TextView) views[34];
    this.tvToggle = (TextView) views[35];
    this.viewToggleTip = (TextView) views[36];
    this.layoutExpand = (LinearLayout) views[37];
    this.tvAccount = (TextView) views[38];
    this.tvNickName = (TextView) views[39];
    this.tvServer = (TextView) views[40];
    this.tvRole = (TextView) views[41];
    this.tvActivityTime = (TextView) views[42];
    this.layoutOpenServer = (LinearLayout) views[43];
    this.tvOpenServerTime = (TextView) views[44];
    this.layoutPlayerMsg = (LinearLayout) views[45];
    this.tvPlayerMsg = (TextView) views[46];
    this.layoutScreenshot = (LinearLayout) views[47];
    this.ivScreenshot = (ImageView) views[48];
    this.tvService = (TextView) views[49];
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  /**
   * Gives each action view its click: the handler gets the view's action number.
   */
  public void setClickHandler(@Nullable ClickHandler handler) {
    // The position in this array is the action number: tvOrderId sits at index 1, so its click
    // calls onAction(1). Reordering the array renumbers the actions.
    View[] actionViews = {tvWelfareDetail, tvOrderId, ivScreenshot, tvService, btnApplyAgain, tvToggle, tvCopyCode, btnConfirm};
    for (int action = 0; action < actionViews.length; action++) {
      // Copied on each pass because the lambda may only capture an effectively final variable.
      final int number = action;
      // A null handler clears the listeners of all eight views.
      actionViews[action].setOnClickListener(handler == null ? null : v -> handler.onAction(number));
    }
  }

  @NonNull
  public static ApplyWelfareDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyWelfareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the layout root itself is returned, while the parent
    // still supplies its layout params.
    View root = inflater.inflate(R.layout.activity_apply_welfare_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplyWelfareDetailBinding bind(@NonNull View rootView) {
    // Order matters: index i here must match views[i] in the constructor.
    int[] ids = {
        R.id.iv_game_icon,
        R.id.tv_game_name,
        R.id.tv_title,
        R.id.tv_welfare_detail,
        R.id.iv_status,
        R.id.tv_order_status,
        R.id.tv_status_tip,
        R.id.rv_status,
        R.id.tv_auto_send,
        R.id.layout_fail,
        R.id.tv_error_msg,
        R.id.btn_apply_again,
        R.id.layout_select_award,
        R.id.tv_select_tip,
        R.id.tv_choice_num,
        R.id.tv_select_count,
        R.id.rv_select_award,
        R.id.btn_confirm,
        R.id.layout_gift_code,
        R.id.ll_gift_codes,
        R.id.tv_copy_code,
        R.id.tv_expand_codes,
        R.id.expand_indicator,
        R.id.tv_collapse_codes,
        R.id.layout_rebate,
        R.id.rv_rebate,
        R.id.layout_award,
        R.id.tv_charge_limit,
        R.id.tv_award,
        R.id.tv_order_id,
        R.id.tv_commit_time,
        R.id.tv_charge_money,
        R.id.tv_send_type,
        R.id.tv_send_time,
        R.id.tv_activity_period,
        R.id.tv_toggle,
        R.id.view_toggle_tip,
        R.id.layout_expand,
        R.id.tv_account,
        R.id.tv_nick_name,
        R.id.tv_server,
        R.id.tv_role,
        R.id.tv_activity_time,
        R.id.layout_open_server,
        R.id.tv_open_server_time,
        R.id.layout_player_msg,
        R.id.tv_player_msg,
        R.id.layout_screenshot,
        R.id.iv_screenshot,
        R.id.tv_service};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      // Searches below the root for the id; the loop stops at the first id that is not found.
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      if (views[i] == null) {
        // getResourceName gives the full resource name of the id, which the exception message then
        // reports.
        String missingId = rootView.getResources().getResourceName(ids[i]);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
    // The cast throws ClassCastException when the root is not a FrameLayout.
    return new ApplyWelfareDetailBinding((FrameLayout) rootView, views);
  }
}
