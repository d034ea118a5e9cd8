/*
 * Binding for the buy-card dialog layout that exposes its root constraint layout, a recycler view
 * and two text views. The static inflate methods delegate to ViewDataBinding.inflateInternal with
 * this layout and no parent.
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

public abstract class DialogBuyZeroCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  public DialogBuyZeroCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RecyclerView recyclerView, TextView textView1, TextView textView2,
      TextView textView3) {
    // Hands the component, root and local field count to ViewDataBinding first, then stores the
    // four view fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @NonNull
  public static DialogBuyZeroCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBuyZeroCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as parent with attach false returns a detached view tree for the dialog to
    // host.
    return ViewDataBinding.<DialogBuyZeroCardBinding>inflateInternal(inflater, R.layout.dialog_buy_zero_card, null, false, component);
  }
}
