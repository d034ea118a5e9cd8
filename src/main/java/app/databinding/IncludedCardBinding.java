/*
 * Holds typed handles to the thirteen views of the item_subscribe_super_card layout and declares
 * no bindable variables, so the caller fills the voucher texts, lists and buy controls through the
 * public fields. The inflate methods build the layout with the default binding component and cast
 * it to this type. A subclass's constructor supplies the views already found, and this constructor
 * stores them in final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zerohlygdt.R;

public abstract class IncludedCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivVoucherBackground;

  @NonNull
  public final ImageView ivVoucherBottomBackground;

  @NonNull
  public final RecyclerView rvSuperList;

  @NonNull
  public final RecyclerView rvVoucher;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvBuyHint;

  @NonNull
  public final TextView tvGameVoucher;

  @NonNull
  public final TextView tvServiceChoose;

  @NonNull
  public final TextView tvSuperForbid;

  @NonNull
  public final TextView tvSuperVoucherValidity;

  @NonNull
  public final TextView tvVoucherTitle;

  @NonNull
  public final TextView tvVoucherTotal;

  /**
   * Eight of the thirteen parameters are TextViews, and there are two RecyclerViews and two
   * ImageViews, so the order must match the caller's exactly. A swap compiles and silently wires
   * the wrong view.
   */
  protected IncludedCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout,
      ImageView ivVoucherBackground,
      ImageView ivVoucherBottomBackground,
      RecyclerView rvSuperList,
      RecyclerView rvVoucher,
      TextView tvBuy,
      TextView tvBuyHint,
      TextView tvGameVoucher,
      TextView tvServiceChoose,
      TextView tvSuperForbid,
      TextView tvSuperVoucherValidity,
      TextView tvVoucherTitle,
      TextView tvVoucherTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivVoucherBackground = ivVoucherBackground;
    this.ivVoucherBottomBackground = ivVoucherBottomBackground;
    this.rvSuperList = rvSuperList;
    this.rvVoucher = rvVoucher;
    this.tvBuy = tvBuy;
    this.tvBuyHint = tvBuyHint;
    this.tvGameVoucher = tvGameVoucher;
    this.tvServiceChoose = tvServiceChoose;
    this.tvSuperForbid = tvSuperForbid;
    this.tvSuperVoucherValidity = tvSuperVoucherValidity;
    this.tvVoucherTitle = tvVoucherTitle;
    this.tvVoucherTotal = tvVoucherTotal;
  }

  /**
   * With a parent and attachToRoot true, the root is added to that parent; with false, it stays
   * detached.
   */
  @NonNull
  public static IncludedCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<IncludedCardBinding>inflateInternal(inflater, R.layout.item_subscribe_super_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with a null parent and no attach.
   */
  @NonNull
  public static IncludedCardBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<IncludedCardBinding>inflateInternal(inflater, R.layout.item_subscribe_super_card, null, false, DataBindingUtil.getDefaultComponent());
  }
}
