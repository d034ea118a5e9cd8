/*
 * Declares the views of the item_showp layout together with two bindable values, a SearchBean and
 * a search.ClickHandler presenter. A subclass implements the two setters, and the inflate methods
 * create the binding from that layout.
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

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.bean.search.SearchBean;
import com.dalsalor.zerohlygdt.R;

import search.ClickHandler;

public abstract class ShowpItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Holds the bound search item; the subclass's setSearchBean is expected to assign it.
   */
  @Bindable
  public SearchBean mSearch;

  /**
   * Holds the presenter from the search package, which is a different ClickHandler type from the
   * one in callback.
   */
  @Bindable
  public ClickHandler mPresenter;

  public ShowpItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivIcon, TextView tvName, TextView tvDesc, ImageView ivArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvDesc = tvDesc;
    this.ivArrow = ivArrow;
  }

  /**
   * Abstract setters that a subclass implements for the search item and the presenter.
   */
  public abstract void setSearchBean(@Nullable SearchBean search_bean);

  public abstract void setPresenter(@Nullable ClickHandler presenter);

  @NonNull
  public static ShowpItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

    @Deprecated
  @NonNull
    public static ShowpItemBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_showp and returns it typed as this binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_showp, root, attachToRoot, component);
  }
}
