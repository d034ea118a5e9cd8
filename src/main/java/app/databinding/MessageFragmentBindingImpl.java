/*
 * Binds a message list screen: a FrameLayout root holding an empty view, a swipe refresh layout, a
 * loading view and a swipe recycler view, found by id in slots 1 to 4. setPageData stores a
 * PageData of MessageBean, sets bit 0 and requests a rebind. executeBindings decides from the
 * page's result whether the empty view should be visible and passes that to
 * BindingAdapters.setVisible. The other views receive no bound values here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalsalor.common.view.EmptyView;
import com.dalsalor.zero.bean.base.PageData;
import com.dalsalor.zero.bean.message.MessageBean;
import com.dalsalor.zero.custom.LoadingView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import com.dalsalor.zerohlygdt.R;

public class MessageFragmentBindingImpl extends MessageFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.empty_view, 1);
    sViewsWithIds.put(R.id.refresh_layout, 2);
    sViewsWithIds.put(R.id.loading_view, 3);
    // These slots must line up with the casts in the private constructor; a wrong view type there
    // throws ClassCastException.
    sViewsWithIds.put(R.id.recyclerView, 4);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  public MessageFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root at 0 and the four id-mapped views after it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private MessageFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (EmptyView) bindings[1]
        , (SwipeRefreshLayout) bindings[2]
        , (LoadingView) bindings[3]
        , (SwipeRecyclerView) bindings[4]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 is pageData and bit 1 a full invalidation.
      mDirtyFlags = 0x3L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // A value with id 7 is cast unchecked to PageData<MessageBean>; the element type is not
    // checked at run time.
    if (7 == variableId) {
      setPageData((PageData<MessageBean>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPageData(@Nullable PageData<MessageBean> pageData) {
    this.mPageData = pageData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Reports id 7, the same id setVariable matches, so listeners for this property learn of the
    // change.
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once after the flags are cleared, so the check below uses a single consistent page.
    PageData<MessageBean> pageData = this.mPageData;

    // The empty view shows once a page has loaded with no messages.
    boolean empty = pageData != null && (pageData.getResult() == null || pageData.getResult().isEmpty());
    // For example, null pageData gives false, a null result or an empty list gives true, and a
    // list with one message gives false. The dirty bits are not checked, so this call runs on
    // every rebind.
    BindingAdapters.setVisible(this.emptyView, empty);

  }

  /**
   * All bits start set until the constructor's invalidateAll sets 0x3.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
