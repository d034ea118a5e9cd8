/*
 * Declares the data-binding holder for layout_game_share, carrying a bindable share listener that
 * a concrete subclass sets through setShareData. Inflation goes through
 * ViewDataBinding.inflateInternal with no parent and no attaching.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.dialog.GameShareDialog;
import com.dalsalor.zerohlygdt.R;

public abstract class GameShareBinding extends ViewDataBinding {
  public GameShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llShareWc) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  public GameShareDialog.ShareListener mShareData;

  public abstract void setShareData(@Nullable GameShareDialog.ShareListener shareData);

  @NonNull
  public static GameShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever default DataBindingComponent was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static GameShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameShareBinding>inflateInternal(inflater, R.layout.layout_game_share, null, false, component);
  }
}
