/*
 * Binds the fragment_game_transaction layout and exposes a LoadingView and a RecyclerView. The
 * dialog and activity bindings inflate with no parent; this inflate instead takes a parent and an
 * attach flag. It forwards both, together with DataBindingUtil's default component, to
 * inflateWithComponent and then to ViewDataBinding.inflateInternal.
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

public abstract class FragmentGameTransactionBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentGameTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingView loadingView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentGameTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return FragmentGameTransactionBinding.inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGameTransactionBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout params and the view stays detached; with
    // true, the layout is added to root.
    return ViewDataBinding.<FragmentGameTransactionBinding>inflateInternal(inflater, R.layout.fragment_game_transaction, root, attachToRoot, bindingComponent);
  }
}
