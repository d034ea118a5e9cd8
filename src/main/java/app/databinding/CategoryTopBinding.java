/*
 * Declares the views and the bindable CategoryGameBean for the item_class_layout_top layout. A
 * subclass provides the two setters. The inflate methods build the binding from that layout
 * resource, either with the default binding component or with a supplied one.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.bean.category.CategoryGameBean;
import com.dalsalor.zerohlygdt.R;

public abstract class CategoryTopBinding extends ViewDataBinding {
  @NonNull
  public final OrderLayout orderLayout;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvDesc;

  /**
   * Holds the bound game; setCategoryGame in the subclass is expected to set it.
   */
  @Bindable
  public CategoryGameBean mCategoryGame;

  /**
   * Takes the views in a fixed order from the subclass, stores seven of them and passes the
   * binding basics to ViewDataBinding.
   */
  public CategoryTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OrderLayout orderLayout, ImageView ivIcon, RoundImageView ivAvatar, LinearLayout container,
      TextView tvName, ImageView ivBadge, TextView tvPrice, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderLayout = orderLayout;
    this.ivIcon = ivIcon;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.ivBadge = ivBadge;
    this.tvPrice = tvPrice;
    this.tvDesc = tvDesc;
  }

  public abstract void setCategoryGame(@Nullable CategoryGameBean category_game);

  public abstract void setTopVisible(@Nullable Boolean top_visible);

  @NonNull
  public static CategoryTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

    @Deprecated
  @NonNull
    public static CategoryTopBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_class_layout_top and returns it typed as this binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_class_layout_top, root, attachToRoot, component);
  }
}
