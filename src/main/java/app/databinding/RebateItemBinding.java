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

/**
 * View references for rebate_item: a row of my rebate applications (title, game, order, state and
 * its buttons) or a reward level of a rebate activity (price, content, choices).
 */
public final class RebateItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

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

  private RebateItemBinding(@NonNull ConstraintLayout rootLayout, @NonNull View[] views) {
    this.rootLayout = rootLayout;
    this.ivImg = (RoundImageView) views[0];
    this.tvTitle = (TextView) views[1];
    this.tvGameName = (TextView) views[2];
    this.tvDescription = (TextView) views[3];
    this.tvOrderId = (TextView) views[4];
    this.tvStatus = (TextView) views[5];
    this.btnRecharge = (TextView) views[6];
    this.btnService = (TextView) views[7];
    this.tvPrice = (TextView) views[8];
    this.tvContent = (TextView) views[9];
    this.tvNum = (TextView) views[10];
    this.tvPrize = (TextView) views[11];
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static RebateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rebate_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RebateItemBinding bind(@NonNull View rootView) {
    int[] ids = {
        R.id.iv_img,
        R.id.tv_title,
        R.id.tv_game_name,
        R.id.tv_description,
        R.id.tv_order_id,
        R.id.tv_status,
        R.id.btn_recharge,
        R.id.btn_service,
        R.id.tv_price,
        R.id.tv_content,
        R.id.tv_num,
        R.id.tv_prize};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      if (views[i] == null) {
        String missingId = rootView.getResources().getResourceName(ids[i]);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
    return new RebateItemBinding((ConstraintLayout) rootView, views);
  }
}
