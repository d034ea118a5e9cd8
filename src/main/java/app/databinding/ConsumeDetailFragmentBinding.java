/*
 * Holds a LoadingView and the rvConsume RecyclerView from fragment_consume_detail and inflates
 * that layout with the default binding component. No bindable variable is declared, so the page
 * works with both fields directly.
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

import com.dalsalor.zero.custom.LoadingView;

import com.dalsalor.zerohlygdt.R;

public abstract class ConsumeDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView rvConsume;

  /**
   * Both views are stored once in field order after the base ViewDataBinding set-up.
   */
  protected ConsumeDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingView loadingView,
      RecyclerView rvConsume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.rvConsume = rvConsume;
  }

  /**
   * With attachToRoot false, root supplies only layout parameters, which fits a fragment whose
   * container attaches the view itself.
   */
  @NonNull
  public static ConsumeDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ConsumeDetailFragmentBinding>inflateInternal(inflater, R.layout.fragment_consume_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is used, so the layout root's own layout attributes are ignored.
   */
  @NonNull
  public static ConsumeDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ConsumeDetailFragmentBinding>inflateInternal(inflater, R.layout.fragment_consume_detail, null, false, DataBindingUtil.getDefaultComponent());
  }
}
