/*
 * Abstract data-binding base for item_welfare_group_title holding one text view and a bindable
 * WelfareGroup. A subclass supplies setGroup, and both inflate overloads take a parent and attach
 * flag; the shorter one fills in the default binding component.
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

import welfare.WelfareGroup;

public abstract class WelfareGroupTitleBinding extends ViewDataBinding {
  /**
   * Public and null until assigned; no getter is declared here.
   */
  @Bindable
  public WelfareGroup mGroup;

  @NonNull
  public final TextView textView;

  public WelfareGroupTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setGroup(@Nullable WelfareGroup group);

  @NonNull
  public static WelfareGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WelfareGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent supplies layout parameters; with attachToParent true the root is also added to
    // it.
    return ViewDataBinding.<WelfareGroupTitleBinding>inflateInternal(inflater, R.layout.item_welfare_group_title, parent, attachToParent, component);
  }
}
