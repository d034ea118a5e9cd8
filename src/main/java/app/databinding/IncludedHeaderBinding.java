/*
 * Holds typed handles to the twelve views of the item_subscribe_normal_card layout and declares no
 * bindable variables, so the caller fills the price, the privilege texts and the list. Inflation
 * uses the default binding component and casts the result to this type. The constructor keeps each
 * view it receives in a final field.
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

public abstract class IncludedHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivPrivilege;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvList;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPrivilege;

  @NonNull
  public final TextView tvPrivilegeHint;

  @NonNull
  public final TextView tvPrivilegeTitle;

  @NonNull
  public final TextView tvServiceChoose;

  @NonNull
  public final TextView tvUnit;

  /**
   * Typed as plain View, so any view class at this spot in the layout fits. Only View methods are
   * available without a cast.
   */
  @NonNull
  public final View viewPrivilege;

  /**
   * Eight parameters are TextViews, so argument order decides which view each field gets. A swap
   * compiles without error.
   */
  protected IncludedHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout,
      ImageView ivPrivilege,
      RecyclerView rvList,
      TextView tvBuy,
      TextView tvList,
      TextView tvMoney,
      TextView tvPrivilege,
      TextView tvPrivilegeHint,
      TextView tvPrivilegeTitle,
      TextView tvServiceChoose,
      TextView tvUnit,
      View viewPrivilege) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivPrivilege = ivPrivilege;
    this.rvList = rvList;
    this.tvBuy = tvBuy;
    this.tvList = tvList;
    this.tvMoney = tvMoney;
    this.tvPrivilege = tvPrivilege;
    this.tvPrivilegeHint = tvPrivilegeHint;
    this.tvPrivilegeTitle = tvPrivilegeTitle;
    this.tvServiceChoose = tvServiceChoose;
    this.tvUnit = tvUnit;
    this.viewPrivilege = viewPrivilege;
  }

  /**
   * attachToRoot true adds the root to the given parent, while false leaves it detached.
   */
  @NonNull
  public static IncludedHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<IncludedHeaderBinding>inflateInternal(inflater, R.layout.item_subscribe_normal_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<IncludedHeaderBinding>inflateInternal(inflater, R.layout.item_subscribe_normal_card, null, false, DataBindingUtil.getDefaultComponent());
  }
}
