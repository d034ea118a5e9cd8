/*
 * Abstract binding type exposing a LoadingView and a RecyclerView for its layout. The inflate
 * methods create the view tree with no parent and leave it unattached, so the caller must place
 * the root itself.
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

public abstract class GroupChatNoticeBinding extends ViewDataBinding {

  // views
  @NonNull
  public final com.dalsalor.zero.custom.LoadingView loadingView;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  public GroupChatNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingView loadingView, RecyclerView recyclerView, TitleLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
  }

  @Deprecated
  @NonNull
  public static GroupChatNoticeBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout parameters on the root element are not resolved against any
    // container.
    return (GroupChatNoticeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_chat_notice, null, false, component);
  }
  @NonNull
  public static GroupChatNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default data binding component, so callers need not pass one.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
