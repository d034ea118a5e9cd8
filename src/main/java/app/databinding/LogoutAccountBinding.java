/*
 * Abstract data binding for the activity_logout_account layout. It keeps two input rows, each made
 * of a text, an edit field and a row layout, plus a third text; the data binding library supplies
 * these views to the constructor when inflate() is called.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.custom.TitleLayout;
import com.dalsalor.zerohlygdt.R;

public abstract class LogoutAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final EditText firstInput;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final EditText secondInput;

  @NonNull
  public final TextView thirdText;

  public LogoutAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, EditText firstInput, LinearLayout firstLayout,
      LinearLayout secondLayout, TextView secondText, EditText secondInput,
      TextView thirdText, TitleLayout titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.firstInput = firstInput;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.secondText = secondText;
    this.secondInput = secondInput;
    this.thirdText = thirdText;
  }

  @NonNull
  public static LogoutAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LogoutAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is created without a parent and is not attached. The caller attaches it itself, for
    // example with setContentView(binding.getRoot()).
    return ViewDataBinding.<LogoutAccountBinding> inflateInternal(inflater, R.layout.activity_logout_account, null, false, component);
  }
}
