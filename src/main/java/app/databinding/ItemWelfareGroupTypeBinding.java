/*
 * Binding for item_welfare_group_type with a single title TextView and a groupType variable.
 * inflate returns the concrete class, which implements setGroupType and decides how the group type
 * reaches the title.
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

import com.dalsalor.zerohlygdt.R;

import welfare.WelfareGroupType;

public abstract class ItemWelfareGroupTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @Bindable
  public WelfareGroupType mGroupType;

  public ItemWelfareGroupTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  public abstract void setGroupType(@Nullable WelfareGroupType groupType);

  @NonNull
  public static ItemWelfareGroupTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWelfareGroupTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the new view is also added
    // to it.
    return ViewDataBinding.<ItemWelfareGroupTypeBinding>inflateInternal(inflater, R.layout.item_welfare_group_type, root, attachToRoot, component);
  }
}
