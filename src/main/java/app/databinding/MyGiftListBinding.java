/*
 * Abstract data-binding base for the gift list screen. It exposes the swipe-refresh container and
 * the recycler view as fields and inflates the layout through the data-binding runtime, while
 * concrete subclasses supply the mapped views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zero.custom.TitleLayout;
import com.dalsalor.zerohlygdt.R;

public abstract class MyGiftListBinding extends ViewDataBinding {

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  public MyGiftListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingView loadingView, SwipeRefreshLayout swipeRefresh, RecyclerView recyclerView,
      TitleLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only the refresh container and the list are kept; the loading view and title bar are passed
    // to the constructor but not stored.
    this.swipeRefresh = swipeRefresh;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static MyGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component set for the app.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyGiftListBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, since no parent is given and attachToParent is false; callers
    // attach it themselves.
    return ViewDataBinding.<MyGiftListBinding>inflateInternal(inflater, R.layout.activity_mygift_list, null, false, component);
  }
}
