/*
 * Abstract binding base for R.layout.item_notification_expand that keeps one text view passed in
 * by the subclass constructor. Both inflate methods create the layout through inflateInternal with
 * the default binding component and return it typed as this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zerohlygdt.R;

public abstract class ItemNotificationExpandBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvExpand;

  protected ItemNotificationExpandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvExpand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvExpand = tvExpand;
  }

  @NonNull
  public static ItemNotificationExpandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the view is
    // also added to it.
    return ViewDataBinding.<ItemNotificationExpandBinding>inflateInternal(inflater, R.layout.item_notification_expand, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotificationExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemNotificationExpandBinding>inflateInternal(inflater, R.layout.item_notification_expand, null, false, DataBindingUtil.getDefaultComponent());
  }
}
