/*
 * Abstract holder for the layout_personal_invset_card layout, with an image, a title and a value
 * view plus one bindable InvestCardViewModel item. inflate builds it through the binding runtime,
 * either inside a parent or detached. setItem is left abstract and is the way callers supply item.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.InvestCardViewModel;

import com.dalsalor.zerohlygdt.R;

public abstract class PersonalInvsetCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final AppCompatTextView valueView;

  @Bindable
  public InvestCardViewModel item;

  public PersonalInvsetCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView titleView, AppCompatTextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleView = titleView;
    this.valueView = valueView;
  }

  public abstract void setItem(@Nullable InvestCardViewModel item);

  @NonNull
  public static PersonalInvsetCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the card is added to root at once; with false, root only supplies
    // layout params. The default component is used in both cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalInvsetCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalInvsetCardBinding>inflateInternal(inflater, R.layout.layout_personal_invset_card, root, attachToRoot, component);
  }
}
