/*
 * Abstract data-binding base for layout_game_info_open_server_item carrying a single bindable
 * string. Writing goes through setContent, which a subclass supplies, while getContent just
 * returns mContent, so it shows whatever value was last stored there.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zerohlygdt.R;

public abstract class GameInfoOpenServerBinding extends ViewDataBinding {
  /**
   * Public and null until assigned; writing it directly bypasses setContent.
   */
  @Bindable
  public String mContent;

  public GameInfoOpenServerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  @NonNull
  public static GameInfoOpenServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameInfoOpenServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is created detached.
    return ViewDataBinding.<GameInfoOpenServerBinding>inflateInternal(inflater, R.layout.layout_game_info_open_server_item, null, false, component);
  }
}
