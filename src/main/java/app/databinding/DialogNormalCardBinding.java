/*
 * Abstract data binding type for the dialog_normal_card layout, exposing its root
 * ConstraintLayout, list, title and confirm text as final fields. Inflation goes through
 * ViewDataBinding.inflateInternal with no parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zerohlygdt.R;

public abstract class DialogNormalCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvConfirm;

  /**
   * liveEditText is accepted but not stored, so that fourth text view has no field on this type.
   */
  public DialogNormalCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RecyclerView recyclerView, TextView tvTitle, TextView tvConfirm,
      TextView liveEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogNormalCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, null unless one was set through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNormalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent, so the root's XML layout_* attributes are ignored.
    return ViewDataBinding.<DialogNormalCardBinding>inflateInternal(inflater, R.layout.dialog_normal_card, null, false, component);
  }
}
