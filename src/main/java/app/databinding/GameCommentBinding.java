/*
 * Declares the typed binding for layout_game_comment, which holds one TextView field named button
 * and a bindable game info. A subclass implements setGameInfo to fill mGameInfo, and getGameInfo
 * returns that field. The static inflate methods create the binding from the layout.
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

import com.dalsalor.zero.bean.details.GameInfoResult;

import com.dalsalor.zerohlygdt.R;

public abstract class GameCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView button;

  /**
   * Null until the subclass's setGameInfo stores a value; getGameInfo returns it unchanged.
   */
  @Bindable
  protected GameInfoResult mGameInfo;

  protected GameCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  public abstract void setGameInfo(@Nullable GameInfoResult gameInfo);

  @Nullable
  public GameInfoResult getGameInfo() {
    return mGameInfo;
  }

  @NonNull
  public static GameCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal inflates the layout and builds the binding with the app's default binding
    // component; attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<GameCommentBinding>inflateInternal(inflater, R.layout.layout_game_comment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params from the layout's root element are not applied, and the caller
    // must add getRoot() itself.
    return ViewDataBinding.<GameCommentBinding>inflateInternal(inflater, R.layout.layout_game_comment, null, false, DataBindingUtil.getDefaultComponent());
  }
}
