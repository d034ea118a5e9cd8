/*
 * Base type for a comment item binding. It holds the views of one comment, its reply block, a like
 * row and action icons. It also declares five bindable values: the comment bean, a
 * CommentActionHandler, and liked, expanded and author-visible flags. Subclasses implement the
 * five setters. The inflate methods take a parent and an attach flag, so a row can be created
 * against the container it will live in.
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

import listener.CommentActionHandler;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.bean.details.GameCommentResultBean;
import com.dalsalor.zero.custom.SourceView;
import com.dalsalor.zerohlygdt.R;

public abstract class TopicMessageItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clComment;

  @NonNull
  public final LinearLayout llImages;

  @NonNull
  public final ConstraintLayout clReply;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llReply;

  @NonNull
  public final SourceView sourceView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReplyContent;

  @NonNull
  public final TextView tvReplyCount;

  @NonNull
  public final TextView tvReplyName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivider;

  /**
   * Like the other two bindable flags, this one reads false until a value is stored.
   */
  @Bindable
  public boolean mAuthorVisible;

  /**
   * The comment bean; null until set.
   */
  @Bindable
  public GameCommentResultBean mComment;

  @Bindable
  public boolean mExpanded;

  @Bindable
  public boolean mLiked;

  /**
   * Handler held for the layout's expressions; null until set.
   */
  @Bindable
  public CommentActionHandler mUser;

  public TopicMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clComment, LinearLayout llImages, ConstraintLayout clReply, ImageView ivDelete,
      RoundImageView ivAvatar, ImageView ivLike, ImageView ivMore, ImageView ivReply, LinearLayout llLike,
      LinearLayout llReply, SourceView sourceView, TextView tvContent, TextView tvLikeCount, TextView tvName,
      TextView tvReplyContent, TextView tvReplyCount, TextView tvReplyName, TextView tvTime, TextView tvTitle,
      View vDivider, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clComment = clComment;
    this.llImages = llImages;
    this.clReply = clReply;
    this.ivDelete = ivDelete;
    this.ivAvatar = ivAvatar;
    this.ivLike = ivLike;
    this.ivMore = ivMore;
    this.llLike = llLike;
    this.llReply = llReply;
    this.sourceView = sourceView;
    this.tvContent = tvContent;
    this.tvLikeCount = tvLikeCount;
    this.tvName = tvName;
    this.tvReplyContent = tvReplyContent;
    this.tvReplyCount = tvReplyCount;
    this.tvReplyName = tvReplyName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  public abstract void setUser(@Nullable CommentActionHandler user);

  public abstract void setLiked(boolean liked);

  /**
   * The only getter for the bindable values here; it returns the liked state last stored in
   * mLiked.
   */
  public boolean getLiked() {
    return mLiked;
  }

  public abstract void setAuthorVisible(boolean authorVisible);

  public abstract void setExpanded(boolean expanded);

  public abstract void setComment(@Nullable GameCommentResultBean comment);

  @NonNull
  public static TopicMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root supplies layout parameters for the item's root view, and
    // with attachToRoot true the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_topic_message through the data-binding library and returns the matching
    // binding.
    return ViewDataBinding.<TopicMessageItemBinding>inflateInternal(inflater, R.layout.item_topic_message, root, attachToRoot, component);
  }

}
