/*
 * Abstract binding for R.layout.item_group_chat_image with one ImageView, image, and a bindable
 * String mUrl, whose setter setUrl is left to a subclass. The three-argument inflate adds the
 * default component and calls the four-argument form, which inflates through inflateInternal.
 */
package app.databinding;

import android.view.View;

import com.dalsalor.zerohlygdt.R;

public abstract class GroupChatImageItemBinding extends androidx.databinding.ViewDataBinding {

  // views
  @androidx.annotation.NonNull
  public final android.widget.ImageView image;

  // variables
  @androidx.databinding.Bindable
  public java.lang.String mUrl;

  public GroupChatImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView image
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setUrl(@androidx.annotation.Nullable java.lang.String Url);

  @androidx.annotation.NonNull
  public static GroupChatImageItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static GroupChatImageItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
    // The layout id passed here fixes which XML this binding inflates, so that layout must still
    // hold the view behind the image field.
    return inflateInternal(inflater, R.layout.item_group_chat_image, root, attachToRoot, bindingComponent);
  }
}
