/*
 * Abstract binding for the fragment_my_voucher layout, exposing its loading view and its
 * RecyclerView as public fields. It declares no bindable variable, so callers drive both views
 * directly. The two inflate overloads differ only in the parent they pass.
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

public abstract class VoucherBindingBase extends ViewDataBinding {
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  protected VoucherBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingView loadingView,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static VoucherBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<VoucherBindingBase>inflateInternal(inflater, R.layout.fragment_my_voucher, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VoucherBindingBase inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from one and stays detached until the
    // caller adds it.
    return ViewDataBinding.<VoucherBindingBase>inflateInternal(inflater, R.layout.fragment_my_voucher, null, false, DataBindingUtil.getDefaultComponent());
  }
}
