/*
 * Abstract binding type for a layout holding a PhotoView and a ProgressBar. Concrete subclasses
 * supply both views through the constructor, and the static inflate methods build an instance from
 * the layout resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zerohlygdt.R;

import uk.co.senab.photoview.PhotoView;

public abstract class GroupChatImageBinding2 extends ViewDataBinding {

  // views
  @NonNull
  public final PhotoView photoView;
  @NonNull
  public final ProgressBar progressBar;

  public GroupChatImageBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView photoView, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
    this.progressBar = progressBar;
  }

  @Deprecated
  @NonNull
  public static GroupChatImageBinding2 inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates whichever binding class is registered for this layout; the cast
    // assumes it extends this type. When attachToRoot is true, the inflated view is added to root.
    return (GroupChatImageBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.layout_group_chat_image, root, attachToRoot, component);
  }
  @NonNull
  public static GroupChatImageBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component, which is null if none has been set.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
