/*
 * Abstract data-binding base for the super-card voucher item. It keeps the cover image, tag image,
 * amount, title and description views, plus two bindable variables, selected and voucher, whose
 * setters a concrete subclass implements. The inflate methods build item_super_card_voucher
 * through inflateInternal, passing the parent and the attach choice through.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.bean.card.SuperCardVoucherBean;
import com.dalsalor.zerohlygdt.R;

public abstract class SuperCardVoucherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvDesc;

  /**
   * Written by the subclass's setSelected and read when its bindings run.
   */
  @Bindable
  public boolean mSelected;

  /**
   * Holds the bean last given to setVoucher; null until then.
   */
  @Bindable
  public SuperCardVoucherBean mVoucher;

  public SuperCardVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, ImageView ivTag, TextView tvAmount, TextView tvTitle, TextView tvDesc,
      TextView tvSingle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivTag = ivTag;
    this.tvAmount = tvAmount;
    this.tvTitle = tvTitle;
    this.tvDesc = tvDesc;
  }

  public abstract void setSelected(boolean selected);

  public abstract void setVoucher(@Nullable SuperCardVoucherBean voucher);

  @NonNull
  public static SuperCardVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the process-wide default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SuperCardVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent is forwarded, so inflateInternal adds the view to parent only when it is
    // true.
    return ViewDataBinding.<SuperCardVoucherBinding>inflateInternal(inflater, R.layout.item_super_card_voucher, parent, attachToParent, component);
  }
}
