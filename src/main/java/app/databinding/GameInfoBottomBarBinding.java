/*
 * Typed binding for layout_group_chat_downloaded, with one TextView field named button and no
 * variables. The inflate methods create it with the default binding component.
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

public abstract class GameInfoBottomBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView button;

  protected GameInfoBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView button) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and set once, so it holds the same TextView for the life of this binding.
    this.button = button;
  }

  @NonNull
  public static GameInfoBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the view to root at once; false uses root, if given, only for layout
    // params.
    return ViewDataBinding.<GameInfoBottomBarBinding>inflateInternal(inflater, R.layout.layout_group_chat_downloaded, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameInfoBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<GameInfoBottomBarBinding>inflateInternal(inflater, R.layout.layout_group_chat_downloaded, null, false, DataBindingUtil.getDefaultComponent());
  }
}
