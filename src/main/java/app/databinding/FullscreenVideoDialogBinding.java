/*
 * Abstract binding for R.layout.dialog_fullscreen_video whose FrameLayout is exposed as container.
 * The one-argument inflate adds the default component and calls the two-argument form, which
 * inflates through inflateInternal.
 */
package app.databinding;

import android.view.View;

import com.dalsalor.zerohlygdt.R;

public abstract class FullscreenVideoDialogBinding extends androidx.databinding.ViewDataBinding {

  // views
  @androidx.annotation.NonNull
  public final android.widget.FrameLayout container;

  public FullscreenVideoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.FrameLayout container
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @androidx.annotation.NonNull
  public static FullscreenVideoDialogBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static FullscreenVideoDialogBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
    // No parent is given and nothing is attached, so the caller must place the returned root view
    // itself.
    return inflateInternal(inflater, R.layout.dialog_fullscreen_video, null, false, bindingComponent);
  }
}
