/*
 * Declares the data-binding holder for activity_recycle_record, keeping a reference to its
 * RecyclerView. Both inflate overloads end in ViewDataBinding.inflateInternal with no parent, so
 * the root is never attached here; a concrete subclass supplies the bindings.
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

public abstract class RecycleRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public RecycleRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingView loadingView, RecyclerView recyclerView, TitleLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static RecycleRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static RecycleRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root gets no layout params from a container; the caller adds it
    // wherever it is needed.
    return ViewDataBinding.<RecycleRecordBinding>inflateInternal(inflater, R.layout.activity_recycle_record, null, false, component);
  }
}
