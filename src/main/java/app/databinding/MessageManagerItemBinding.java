/*
 * Abstract binding for R.layout.item_message_manager that exposes a single TextView as
 * contentText. The three-argument inflate supplies DataBindingUtil's default component and
 * forwards to the deprecated four-argument form, which inflates through inflateInternal.
 */
package app.databinding;

import android.view.View;

import com.dalsalor.zerohlygdt.R;

public abstract class MessageManagerItemBinding extends androidx.databinding.ViewDataBinding {

  // views
  @androidx.annotation.NonNull
  public final android.widget.TextView contentText;

  public MessageManagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView contentText
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
  }

  @androidx.annotation.NonNull
  public static MessageManagerItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static MessageManagerItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
    // When root is null the inflated view gets no layout params from a parent and is not attached,
    // whatever attachToRoot says.
    return inflateInternal(inflater, R.layout.item_message_manager, root, attachToRoot, bindingComponent);
  }
}
