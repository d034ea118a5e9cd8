/*
 * Typed binding for layout_group_chat, with a single TextView field named button and no bindable
 * variables. It is created through two inflate methods that use the default binding component.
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

public abstract class GameInfoFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView button;

  protected GameInfoFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView button) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored once from the subclass's constructor argument; the field is final.
    this.button = button;
  }

  @NonNull
  public static GameInfoFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false and a non-null root, root only supplies layout params and the view
    // is not added.
    return ViewDataBinding.<GameInfoFooterBinding>inflateInternal(inflater, R.layout.layout_group_chat, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameInfoFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no root, layout params from the layout's root element are not applied until the view is
    // placed in a parent.
    return ViewDataBinding.<GameInfoFooterBinding>inflateInternal(inflater, R.layout.layout_group_chat, null, false, DataBindingUtil.getDefaultComponent());
  }
}
