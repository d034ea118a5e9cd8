/*
 * Base type for bindings of the activity_new_open_ser layout. It keeps references to a hint text,
 * an empty-state container, a server list, a tab bar and a title text, plus a bindable
 * OpenServerBean. Subclasses implement setOpenServer, and the static inflate methods create the
 * binding from the layout through the data-binding library.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.bean.details.OpenServerBean;
import com.dalsalor.zero.custom.TitleLayout;
import com.dalsalor.zerohlygdt.R;

public abstract class OpenServerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHint;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvServer;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable value for the layout's expressions; null until one is stored.
   */
  @Bindable
  public OpenServerBean mOpenServer;

  public OpenServerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHint, LinearLayout llEmpty, RecyclerView rvServer, LinearLayout llTab, TitleLayout titleLayout,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHint = tvHint;
    this.llEmpty = llEmpty;
    this.rvServer = rvServer;
    this.llTab = llTab;
    this.tvTitle = tvTitle;
  }

  public abstract void setOpenServer(@Nullable OpenServerBean openServer);

  @NonNull
  public static OpenServerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpenServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller places the root view.
    return ViewDataBinding.<OpenServerBinding>inflateInternal(inflater, R.layout.activity_new_open_ser, null, false, component);
  }
}
