/*
 * Abstract data-binding base for R.layout.item_recycle_game that holds the icon, description and
 * name views. A concrete subclass supplies the binding logic, and the static inflate methods
 * create it through ViewDataBinding.inflateInternal with the default binding component.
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

import com.dalsalor.common.view.RoundImageView;

import com.dalsalor.zerohlygdt.R;

public abstract class ItemRecycleGameBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivIcon;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  /**
   * Passes the component, root and local field count to ViewDataBinding, then keeps the three
   * child views the caller has already located.
   */
  protected ItemRecycleGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivIcon,
      TextView tvDescription,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemRecycleGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemRecycleGameBinding>inflateInternal(inflater, R.layout.item_recycle_game, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument inflate, with no parent and attachToRoot false.
   */
  @NonNull
  public static ItemRecycleGameBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemRecycleGameBinding>inflateInternal(inflater, R.layout.item_recycle_game, null, false, DataBindingUtil.getDefaultComponent());
  }
}
