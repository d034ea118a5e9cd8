/*
 * Holds six views of the dialog_get_red_packet layout. Both inflate methods end in inflateInternal
 * on that layout. The one-argument form supplies DataBindingUtil's default component to the
 * deprecated overload, and that overload accepts any component object.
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
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zerohlygdt.R;

/**
 * The red packet dialog: sender avatar and name, hint, open, details and close.
 */
public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  /**
   * The constructor is public, unlike the others here, but the class is abstract, so it still runs
   * only through a subclass. Views are matched by position.
   */
  public ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivAvatar,
      ImageView ivClose,
      ImageView ivOpen,
      TextView tvHint,
      TextView tvMore,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.ivOpen = ivOpen;
    this.tvHint = tvHint;
    this.tvMore = tvMore;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Routing through the deprecated overload keeps a single inflation path for both methods.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload serves callers that pass their own component; the one-argument form reaches the
   * same call with the default component.
   */
  @Deprecated
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller adds the root view.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.dialog_get_red_packet, null, false, component);
  }
}
