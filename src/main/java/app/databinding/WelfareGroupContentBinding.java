/*
 * Base binding for one row of the item_welfare_group_content layout. It holds six TextViews plus a
 * bindable WelfareContentViewModel that subclasses set through setWelfareGroup. Rows are inflated
 * against a parent with an attach flag, using the default data-binding component unless one is
 * passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.main.category.widget.TagLinearLayout;
import com.dalsalor.zerohlygdt.R;

import welfare.WelfareContentViewModel;

public abstract class WelfareGroupContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view model read by the layout's expressions; null until set.
   */
  @Bindable
  public WelfareContentViewModel mWelfareGroup;

  public WelfareGroupContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagLinearLayout tagLayout, TextView tvContent, TextView tvDate, TextView tvDesc, TextView tvName,
      TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setWelfareGroup(@Nullable WelfareContentViewModel welfareGroup);

  @NonNull
  public static WelfareGroupContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelfareGroupContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the row's root view, and with attachToRoot true the row
    // is also added to it.
    return ViewDataBinding.<WelfareGroupContentBinding>inflateInternal(inflater, R.layout.item_welfare_group_content, root, attachToRoot, component);
  }

}
