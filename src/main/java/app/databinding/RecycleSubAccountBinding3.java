/*
 * Abstract data-binding base for item_recycle_sub_account holding four text views and no bindable
 * variables. The inflate overloads pass the parent and attach flag through unchanged, and the
 * shorter one adds the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zerohlygdt.R;

public abstract class RecycleSubAccountBinding3 extends ViewDataBinding {
  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textTwo;

  /**
   * Parameters run one to four in name order, unlike the field declarations. All four share one
   * type, so swapped arguments still compile.
   */
  public RecycleSubAccountBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textOne, TextView textTwo, TextView textThree, TextView textFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
  }

  @NonNull
  public static RecycleSubAccountBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleSubAccountBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent supplies layout parameters; with attachToParent true the root is also added to
    // it.
    return ViewDataBinding.<RecycleSubAccountBinding3>inflateInternal(inflater, R.layout.item_recycle_sub_account, parent, attachToParent, component);
  }
}
