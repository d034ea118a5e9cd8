/*
 * Declares the base for a data binding of the item_relate_game layout. It holds the container,
 * content layout, icon and name views, plus two bindable variables: a GameRelateResult and a
 * ClickHandler. Their setters are abstract and are implemented by a subclass. inflate creates the
 * binding through ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.bean.details.GameRelateResult;
import com.dalsalor.zerohlygdt.R;

import app.category.click.ClickHandler;

/**
 * 相关游戏
 */
public abstract class ItemRelateGameBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RoundImageView gameIcon;

  @NonNull
  public final TextView gameName;

  @Bindable
  public GameRelateResult mRelateResult;

  @Bindable
  public ClickHandler mViewModel;

  public ItemRelateGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ConstraintLayout contentLayout, RoundImageView gameIcon,
      TextView gameName) {
    // _localFieldCount is passed through to ViewDataBinding as the number of observable slots the
    // concrete binding will use.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.contentLayout = contentLayout;
    this.gameIcon = gameIcon;
    this.gameName = gameName;
  }

  public abstract void setViewModel(@Nullable ClickHandler viewModel);

  @NonNull
  public static ItemRelateGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRelateGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_relate_game and returns the binding created for it,
    // attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemRelateGameBinding>inflateInternal(inflater, R.layout.item_relate_game, root, attachToRoot, component);
  }

  public abstract void setRelateResult(@Nullable GameRelateResult RelateResult);
}
