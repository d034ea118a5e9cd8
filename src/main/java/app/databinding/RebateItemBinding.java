/*
 * Holds typed references to the twelve views of the rebate_item layout under a ConstraintLayout
 * root, without using data binding. Both inflate overloads inflate the layout and hand its root to
 * bind. bind looks each view up by id in a fixed order and throws a NullPointerException naming
 * the first id it cannot find. Callers read the public fields afterwards, and getRoot returns the
 * view to place in a parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.common.view.RoundImageView;

import com.dalsalor.zerohlygdt.R;

public final class RebateItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivImg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView btnRecharge;

  @NonNull
  public final TextView btnService;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrize;

  /**
   * Private, so instances come only from bind, which has already found every argument before
   * calling it.
   */
  private RebateItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivImg,
      @NonNull TextView tvTitle,
      @NonNull TextView tvGameName,
      @NonNull TextView tvDescription,
      @NonNull TextView tvOrderId,
      @NonNull TextView tvStatus,
      @NonNull TextView btnRecharge,
      @NonNull TextView btnService,
      @NonNull TextView tvPrice,
      @NonNull TextView tvContent,
      @NonNull TextView tvNum,
      @NonNull TextView tvPrize) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvTitle = tvTitle;
    this.tvGameName = tvGameName;
    this.tvDescription = tvDescription;
    this.tvOrderId = tvOrderId;
    this.tvStatus = tvStatus;
    this.btnRecharge = btnRecharge;
    this.btnService = btnService;
    this.tvPrice = tvPrice;
    this.tvContent = tvContent;
    this.tvNum = tvNum;
    this.tvPrize = tvPrize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RebateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the returned root has no parent layout params until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RebateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates against parent but always passes false for attaching, so the parent's layout params
    // are applied to the root without adding it; adding happens separately below.
    View root = inflater.inflate(R.layout.rebate_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must then be non-null or addView
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RebateItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the first
    // missing view and skips the return below.
    missingId: {
      id = R.id.iv_img;
      RoundImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.btn_recharge;
      TextView btnRecharge = ViewBindings.findChildViewById(rootView, id);
      if (btnRecharge == null) {
        break missingId;
      }

      id = R.id.btn_service;
      TextView btnService = ViewBindings.findChildViewById(rootView, id);
      if (btnService == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_prize;
      TextView tvPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvPrize == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast assumes the layout root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new RebateItemBinding((ConstraintLayout) rootView, ivImg, tvTitle, tvGameName, tvDescription, tvOrderId, tvStatus, btnRecharge, btnService, tvPrice, tvContent, tvNum, tvPrize);
    }
    // getResourceName turns the int id into its package:id/name form. For example, a layout that
    // has every view before tv_status but lacks tv_status yields a message ending in id/tv_status,
    // and the lookups after it are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
