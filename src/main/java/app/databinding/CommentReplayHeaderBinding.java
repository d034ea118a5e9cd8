/*
 * Describes the header view of a comment reply list for the androidx data binding library. inflate
 * builds the view tree from the reply header layout, the constructor keeps the widgets callers
 * need, and three bindable values (expand state, action handler and reply data) are pushed in
 * through abstract setters. Some constructor arguments, such as headerLayout, ivReplay,
 * contentText and viewHorizontal, are received but kept in no field, so code that needs those
 * views must look them up from the root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import listener.CommentActionHandler;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.bean.messagereplay.MessageReplayBean;
import com.dalsalor.zero.custom.SourceView;
import com.dalsalor.zero.custom.dkplayer.DkPlayerView;
import com.dalsalor.zerohlygdt.R;

public abstract class CommentReplayHeaderBinding extends ViewDataBinding {

  @Bindable
  public boolean mExpand;

  @Bindable
  public CommentActionHandler mPresenter;

  @Bindable
  public MessageReplayBean mReplay;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ImageView ivIdentity;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout likeLayout;

  @NonNull
  public final RecyclerView replyRecycler;

  @NonNull
  public final SourceView sourceView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvReplayCount;

  @NonNull
  public final DkPlayerView videoPlayer;

  public CommentReplayHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DkPlayerView videoPlayer, FrameLayout headerLayout, ImageView ivIdentity, RoundImageView ivAvatar,
      ImageView ivLike, RecyclerView replyRecycler, ImageView ivVip, ImageView ivReplay,
      LinearLayout likeLayout, SourceView sourceView, TextView contentText, TextView tvContent,
      TextView tvDate, TextView tvName, TextView tvNickName, TextView tvReplayCount,
      CardView cardView, View viewHorizontal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPlayer = videoPlayer;
    this.ivIdentity = ivIdentity;
    this.ivAvatar = ivAvatar;
    this.ivLike = ivLike;
    this.replyRecycler = replyRecycler;
    this.ivVip = ivVip;
    this.likeLayout = likeLayout;
    this.sourceView = sourceView;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvNickName = tvNickName;
    this.tvReplayCount = tvReplayCount;
    this.cardView = cardView;
  }

  /**
   * Left abstract, so how the value is stored and when the views are refreshed depend on the
   * concrete subclass. This class itself never writes mExpand, mPresenter or mReplay.
   */
  public abstract void setExpand(boolean expand);

  public abstract void setPresenter(@Nullable CommentActionHandler presenter);

  public abstract void setReplay(@Nullable MessageReplayBean replay);

  @NonNull
  public static CommentReplayHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root with attachToRoot false lets the layout's top element get layout params built
    // for that parent without being added to it, which is what a list header or item needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentReplayHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommentReplayHeaderBinding>inflateInternal(inflater, R.layout.item_comment_replay_header, root, attachToRoot, component);
  }
}
