/*
 * Gives typed access to the single RecyclerView of pop_comment_sort. It inflates that layout with
 * the default binding component, either against a given parent or with no parent at all.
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

/**
 * Binding for R.layout.pop_comment_sort, the comment list's sort popup: one list.
 */
public abstract class CommentSortPopupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The base arguments go to ViewDataBinding first; recyclerView is then fixed for the life of the
   * binding.
   */
  protected CommentSortPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * When root is given and attachToRoot is false, root is used only to build layout parameters for
   * the popup's root view.
   */
  @NonNull
  public static CommentSortPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<CommentSortPopupBinding>inflateInternal(inflater, R.layout.pop_comment_sort, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root view's own layout attributes are ignored by the inflater.
   */
  @NonNull
  public static CommentSortPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<CommentSortPopupBinding>inflateInternal(inflater, R.layout.pop_comment_sort, null, false, DataBindingUtil.getDefaultComponent());
  }
}
