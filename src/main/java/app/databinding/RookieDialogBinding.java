/*
 * Abstract holder for the dialog_rookie layout that keeps two image views and a message text view
 * and declares no bindable variables. inflate builds it through the binding runtime with no parent
 * and without attaching, so the caller must place getRoot() into the dialog itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zerohlygdt.R;

public abstract class RookieDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final TextView messageText;

  public RookieDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftImage, ImageView rightImage, ImageView maskImage, TextView messageText,
      View container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.messageText = messageText;
  }

  @NonNull
  public static RookieDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless one has been set process-wide.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RookieDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RookieDialogBinding>inflateInternal(inflater, R.layout.dialog_rookie, null, false, component);
  }
}
