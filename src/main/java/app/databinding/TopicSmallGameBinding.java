/*
 * Abstract data-binding base for item_topic_small_game holding twelve views and a bindable
 * GameSummaryViewModel. A subclass supplies setItem, and the inflate overloads differ only in
 * whether the default binding component is filled in. The views include a nested RecyclerView and
 * a TabLayout beside plain text and image views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.GameSummaryViewModel;

import com.dalsalor.common.view.AlwaysMarqueeTextView;
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.custom.tabs.TabLayout;
import com.dalsalor.zerohlygdt.R;

public abstract class TopicSmallGameBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final OrderLayout orderLayout;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGameType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TabLayout tvType;

  /**
   * Public, without a getter here, and null until assigned.
   */
  @Bindable
  public GameSummaryViewModel mItem;

  @NonNull
  public final RoundImageView avatar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AlwaysMarqueeTextView tvTime;

  /**
   * Parameter order differs from field order. tvTitle, tvPrice, tvGameType and tvCount share the
   * TextView type, so swapping those arguments compiles without complaint.
   */
  public TopicSmallGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView icon, RoundImageView avatar, FrameLayout container,
      OrderLayout orderLayout, RecyclerView recycler, TabLayout tvType, TextView tvTitle,
      TextView tvPrice, TextView tvGameType, TextView tvCount, AlwaysMarqueeTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.icon = icon;
    this.avatar = avatar;
    this.container = container;
    this.orderLayout = orderLayout;
    this.recycler = recycler;
    this.tvType = tvType;
    this.tvTitle = tvTitle;
    this.tvPrice = tvPrice;
    this.tvGameType = tvGameType;
    this.tvCount = tvCount;
    this.tvTime = tvTime;
  }

  /**
   * A subclass supplies this and decides how the item reaches the views.
   */
  public abstract void setItem(@Nullable GameSummaryViewModel item);

  @NonNull
  public static TopicSmallGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is null unless one has been set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopicSmallGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Returns the binding for the inflated root; with attachToParent true the root is also added
    // to parent.
    return ViewDataBinding.<TopicSmallGameBinding>inflateInternal(inflater, R.layout.item_topic_small_game, parent, attachToParent, component);
  }
}
