/*
 * Declares a binding for the gameinfo_sublayout1 layout that exposes no child views, only a
 * bindable game info value. A subclass implements setGameInfo to store and bind that value.
 * getGameInfo returns the stored value, which is null until then. The inflate methods build the
 * layout with the default binding component and return it as this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.bean.details.GameInfoResult;

import com.dalsalor.zerohlygdt.R;

public abstract class GameinfoSublayout1Binding extends ViewDataBinding {
  @Bindable
  protected GameInfoResult mGameInfo;

  /**
   * Only the binding machinery is passed up, since there are no view fields to fill.
   */
  protected GameinfoSublayout1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGameInfo(@Nullable GameInfoResult gameInfo);

  @Nullable
  public GameInfoResult getGameInfo() {
    return mGameInfo;
  }

  @NonNull
  public static GameinfoSublayout1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<GameinfoSublayout1Binding>inflateInternal(inflater, R.layout.gameinfo_sublayout1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameinfoSublayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<GameinfoSublayout1Binding>inflateInternal(inflater, R.layout.gameinfo_sublayout1, null, false, DataBindingUtil.getDefaultComponent());
  }
}
