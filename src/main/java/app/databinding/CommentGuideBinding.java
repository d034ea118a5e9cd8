/*
 * Abstract data-binding base for the item_comment_guide layout that exposes the guide text view.
 * Both inflate methods produce a detached tree with no parent, and the one-argument form fills in
 * the default binding component.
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

public abstract class CommentGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView guideText;

  public CommentGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView guideIcon, TextView guideText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideText = guideText;
  }

  @NonNull
  public static CommentGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it, typed by the explicit
    // type argument.
    return ViewDataBinding.<CommentGuideBinding>inflateInternal(inflater, R.layout.item_comment_guide, null, false, component);
  }
}
