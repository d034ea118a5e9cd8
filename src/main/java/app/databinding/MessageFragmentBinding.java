/*
 * Declares the views and a bindable PageData of MessageBean for the fragment_messgae layout. A
 * subclass implements setPageData, getPageData returns the stored page, and the inflate methods
 * create the binding from that layout resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalsalor.common.view.EmptyView;
import com.dalsalor.zero.bean.base.PageData;
import com.dalsalor.zero.bean.message.MessageBean;
import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zerohlygdt.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class MessageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  /**
   * Holds the current message page; setPageData in a subclass is expected to assign it, and
   * getPageData reads it back.
   */
  @Bindable
  public PageData<MessageBean> mPageData;

  public MessageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, SwipeRefreshLayout refreshLayout, LoadingView loadingView,
      SwipeRecyclerView recyclerView) {
    // Only the empty view, the refresh layout and the recycler view are stored as fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setPageData(@Nullable PageData<MessageBean> pageData);

  /**
   * Returns the field as stored, which is null until a page has been set.
   */
  @Nullable
  public PageData<MessageBean> getPageData() {
    return mPageData;
  }

  @NonNull
  public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

    @Deprecated
  @NonNull
    public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_messgae and returns it typed as this binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_messgae, root, attachToRoot, component);
  }
}
