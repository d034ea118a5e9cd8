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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.bean.category.CategoryGameBean;

import com.dalsalor.zerohlygdt.R;

public abstract class ItemClassLayoutVideoBinding extends ViewDataBinding {
  @NonNull
  public final OrderLayout orderLayout;

  @NonNull
  public final ImageView roundIcon;

  @NonNull
  public final RoundImageView iconView;

  @NonNull
  public final LinearLayout mid;

  @NonNull
  public final TextView num;

  @NonNull
  public final ImageView numIv;

  @NonNull
  public final FrameLayout rankFl;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final CardView videoContainer;

  @Bindable
  protected Boolean mSelected;

  @Bindable
  protected CategoryGameBean category;

  protected ItemClassLayoutVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OrderLayout orderLayout,
      ImageView roundIcon,
      RoundImageView iconView,
      LinearLayout mid,
      TextView num,
      ImageView numIv,
      FrameLayout rankFl,
      TextView tvDiscount,
      TextView tvGameName,
      CardView videoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderLayout = orderLayout;
    this.roundIcon = roundIcon;
    this.iconView = iconView;
    this.mid = mid;
    this.num = num;
    this.numIv = numIv;
    this.rankFl = rankFl;
    this.tvDiscount = tvDiscount;
    this.tvGameName = tvGameName;
    this.videoContainer = videoContainer;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setCategory(@Nullable CategoryGameBean category);

  @Nullable
  public CategoryGameBean getCategory() {
    return category;
  }

  @NonNull
  public static ItemClassLayoutVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemClassLayoutVideoBinding>inflateInternal(inflater, R.layout.item_class_layout_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClassLayoutVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemClassLayoutVideoBinding>inflateInternal(inflater, R.layout.item_class_layout_video, null, false, DataBindingUtil.getDefaultComponent());
  }
}
