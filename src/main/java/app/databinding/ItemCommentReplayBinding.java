/*
 * Declares the binding for the item_comment_replay layout. It holds twelve final view fields and
 * three bindable values: a MessageReplayBean, a boolean flag and a CommentActionHandler.
 * Subclasses implement the three setters, and the getters return the stored m-prefixed fields
 * directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.bean.messagereplay.MessageReplayBean;
import com.dalsalor.zerohlygdt.R;

public abstract class ItemCommentReplayBinding extends ViewDataBinding {
  @Bindable
  public MessageReplayBean mReplay;

  @Bindable
  public boolean mFlag;

  @Bindable
  public listener.CommentActionHandler mClickHandler;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView actionView;

  @NonNull
  public final RoundImageView headerImage;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final ImageView badgeView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout replyLayout;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  /**
   * Not a separate view: the constructor points it at the same object as container.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Views arrive in a different order from the field declarations, starting with container and
   * then actionView and headerImage, so callers passing them by position must follow this
   * parameter list.
   */
  public ItemCommentReplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView actionView, RoundImageView headerImage,
      ImageView avatarView, ImageView badgeView, LinearLayout contentLayout,
      LinearLayout replyLayout, TextView bodyText, TextView likeText, TextView nameText,
      TextView timeText, View space) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.actionView = actionView;
    this.headerImage = headerImage;
    this.avatarView = avatarView;
    this.badgeView = badgeView;
    this.contentLayout = contentLayout;
    this.replyLayout = replyLayout;
    this.bodyText = bodyText;
    this.likeText = likeText;
    this.nameText = nameText;
    this.timeText = timeText;
    this.rootView = this.container;
  }

  public abstract void setReplay(@Nullable MessageReplayBean replay);

  public abstract void setFlag(boolean flag);

  public abstract void setClickHandler(@Nullable listener.CommentActionHandler clickHandler);

  @NonNull
  public static ItemCommentReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentReplayBinding>inflateInternal(inflater, R.layout.item_comment_replay, root, attachToRoot, component);
  }

  @Nullable
  public MessageReplayBean getReplay() {
    // Each getter returns whatever was last assigned to its field: null for the references and
    // false for the flag until something assigns them.
    return mReplay;
  }

  @Nullable
  public boolean getFlag() {
    return mFlag;
  }

  @Nullable
  public listener.CommentActionHandler getClickHandler() {
    return mClickHandler;
  }
}
