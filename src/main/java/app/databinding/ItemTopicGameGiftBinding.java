/*
 * Abstract data binding for a gift item in a game topic. It keeps three TextViews and a bindable
 * GiftViewModel, and leaves setData to a subclass. Both inflate overloads load
 * item_topic_game_gift through inflateInternal; the shorter one uses the default binding
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsalor.zerohlygdt.R;

public abstract class ItemTopicGameGiftBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final android.widget.TextView titleView;
  @NonNull
  public final android.widget.TextView contentView;
  @NonNull
  public final android.widget.TextView countView;
  @androidx.databinding.Bindable
  public app.viewmodel.GiftViewModel mdata;

  public ItemTopicGameGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.ImageView imageView
    , android.widget.TextView titleView
    , android.widget.TextView contentView
    , android.widget.TextView countView
  ) {
    // _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.contentView = contentView;
    this.countView = countView;
  }

    public abstract void setData(@Nullable app.viewmodel.GiftViewModel Data);

  @NonNull
  public static ItemTopicGameGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());// use default dataBinding component
  }

  @Deprecated
  @NonNull
  public static ItemTopicGameGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // The cast requires item_topic_game_gift to resolve to a subclass of this type; otherwise it
      // throws ClassCastException.
      return (ItemTopicGameGiftBinding)inflateInternal(inflater, R.layout.item_topic_game_gift, root, attachToRoot, component);
  }
}
