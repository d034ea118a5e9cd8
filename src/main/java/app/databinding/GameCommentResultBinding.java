/*
 * Declares the typed binding for item_gameinfo_comment: 26 view fields and four bindable values
 * (liked, comment, followed and callback). A subclass receives the views in constructor order and
 * implements the four setters that fill the protected fields. Each getter returns its field. The
 * inflate methods build the binding through the library's inflate path with the default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.bean.details.GameCommentResultBean;
import com.dalsalor.zero.custom.SourceView;
import listener.CommentActionHandler;

import com.dalsalor.zerohlygdt.R;

public abstract class GameCommentResultBinding extends ViewDataBinding {
  /**
   * The declared types, not the names, tell what each view is: llRoot, llHeader and vSplitLine are
   * TextViews, while tvTags, tvTime and rlLikeLayout are LinearLayouts.
   */
  @NonNull
  public final ConstraintLayout rtvFollow;

  @NonNull
  public final LinearLayout tvTags;

  @NonNull
  public final ConstraintLayout ll;

  @NonNull
  public final FrameLayout flyContent;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final RoundImageView rivAvatar;

  @NonNull
  public final ImageView rivHeader;

  /**
   * This is a RecyclerView, which shows no items until it is given an adapter and a layout
   * manager.
   */
  @NonNull
  public final RecyclerView ivList;

  @NonNull
  public final ImageView rivMedal;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final LinearLayout tvTime;

  @NonNull
  public final LinearLayout rlLikeLayout;

  @NonNull
  public final SourceView sv;

  @NonNull
  public final TextView tvZhuan;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView llRoot;

  @NonNull
  public final TextView vSplitLine;

  @NonNull
  public final TextView tvThumbCount;

  @NonNull
  public final TextView llHeader;

  @NonNull
  public final TextView tvClickCount;

  @NonNull
  public final TextView tvGameTime;

  @NonNull
  public final TextView tvMessageCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final FrameLayout videoContainer;

  /**
   * tvLookMore and vLine are typed only as View, so a caller needs a cast to use anything beyond
   * View methods.
   */
  @NonNull
  public final View tvLookMore;

  @NonNull
  public final View vLine;

  /**
   * Because these are primitive booleans, liked and followed read false until their setters run,
   * while comment and callback read null.
   */
  @Bindable
  protected boolean mLiked;

  @Bindable
  protected GameCommentResultBean mComment;

  @Bindable
  protected boolean mFollowed;

  @Bindable
  protected CommentActionHandler mCallback;

  /**
   * Each argument is stored unchanged in the field of the same name, so adding a view means
   * changing this list and the subclass's call together, in the same order.
   */
  protected GameCommentResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rtvFollow,
      LinearLayout tvTags,
      ConstraintLayout ll,
      FrameLayout flyContent,
      ImageView ivAgree,
      RoundImageView rivAvatar,
      ImageView rivHeader,
      RecyclerView ivList,
      ImageView rivMedal,
      ImageView ivMessage,
      LinearLayout tvTime,
      LinearLayout rlLikeLayout,
      SourceView sv,
      TextView tvZhuan,
      TextView tvContent,
      TextView llRoot,
      TextView vSplitLine,
      TextView tvThumbCount,
      TextView llHeader,
      TextView tvClickCount,
      TextView tvGameTime,
      TextView tvMessageCount,
      TextView tvName,
      FrameLayout videoContainer,
      View tvLookMore,
      View vLine) {
    // The local field count goes on to ViewDataBinding, which sizes its tracking of observed
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.rtvFollow = rtvFollow;
    this.tvTags = tvTags;
    this.ll = ll;
    this.flyContent = flyContent;
    this.ivAgree = ivAgree;
    this.rivAvatar = rivAvatar;
    this.rivHeader = rivHeader;
    this.ivList = ivList;
    this.rivMedal = rivMedal;
    this.ivMessage = ivMessage;
    this.tvTime = tvTime;
    this.rlLikeLayout = rlLikeLayout;
    this.sv = sv;
    this.tvZhuan = tvZhuan;
    this.tvContent = tvContent;
    this.llRoot = llRoot;
    this.vSplitLine = vSplitLine;
    this.tvThumbCount = tvThumbCount;
    this.llHeader = llHeader;
    this.tvClickCount = tvClickCount;
    this.tvGameTime = tvGameTime;
    this.tvMessageCount = tvMessageCount;
    this.tvName = tvName;
    this.videoContainer = videoContainer;
    this.tvLookMore = tvLookMore;
    this.vLine = vLine;
  }

  /**
   * The subclass implements each setter; the getter beside it only returns what that setter
   * stored.
   */
  public abstract void setLiked(@Nullable boolean liked);

  @Nullable
  public boolean getLiked() {
    return mLiked;
  }

  public abstract void setComment(@Nullable GameCommentResultBean comment);

  @Nullable
  public GameCommentResultBean getComment() {
    return mComment;
  }

  public abstract void setFollowed(@Nullable boolean followed);

  @Nullable
  public boolean getFollowed() {
    return mFollowed;
  }

  public abstract void setCallback(@Nullable CommentActionHandler callback);

  @Nullable
  public CommentActionHandler getCallback() {
    return mCallback;
  }

  @NonNull
  public static GameCommentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates item_gameinfo_comment; with attachToRoot false, the returned root is not yet added
    // to root.
    return ViewDataBinding.<GameCommentResultBinding>inflateInternal(inflater, R.layout.item_gameinfo_comment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameCommentResultBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<GameCommentResultBinding>inflateInternal(inflater, R.layout.item_gameinfo_comment, null, false, DataBindingUtil.getDefaultComponent());
  }
}
