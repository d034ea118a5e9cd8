/*
 * Holds the RecyclerView of an emoji group item and inflates R.layout.item_emoji_group, optionally
 * into a parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zerohlygdt.R;

public abstract class EmojiGroupItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public EmojiGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static EmojiGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the root takes layout params from the parent without
    // being added to it; with true it is added to the parent at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmojiGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the data binding runtime, which builds the concrete subclass and
    // fills recyclerView from the layout.
    return ViewDataBinding.<EmojiGroupItemBinding>inflateInternal(inflater, R.layout.item_emoji_group, root, attachToRoot, component);
  }
}
