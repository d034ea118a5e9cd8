/*
 * Holds direct references to the nine views of the item_base_left_chat_message layout, so callers
 * reach them without looking them up. The constructor hands the binding component, root and local
 * field count to ViewDataBinding and then only stores the views it is given. The one-argument
 * inflate routes through the deprecated two-argument form with the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zerohlygdt.R;

/**
 * A received chat message: sender avatar, badge and medal, gender, name and role, the content and the reply line.
 */
public abstract class AbstractPostUserItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ImageView ivHeadImg;

  @NonNull
  public final ImageView ivMedal;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final LinearLayout llyContent;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvReplay;

  /**
   * The NonNull marks on the fields are not checked here; a null view argument would leave that
   * field null.
   */
  public AbstractPostUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivAvatar,
      ImageView ivHeadImg,
      ImageView ivMedal,
      ImageView ivGender,
      LinearLayout llyContent,
      LinearLayout contentLayout,
      TextView tvName,
      TextView tvPost,
      TextView tvReplay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivHeadImg = ivHeadImg;
    this.ivMedal = ivMedal;
    this.ivGender = ivGender;
    this.llyContent = llyContent;
    this.contentLayout = contentLayout;
    this.tvName = tvName;
    this.tvPost = tvPost;
    this.tvReplay = tvReplay;
  }

  @NonNull
  public static AbstractPostUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Callers that need a binding component other than the default must call the deprecated
    // overload directly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, yet the one-argument inflate still goes through it.
   */
  @Deprecated
  @NonNull
  public static AbstractPostUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller adds the root view.
    return ViewDataBinding.<AbstractPostUserItemBinding>inflateInternal(inflater, R.layout.item_base_left_chat_message, null, false, component);
  }
}
