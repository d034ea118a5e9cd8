/*
 * Binding for search_layout that keeps references to an OrderLayout, an image, an avatar, and
 * name, price, tag, date and description text views, and declares a search variable. The
 * constructor only assigns those references; the concrete class returned by inflate implements
 * setSearch and decides how a SearchBean fills them. inflate forwards the parent and attach flag,
 * so a row can be created for any container.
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

import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.bean.search.SearchBean;
import com.dalsalor.zerohlygdt.R;

public abstract class SearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final OrderLayout orderLayout;

  @NonNull
  public final ImageView imageView;

  /**
   * RoundImageView, kept apart from the plain imageView field.
   */
  @NonNull
  public final RoundImageView avatarView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView tagView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView descView;

  @Bindable
  public SearchBean mSearch;

  public SearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OrderLayout orderLayout, ImageView imageView, RoundImageView avatarView, TextView nameView,
      TextView priceView, TextView tagView, TextView dateView, TextView descView) {
    // The base constructor must run first, receiving the component, the root and the observable
    // field count before the eight view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.orderLayout = orderLayout;
    this.imageView = imageView;
    this.avatarView = avatarView;
    this.nameView = nameView;
    this.priceView = priceView;
    this.tagView = tagView;
    this.dateView = dateView;
    this.descView = descView;
  }

  public abstract void setSearch(@Nullable SearchBean search);

  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag go to the inflater unchanged; passing a parent with attachToRoot
    // false gives the row its parent's layout parameters without adding it.
    return ViewDataBinding.<SearchLayoutBinding>inflateInternal(inflater, R.layout.search_layout, root, attachToRoot, component);
  }
}
