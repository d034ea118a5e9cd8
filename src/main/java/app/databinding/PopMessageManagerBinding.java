/*
 * Abstract data binding for the message manager popup layout that exposes its RecyclerView and has
 * no bindable variables. Inflation never attaches to a parent, because inflateInternal gets a null
 * root and false; the shorter overload fills in the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsalor.zerohlygdt.R;

public abstract class PopMessageManagerBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  public PopMessageManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.recyclerview.widget.RecyclerView recyclerView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static PopMessageManagerBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());// use default dataBinding component
  }

  @Deprecated
  @NonNull
  public static PopMessageManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
      // The cast requires pop_message_manager to resolve to a subclass of this type.
      return (PopMessageManagerBinding)inflateInternal(inflater, R.layout.pop_message_manager, null, false, component);
  }

}
