/*
 * Abstract data binding for the dialog_home_popup_app layout. It holds the popup image, close
 * image and content text, plus a bindable PopupAppBean that a concrete subclass applies to them
 * through setPopupApp; inflate() builds that subclass through the data binding library.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.bean.main.PopupAppBean;
import com.dalsalor.zerohlygdt.R;

public abstract class HomePopupAppBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView popupImage;

  @Bindable
  public PopupAppBean popupApp;

  @NonNull
  public final ImageView closeImage;

  public HomePopupAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView popupImage, ImageView closeImage, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popupImage = popupImage;
    this.closeImage = closeImage;
    this.contentText = contentText;
  }

  public abstract void setPopupApp(@Nullable PopupAppBean popupApp);

  @NonNull
  public static HomePopupAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomePopupAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<HomePopupAppBinding> inflateInternal(inflater, R.layout.dialog_home_popup_app, null, false, component);
  }
}
