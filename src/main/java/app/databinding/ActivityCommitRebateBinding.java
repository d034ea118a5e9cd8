/*
 * Gives typed, final access to the views of the activity_commit_rebate layout, so callers need no
 * findViewById calls of their own. Both inflate overloads build the view tree and pass its root to
 * bind(). bind() looks up thirty-six ids in a fixed order and either throws on the first one
 * absent or hands every found view to the constructor. The constructor keeps thirty of them as
 * public fields beside the root, and the other six are only checked for presence. Instances share
 * no state, and getRoot() returns the same view bind() received.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zero.custom.TitleLayout;
import com.dalsalor.zerohlygdt.R;

/**
 * Every field is final, so once constructed a binding keeps pointing at the same view objects even
 * if the view tree is changed later.
 */
public final class ActivityCommitRebateBinding implements ViewBinding {
  /**
   * Holds the view handed to bind(), cast to ConstraintLayout; getRoot() returns this same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView account;

  @NonNull
  public final TextView btnRebateCommit;

  @NonNull
  public final TextView change;

  @NonNull
  public final EditText etGameRoleName;

  @NonNull
  public final EditText etGameService;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final TextView img;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RoundImageView ivGameIcon;

  @NonNull
  public final ImageView ivEditTime;

  @NonNull
  public final ImageView ivOpenServerTime;

  @NonNull
  public final ImageView ivOpenServerTip;

  @NonNull
  public final ImageView ivUpload;

  /**
   * bind() fills this from the TextView with id ll_check_error, not from an id spelled like the
   * field.
   */
  @NonNull
  public final TextView tvCheckError;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llOpenServer;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final RelativeLayout rlRebateTop;

  @NonNull
  public final RelativeLayout rlRemark;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvFast;

  /**
   * Filled from the constructor's tvGameNameLabel argument, which bind() finds at
   * R.id.tv_game_name.
   */
  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameRoleNameTips;

  @NonNull
  public final TextView tvGameServiceTips;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpenServer;

  @NonNull
  public final TextView tvOpenServerTip;

  @NonNull
  public final TextView tvRebateTime;

  /**
   * The parameter order must match the call in bind(). Many neighbouring arguments share a type,
   * so swapping two of them still compiles. The loadingView, openServer, remark, rlSplit and
   * rlTitle arguments and the account tips label are accepted and then not stored.
   */
  public ActivityCommitRebateBinding(@NonNull ConstraintLayout rootView, @NonNull TextView account,
      @NonNull TextView btnRebateCommit, @NonNull TextView change,
      @NonNull EditText etGameRoleName, @NonNull EditText etGameService,
      @NonNull EditText etRemark, @NonNull TextView img,
      @NonNull ImageView ivDelete, @NonNull ImageView ivEditTime,
      @NonNull RoundImageView ivGameIcon, @NonNull ImageView ivOpenServerTime,
      @NonNull ImageView ivOpenServerTip, @NonNull ImageView ivUpload,
      @NonNull TextView tvCheckError,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llOpenServer,
      @NonNull LoadingView loadingView, @NonNull TextView openServer, @NonNull TextView remark,
      @NonNull RelativeLayout rlImg, @NonNull RelativeLayout rlRebateTop,
      @NonNull RelativeLayout rlRemark, @NonNull View rlSplit, @NonNull RelativeLayout rlTitle,
      @NonNull ScrollView scrollView, @NonNull TitleLayout titleLayout, @NonNull TextView tvBack,
      @NonNull TextView tvFast, @NonNull TextView tvGameAccountTips,
      @NonNull TextView tvGameNameLabel, @NonNull TextView tvGameRoleNameTips,
      @NonNull TextView tvGameServiceTips, @NonNull TextView tvName,
      @NonNull TextView tvOpenServer, @NonNull TextView tvOpenServerTip,
      @NonNull TextView tvRebateTime) {
    // Each argument is stored as given with no null check; @NonNull is an annotation only and does
    // not stop a null at run time.
    this.rootView = rootView;
    this.account = account;
    this.btnRebateCommit = btnRebateCommit;
    this.change = change;
    this.etGameRoleName = etGameRoleName;
    this.etGameService = etGameService;
    this.etRemark = etRemark;
    this.img = img;
    this.ivDelete = ivDelete;
    this.ivGameIcon = ivGameIcon;
    this.ivEditTime = ivEditTime;
    this.ivOpenServerTime = ivOpenServerTime;
    this.ivOpenServerTip = ivOpenServerTip;
    this.ivUpload = ivUpload;
    this.tvCheckError = tvCheckError;
    this.llContent = llContent;
    this.llOpenServer = llOpenServer;
    this.rlImg = rlImg;
    this.rlRebateTop = rlRebateTop;
    this.rlRemark = rlRemark;
    this.scrollView = scrollView;
    this.titleLayout = titleLayout;
    this.tvBack = tvBack;
    this.tvFast = tvFast;
    this.tvGameName = tvGameNameLabel;
    this.tvGameRoleNameTips = tvGameRoleNameTips;
    this.tvGameServiceTips = tvGameServiceTips;
    this.tvName = tvName;
    this.tvOpenServer = tvOpenServer;
    this.tvOpenServerTip = tvOpenServerTip;
    this.tvRebateTime = tvRebateTime;
  }

  /**
   * Returning ConstraintLayout rather than View is a covariant override of ViewBinding.getRoot(),
   * so callers get the narrower type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommitRebateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no container to build layout params from, so the root's
    // own layout_width and layout_height attributes are dropped; use the three-argument form when
    // they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommitRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching: parent still supplies the root's LayoutParams, and inflate
    // returns the root itself instead of parent, which is what bind() needs.
    View root = inflater.inflate(R.layout.activity_commit_rebate, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException; attaching happens before binding, so if bind() then throws, the root
    // is already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind() searches from the inflated root, not from parent, so lookups stay inside this layout
    // even after it has been added.
    return bind(root);
  }

  @NonNull
  public static ActivityCommitRebateBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed; each step assigns it just before searching.
    int id;
    // Lookups run in this fixed order and the first absent view ends the block, so when several
    // are missing only the earliest is reported, for example account ahead of btn_rebate_commit.
    missingId: {
      id = R.id.account;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when rootView is not a ViewGroup, so a plain View fails right here and is reported as
      // account.
      TextView account = ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }

      id = R.id.btn_rebate_commit;
      TextView btnRebateCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnRebateCommit == null) {
        break missingId;
      }

      id = R.id.change;
      TextView change = ViewBindings.findChildViewById(rootView, id);
      if (change == null) {
        break missingId;
      }

      id = R.id.et_game_role_name;
      EditText etGameRoleName = ViewBindings.findChildViewById(rootView, id);
      if (etGameRoleName == null) {
        break missingId;
      }

      id = R.id.et_game_service;
      EditText etGameService = ViewBindings.findChildViewById(rootView, id);
      if (etGameService == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.img;
      TextView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_edit_time;
      ImageView ivEditTime = ViewBindings.findChildViewById(rootView, id);
      if (ivEditTime == null) {
        break missingId;
      }

      id = R.id.iv_game_icon;
      RoundImageView ivGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.iv_open_server_time;
      ImageView ivOpenServerTime = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenServerTime == null) {
        break missingId;
      }

      id = R.id.iv_open_server_tip;
      ImageView ivOpenServerTip = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenServerTip == null) {
        break missingId;
      }

      id = R.id.iv_upload;
      ImageView ivUpload = ViewBindings.findChildViewById(rootView, id);
      if (ivUpload == null) {
        break missingId;
      }

      // This TextView is what the constructor stores in the tvCheckError field.
      id = R.id.ll_check_error;
      TextView llCheckError = ViewBindings.findChildViewById(rootView, id);
      if (llCheckError == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_open_server;
      LinearLayout llOpenServer = ViewBindings.findChildViewById(rootView, id);
      if (llOpenServer == null) {
        break missingId;
      }

      // loadingView here, then open_server, remark, rl_split, rl_title and tv_game_account_tips,
      // must all exist even though the binding keeps no reference to them; taking any of them out
      // of the layout makes bind() throw.
      id = R.id.loading_view;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.open_server;
      TextView openServer = ViewBindings.findChildViewById(rootView, id);
      if (openServer == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.rl_img;
      RelativeLayout rlImg = ViewBindings.findChildViewById(rootView, id);
      if (rlImg == null) {
        break missingId;
      }

      id = R.id.rl_rebate_top;
      RelativeLayout rlRebateTop = ViewBindings.findChildViewById(rootView, id);
      if (rlRebateTop == null) {
        break missingId;
      }

      id = R.id.rl_remark;
      RelativeLayout rlRemark = ViewBindings.findChildViewById(rootView, id);
      if (rlRemark == null) {
        break missingId;
      }

      id = R.id.rl_split;
      View rlSplit = ViewBindings.findChildViewById(rootView, id);
      if (rlSplit == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tl_title;
      TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_fast;
      TextView tvFast = ViewBindings.findChildViewById(rootView, id);
      if (tvFast == null) {
        break missingId;
      }

      id = R.id.tv_game_account_tips;
      TextView tvGameAccountTips = ViewBindings.findChildViewById(rootView, id);
      if (tvGameAccountTips == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvGameNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_game_role_name_tips;
      TextView tvGameRoleNameTips = ViewBindings.findChildViewById(rootView, id);
      if (tvGameRoleNameTips == null) {
        break missingId;
      }

      id = R.id.tv_game_service_tips;
      TextView tvGameServiceTips = ViewBindings.findChildViewById(rootView, id);
      if (tvGameServiceTips == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_open_server;
      TextView tvOpenServer = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenServer == null) {
        break missingId;
      }

      id = R.id.tv_open_server_tip;
      TextView tvOpenServerTip = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenServerTip == null) {
        break missingId;
      }

      id = R.id.tv_rebate_time;
      TextView tvRebateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRebateTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      // Arguments are positional, so this list and the constructor's parameters must change
      // together whenever a view is added or removed.
      return new ActivityCommitRebateBinding((ConstraintLayout) rootView, account, btnRebateCommit,
          change, etGameRoleName, etGameService, etRemark, img, ivDelete, ivEditTime, ivGameIcon,
          ivOpenServerTime, ivOpenServerTip, ivUpload, llCheckError, llContent, llOpenServer,
          loadingView, openServer, remark, rlImg, rlRebateTop, rlRemark, rlSplit, rlTitle,
          scrollView, titleLayout, tvBack, tvFast, tvGameAccountTips, tvGameNameLabel,
          tvGameRoleNameTips, tvGameServiceTips, tvName, tvOpenServer, tvOpenServerTip,
          tvRebateTime);
    }
    // Reached only through a break. Converts the numeric id to its resource name, such as
    // "com.dalsalor.zerohlygdt:id/tv_fast", so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null lets bind() and both inflate overloads stay @NonNull, so
    // callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
