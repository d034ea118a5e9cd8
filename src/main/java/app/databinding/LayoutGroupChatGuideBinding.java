/*
 * Abstract data binding for the group chat guide layout that exposes its guide TextView and
 * declares no bindable variables. Both inflate overloads call inflateInternal with a null parent
 * and attachToRoot false, so the caller must attach the returned root view itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsalor.zerohlygdt.R;

public abstract class LayoutGroupChatGuideBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final android.widget.TextView guideText;

  public LayoutGroupChatGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.ImageView imageView
    , android.widget.TextView guideText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideText = guideText;
  }

  @NonNull
  public static LayoutGroupChatGuideBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());// use default dataBinding component
  }

  @Deprecated
  @NonNull
  public static LayoutGroupChatGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
      return (LayoutGroupChatGuideBinding)inflateInternal(inflater, R.layout.layout_group_chat_guide, null, false, component);
  }

}
