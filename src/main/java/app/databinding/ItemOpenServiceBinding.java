/*
 * Abstract data binding for the open-service list item. It holds four views (a RelativeLayout
 * container and three TextViews) plus a bindable OpenData, and leaves setData to a subclass. Both
 * inflate overloads load item_open_service through inflateInternal; the shorter one supplies the
 * default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsalor.zerohlygdt.R;

public abstract class ItemOpenServiceBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final android.widget.TextView titleView;
  @NonNull
  public final android.widget.RelativeLayout containerLayout;
  @NonNull
  public final android.widget.TextView timeView;
  @NonNull
  public final android.widget.TextView valueView;
  @androidx.databinding.Bindable
  public com.dalsalor.zero.bean.details.OpenData mdata;

  public ItemOpenServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.TextView titleView
    , android.widget.RelativeLayout containerLayout
    , android.widget.TextView timeView
    , android.widget.TextView valueView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.containerLayout = containerLayout;
    this.timeView = timeView;
    this.valueView = valueView;
  }

    public abstract void setData(@Nullable com.dalsalor.zero.bean.details.OpenData Data);

  @NonNull
  public static ItemOpenServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());// use default dataBinding component
  }

  @Deprecated
  @NonNull
  public static ItemOpenServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // The cast requires item_open_service to resolve to a subclass of this type; otherwise it
      // throws ClassCastException.
      return (ItemOpenServiceBinding)inflateInternal(inflater, R.layout.item_open_service, root, attachToRoot, component);
  }
}
