/*
 * Abstract binding for R.layout.item_chat_system_message that exposes its single TextView as
 * messageText, leaving the binding logic to a subclass. The three-argument inflate fills in
 * DataBindingUtil's default component and delegates to the four-argument form, which inflates the
 * layout through inflateInternal.
 */
package app.databinding;

import android.view.View;

import com.dalsalor.zerohlygdt.R;

public abstract class ChatSystemMessageItemBinding extends androidx.databinding.ViewDataBinding {

  // views
  @androidx.annotation.NonNull
  public final android.widget.TextView messageText;

  public ChatSystemMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView messageText
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
  }

  @androidx.annotation.NonNull
  public static ChatSystemMessageItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ChatSystemMessageItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with a null root it stays
    // detached.
    return inflateInternal(inflater, R.layout.item_chat_system_message, root, attachToRoot, bindingComponent);
  }
}
