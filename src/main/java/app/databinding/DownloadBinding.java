/*
 * Abstract data-binding base for the download list screen. It keeps the recycler view as a public
 * field and inflates its layout through the data-binding runtime, leaving concrete subclasses to
 * build the instance from the mapped views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zero.custom.TitleLayout;
import com.dalsalor.zerohlygdt.R;

public abstract class DownloadBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  public DownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingView loadingView, RecyclerView recyclerView, TitleLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // The recycler view is the one constructor argument kept as a field, so callers reach the list
    // through it.
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the app-wide default binding component, which is null unless one was set.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DownloadBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached, because no parent is given and attachToParent is false.
    return ViewDataBinding.<DownloadBinding>inflateInternal(inflater, R.layout.activity_download, null, false, component);
  }
}
