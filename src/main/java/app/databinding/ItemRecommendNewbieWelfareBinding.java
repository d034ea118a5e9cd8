/*
 * Looks up a card layout's child views by id and exposes them as fields, with no data binding
 * involved. inflate builds the view tree and hands its root to bind. bind finds each required
 * child in turn and throws a NullPointerException naming the first id it can't find. Only when all
 * 17 ids are found is the binding created, and getRoot then returns the CardView root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zerohlygdt.R;

public final class ItemRecommendNewbieWelfareBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ConstraintLayout clCoupon;

  @NonNull
  public final ConstraintLayout clCoupon1;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RoundImageView ivGameIcon;

  @NonNull
  public final RoundImageView ivGameIcon1;

  @NonNull
  public final RoundImageView ivReadPacket;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmount1;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameName1;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only assigns fields; bind is the path that first checks that every view is present.
   */
  public ItemRecommendNewbieWelfareBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clCoupon, @NonNull ConstraintLayout clCoupon1,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivCoupon, @NonNull ImageView ivCoupon1,
      @NonNull RoundImageView ivGameIcon, @NonNull RoundImageView ivGameIcon1,
      @NonNull RoundImageView ivReadPacket, @NonNull TextView tvAmount,
      @NonNull TextView tvAmount1, @NonNull TextView tvDesc, @NonNull TextView tvGameName,
      @NonNull TextView tvGameName1, @NonNull TextView tvHint, @NonNull TextView tvHint1,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clCoupon = clCoupon;
    this.clCoupon1 = clCoupon1;
    this.clRoot = clRoot;
    this.ivGameIcon = ivGameIcon;
    this.ivGameIcon1 = ivGameIcon1;
    this.ivReadPacket = ivReadPacket;
    this.tvAmount = tvAmount;
    this.tvAmount1 = tvAmount1;
    this.tvDesc = tvDesc;
    this.tvGameName = tvGameName;
    this.tvGameName1 = tvGameName1;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendNewbieWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout's own root rather than
    // parent. The view is added to parent afterwards when requested, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_recommend_newbie_welfare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendNewbieWelfareBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so breaking out of this block leaves id
    // naming the missing view. Lookups run in this fixed order and stop at the first miss.
    missingId: {
      id = R.id.cl_coupon;
      // findChildViewById searches below rootView, so rootView itself can't satisfy a lookup.
      ConstraintLayout clCoupon = ViewBindings.findChildViewById(rootView, id);
      if (clCoupon == null) {
        break missingId;
      }

      id = R.id.cl_coupon_1;
      ConstraintLayout clCoupon1 = ViewBindings.findChildViewById(rootView, id);
      if (clCoupon1 == null) {
        break missingId;
      }

      id = R.id.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.iv_coupon;
      ImageView ivCoupon = ViewBindings.findChildViewById(rootView, id);
      if (ivCoupon == null) {
        break missingId;
      }

      id = R.id.iv_coupon_1;
      ImageView ivCoupon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCoupon1 == null) {
        break missingId;
      }

      id = R.id.iv_game_icon;
      RoundImageView ivGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.iv_game_icon_1;
      RoundImageView ivGameIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivGameIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_read_packet;
      RoundImageView ivReadPacket = ViewBindings.findChildViewById(rootView, id);
      if (ivReadPacket == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_1;
      TextView tvAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount1 == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_game_name_1;
      TextView tvGameName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName1 == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_hint_1;
      TextView tvHint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint1 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The cast requires the layout's root to be a
      // CardView; otherwise it throws ClassCastException.
      return new ItemRecommendNewbieWelfareBinding((CardView) rootView, clCoupon, clCoupon1, clRoot,
          ivCoupon, ivCoupon1, ivGameIcon, ivGameIcon1, ivReadPacket, tvAmount, tvAmount1, tvDesc,
          tvGameName, tvGameName1, tvHint, tvHint1, tvTime, tvTitle);
    }
    // getResourceName returns the full package:type/entry name, so a missing tv_title gives a
    // message ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
