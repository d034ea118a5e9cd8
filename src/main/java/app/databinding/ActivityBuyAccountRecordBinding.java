/*
 * Abstract binding for the buy-account record screen that exposes its loading view and record
 * list; a concrete subclass supplies the binding logic, and the static inflate methods build it
 * from the layout resource.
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

public abstract class ActivityBuyAccountRecordBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  public ActivityBuyAccountRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingView loadingView, RecyclerView recyclerView,
      TitleLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityBuyAccountRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app's default binding component and delegates to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBuyAccountRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attach set to false, so the returned root has no parent and
    // the caller must add it to a container.
    return ViewDataBinding.<ActivityBuyAccountRecordBinding>inflateInternal(inflater, R.layout.activity_buy_account_record, null, false, component);
  }
}
