/*
 * Base type for the binding of the activity_search layout. It keeps the cancel text, clear icon,
 * result list, refresh container, search field and fragment container, and it declares no bindable
 * variable. The inflate methods build it through the data-binding library, using the default
 * component unless one is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zerohlygdt.R;

public abstract class SearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  public SearchBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel,
      ImageView ivClear, RecyclerView rvResult, LoadingView loadingView, SwipeRefreshLayout refreshLayout,
      EditText etSearch, FragmentContainerView fragmentContainer) {
    // Only the six views kept in fields are reachable from this type.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.ivClear = ivClear;
    this.rvResult = rvResult;
    this.refreshLayout = refreshLayout;
    this.etSearch = etSearch;
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil's default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and unattached, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<SearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }
}
