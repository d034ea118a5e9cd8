/*
 * Abstract data-binding base for the rcv_welfare_record_item layout, exposing ten typed view
 * fields that a concrete subclass fills through the protected constructor. The inflate overloads
 * delegate to ViewDataBinding.inflateInternal with the app-wide default binding component and
 * return the library's binding for that layout as this type. No binding variables are declared
 * here, so callers work only with the view fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.RoundImageView;

import com.dalsalor.zerohlygdt.R;

public abstract class RebateItemBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnRecharge;

  @NonNull
  public final RoundImageView ivImg;

  @NonNull
  public final TextView order;

  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  protected RebateItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm,
      TextView btnRecharge,
      RoundImageView ivImg,
      TextView order,
      LinearLayout rlBottom,
      TextView tvContent,
      TextView tvOrder,
      TextView tvStatus,
      TextView tvTime,
      TextView tvTitle) {
    // Hands the component, root and local field count to ViewDataBinding before storing the views,
    // and each final field is set exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnRecharge = btnRecharge;
    this.ivImg = ivImg;
    this.order = order;
    this.rlBottom = rlBottom;
    this.tvContent = tvContent;
    this.tvOrder = tvOrder;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RebateItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Unlike the view-binding classes, attachToRoot is passed straight through, so adding to root
    // is left to inflateInternal.
    return ViewDataBinding.<RebateItemBinding2>inflateInternal(inflater, R.layout.rcv_welfare_record_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RebateItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Same layout with no parent and no attaching, so the caller adds getRoot() itself.
    return ViewDataBinding.<RebateItemBinding2>inflateInternal(inflater, R.layout.rcv_welfare_record_item, null, false, DataBindingUtil.getDefaultComponent());
  }
}
