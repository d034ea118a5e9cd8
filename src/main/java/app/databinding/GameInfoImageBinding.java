/*
 * Typed binding for layout_game_info_activity_image, holding one RoundImageView and no variables.
 * The two inflate methods create it with the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.RoundImageView;

import com.dalsalor.zerohlygdt.R;

public abstract class GameInfoImageBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivActivity;

  protected GameInfoImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and set once from the subclass's constructor, so it refers to the same
    // image view for the life of this binding.
    this.ivActivity = ivActivity;
  }

  @NonNull
  public static GameInfoImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root right away; false leaves adding it to the
    // caller.
    return ViewDataBinding.<GameInfoImageBinding>inflateInternal(inflater, R.layout.layout_game_info_activity_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameInfoImageBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<GameInfoImageBinding>inflateInternal(inflater, R.layout.layout_game_info_activity_image, null, false, DataBindingUtil.getDefaultComponent());
  }
}
