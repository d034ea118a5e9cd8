/*
 * Abstract binding base holding one name text view, which a subclass supplies through the
 * constructor. Both inflate methods build R.layout.item_gift_type through inflateInternal with the
 * default binding component.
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

public abstract class ItemNameBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  protected ItemNameBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemNameBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated view is also added to root.
    return ViewDataBinding.<ItemNameBindingBase>inflateInternal(inflater, R.layout.item_gift_type, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNameBindingBase inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add the view itself.
    return ViewDataBinding.<ItemNameBindingBase>inflateInternal(inflater, R.layout.item_gift_type, null, false, DataBindingUtil.getDefaultComponent());
  }
}
