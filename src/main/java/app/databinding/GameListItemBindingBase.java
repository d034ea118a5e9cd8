/*
 * Declares typed view handles and one bindable game value for the item_focus_game layout, and
 * leaves writing that value into views to a concrete subclass. The static inflate methods build
 * the view tree through the library's internal inflation with the default binding component, then
 * return it cast to this type. The protected constructor receives each child view already found
 * and stores it in a final field. Callers read the public fields to reach views and call
 * setKeyGameVo to supply data; getKeyGameVo later returns that data.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.main.home.model.KeyGameVoBean;

import com.dalsalor.zerohlygdt.R;

public abstract class GameListItemBindingBase extends ViewDataBinding {
  @NonNull
  public final OrderLayout bottomTag;

  @NonNull
  public final RoundImageView icon;

  @NonNull
  public final ImageView ivServer;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final TextView opentime;

  @NonNull
  public final LinearLayout single;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView topTitle;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView scoreView;

  /**
   * Holds whatever the subclass's setKeyGameVo stored. It stays null until that call, and
   * getKeyGameVo returns it unchanged.
   */
  @Bindable
  protected KeyGameVoBean keyGameVo;

  /**
   * Eleven views arrive in a fixed order, and several share a type. Passing two TextViews in
   * swapped positions compiles, but it wires the wrong fields.
   */
  protected GameListItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      OrderLayout bottomTag,
      RoundImageView icon,
      ImageView ivServer,
      LinearLayout ll2,
      TextView opentime,
      LinearLayout single,
      TextView tag,
      TextView title,
      TextView topTitle,
      TextView tvDiscount,
      TextView scoreView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTag = bottomTag;
    this.icon = icon;
    this.ivServer = ivServer;
    this.ll2 = ll2;
    this.opentime = opentime;
    this.single = single;
    this.tag = tag;
    this.title = title;
    this.topTitle = topTitle;
    this.tvDiscount = tvDiscount;
    this.scoreView = scoreView;
  }

  public abstract void setKeyGameVo(@Nullable KeyGameVoBean keyGameVo);

  @Nullable
  public KeyGameVoBean getKeyGameVo() {
    return keyGameVo;
  }

  @NonNull
  public static GameListItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<GameListItemBindingBase>inflateInternal(inflater, R.layout.item_focus_game, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameListItemBindingBase inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<GameListItemBindingBase>inflateInternal(inflater, R.layout.item_focus_game, null, false, DataBindingUtil.getDefaultComponent());
  }
}
