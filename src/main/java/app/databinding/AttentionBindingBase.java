/*
 * Abstract data-binding base for the new_game_sub_attention layout, holding an ImageView and a
 * TextView that the generated subclass passes in.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zerohlygdt.R;

public abstract class AttentionBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView attionHeat;

  @NonNull
  public final TextView attionTv;

  /**
   * The subclass must pass the ImageView first and the TextView second; the fields take the
   * parameters in that order.
   */
  protected AttentionBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView attionHeat,
      TextView attionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attionHeat = attionHeat;
    this.attionTv = attionTv;
  }

  @NonNull
  public static AttentionBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal returns the concrete subclass the data-binding runtime maps to this layout,
    // typed as this base, with the default binding component.
    return ViewDataBinding.<AttentionBindingBase>inflateInternal(inflater, R.layout.new_game_sub_attention, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AttentionBindingBase inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attaching.
    return ViewDataBinding.<AttentionBindingBase>inflateInternal(inflater, R.layout.new_game_sub_attention, null, false, DataBindingUtil.getDefaultComponent());
  }
}
