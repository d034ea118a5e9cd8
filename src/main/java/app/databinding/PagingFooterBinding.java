/*
 * Inflates the item_paging_footer layout as a data binding and exposes its root, progress bar and
 * status text; loadingPb is a second name for the same progress bar.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zerohlygdt.R;

public abstract class PagingFooterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ProgressBar loadingPb;

  /**
   * Three views come in from inflation; the fourth field is not a separate view.
   */
  public PagingFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ProgressBar progressBar, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.progressBar = progressBar;
    this.statusText = statusText;
    // Must stay after progressBar is assigned, since it copies that reference; both fields point
    // to one ProgressBar.
    this.loadingPb = this.progressBar;
  }

  @NonNull
  public static PagingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PagingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false leaves the footer unattached for the caller to place.
    return ViewDataBinding.<PagingFooterBinding>inflateInternal(inflater, R.layout.item_paging_footer, root, attachToRoot, component);
  }
}
