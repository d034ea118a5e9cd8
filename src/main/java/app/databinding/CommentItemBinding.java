/*
 * Binds one comment row: a GameCommentResultBean and four flags (expanded, liked, author visible,
 * and a CommentActionHandler) drive the row's text, images, visibility and click listeners. Each
 * setter stores its value, sets one bit in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings then takes and clears those bits, recomputes derived values, and updates
 * only the views whose bit masks match. Click listeners are built with numeric ids that match the
 * cases in _internalCallbackOnClick, which turns each id into an action code for the current
 * handler.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.zero.utils.StringUtils;
import com.dalsalor.zerohlygdt.R;

import callback.ClickHandler;
import listener.CommentActionHandler;

public class CommentItemBinding extends TopicMessageItemBinding implements ClickHandler.ClickCallback {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with no binding expression are found by id and put in fixed slots 19 to 21 of the
    // bindings array, which is why the array built at construction has 22 entries.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_message, 19);
    sViewsWithIds.put(R.id.iv_agree, 20);
    sViewsWithIds.put(R.id.view_split, 21);
  }
  /**
   * Starts with every bit set. Bit 0x1 is expanded, 0x2 the comment, 0x4 liked, 0x8 author
   * visibility, 0x10 the handler and 0x20 a full rebind. Higher bits are scratch bits set during
   * executeBindings.
   */
  public long mDirtyFlags = -1L;
  @NonNull
  public final android.widget.ImageView messageIcon;
  @Nullable
  public final android.view.View.OnClickListener mCallback12;
  @Nullable
  public final android.view.View.OnClickListener mCallback10;
  @Nullable
  public final android.view.View.OnClickListener mCallback8;
  @Nullable
  public final android.view.View.OnClickListener mCallback6;
  @Nullable
  public final android.view.View.OnClickListener mCallback11;
  @Nullable
  public final android.view.View.OnClickListener mCallback9;

  public CommentItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills slots 0 to 18 from the layout's binding tags and slots 19 to 21 from
    // sViewsWithIds, then hands the array to the three-argument constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  public CommentItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[20]
        , (com.dalsalor.common.view.RoundImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[7]
        , (com.dalsalor.zero.custom.SourceView) bindings[6]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[21]
        );
    // Clears the tags that mapBindings used to find each view, so the tag slot no longer holds
    // that data.
    this.clComment.setTag(null);
    this.llReply.setTag(null);
    this.clReply.setTag(null);
    this.ivAvatar.setTag(null);
    this.ivMore.setTag(null);
    this.ivLike.setTag(null);
    this.llLike.setTag(null);
    this.llImages.setTag(null);
    // messageIcon is the only view field this class declares itself; the others are fields of the
    // superclass filled by the super call above.
    this.messageIcon = (android.widget.ImageView) bindings[5];
    this.messageIcon.setTag(null);
    this.sourceView.setTag(null);
    this.tvLikeCount.setTag(null);
    this.tvContent.setTag(null);
    this.tvReplyCount.setTag(null);
    this.tvName.setTag(null);
    this.tvReplyContent.setTag(null);
    this.tvReplyName.setTag(null);
    this.tvTitle.setTag(null);
    this.tvTime.setTag(null);
    this.vDivider.setTag(null);
    setRootTag(root);
    // The second argument of each ClickHandler is the id that _internalCallbackOnClick switches
    // on. The listeners are created before invalidateAll, so they exist when the first full rebind
    // attaches them.
    mCallback12 = new ClickHandler(this, 5);
    mCallback10 = new ClickHandler(this, 3);
    mCallback8 = new ClickHandler(this, 1);
    mCallback6 = new ClickHandler(this, 6);
    mCallback11 = new ClickHandler(this, 4);
    mCallback9 = new ClickHandler(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is part of every mask tested in executeBindings, so this one bit redraws every view
        // group, including the click listeners that only a full rebind sets.
        mDirtyFlags = 0x20l;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each known variable id goes to its typed setter. Any other id leaves variableSet false, so
    // the caller learns that this binding lacks that variable.
    if (30 == variableId) {
      // The cast unboxes a Boolean, so passing null for this id, or for the liked and
      // author-visible ids below, throws NullPointerException.
      setExpanded((boolean) variable);
    }
    else if (45 == variableId) {
      setComment((com.dalsalor.zero.bean.details.GameCommentResultBean) variable);
    }
    else if (3 == variableId) {
      setUser((CommentActionHandler) variable);
    }
    else if (27 == variableId) {
      setLiked((boolean) variable);
    }
    else if (29 == variableId) {
      setAuthorVisible((boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setExpanded(boolean Expanded) {
    this.mExpanded = Expanded;
    synchronized(this) {
      mDirtyFlags |= 0x1l;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }
  @Override
  public void setComment(@Nullable com.dalsalor.zero.bean.details.GameCommentResultBean Comment) {
    this.mComment = Comment;
    synchronized(this) {
      mDirtyFlags |= 0x2l;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }
  @Override
  public void setUser(@Nullable CommentActionHandler User) {
    this.mUser = User;
    synchronized(this) {
      // No mask in executeBindings includes 0x10, so changing the handler redraws nothing. Click
      // handling reads mUser at click time, so the new handler still takes effect.
      mDirtyFlags |= 0x10l;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Override
  public void setLiked(boolean Liked) {
    this.mLiked = Liked;
    synchronized(this) {
      mDirtyFlags |= 0x4l;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }
  @Override
  public void setAuthorVisible(boolean AuthorVisible) {
    this.mAuthorVisible = AuthorVisible;
    synchronized(this) {
      mDirtyFlags |= 0x8l;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Reading and clearing the bits together under the lock means a setter running during
        // binding sets a fresh bit, which the next pass picks up instead of losing it.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    boolean expanded = mExpanded;
    com.dalsalor.zero.bean.details.GameCommentResultBean comment = mComment;
    float starNum1 = 0.0f;
    boolean liked = mLiked;
    boolean authorVisible = mAuthorVisible;

    boolean commentPojoCommentIsOfficial = false;
    java.lang.String commentPojoHeadFrameImg = null;
    java.lang.String commentPojoHeadImg = null;
    boolean commentPojoHasHeadFrame = false;
    boolean commentPojoHasMedal = false;
    java.lang.String commentPojoMedalImg = null;
    java.lang.String commentPojoLikeNum = null;
    int commentPojoDataListSize = 0;
    boolean commentPojoDataListSizeGt1 = false;
    boolean commentPojoDataListSizeGt0 = false;
    java.lang.String commentPojoReplyNum = null;
    boolean commentPojoSelf = false;
    int officialVisibility = 0;
    int commentMaxLines = 0;
    java.lang.String commentPojoCreateTimeShow = null;
    java.lang.String commentPojoNickname = null;
    int headFrameVisibility = 0;
    java.util.List<com.dalsalor.zero.bean.details.GameCommentResultBean> commentPojoDataList = null;

    // Runs when the comment or a full rebind is dirty. With a null comment every field keeps its
    // default: null text, zero stars, an empty list and not official.
    if ((dirtyFlags & 0x22l) != 0) {
        if (comment != null) {
            commentPojoCreateTimeShow = comment.getCreateTimeShow();
            commentPojoHeadFrameImg = comment.getHeadFrameImg();
            commentPojoLikeNum = comment.getLikeNum();
            commentPojoHeadImg = comment.getHeadImg();
            starNum1 = comment.getStarNum();
            commentPojoCommentIsOfficial = comment.isOfficial();
            commentPojoMedalImg = comment.getMedalImg();
            commentPojoReplyNum = comment.getReplyNum();
            commentPojoNickname = comment.getNickname();
            commentPojoDataList = comment.getDataList();
        }
        if (commentPojoCommentIsOfficial) {
            dirtyFlags |= 0x800l;
        }
        else {
            dirtyFlags |= 0x400l;
        }
        commentPojoHasHeadFrame = StringUtils.isNotEmpty(commentPojoHeadFrameImg);
        // The official icon collapses with GONE, while the head frame at 257 uses INVISIBLE and
        // keeps its space.
        officialVisibility = commentPojoCommentIsOfficial ? View.VISIBLE : View.GONE;
        commentPojoHasMedal = StringUtils.isNotEmpty(commentPojoMedalImg);
        if ((dirtyFlags & 0x22l) != 0) {
            if (commentPojoHasHeadFrame) {
                dirtyFlags |= 0x2000l;
            }
            else {
                dirtyFlags |= 0x1000l;
            }
        }
        if (commentPojoDataList != null) {
            commentPojoDataListSize = commentPojoDataList.size();
        }
        // Example: a reply list of size 1 gives Gt0 true and Gt1 false, so the reply container and
        // reply content are shown and the reply name is not.
        commentPojoDataListSizeGt0 = commentPojoDataListSize > 0;
        headFrameVisibility = commentPojoHasHeadFrame ? View.VISIBLE : View.INVISIBLE;
        commentPojoDataListSizeGt1 = commentPojoDataListSize > 1;
    }
    if ((dirtyFlags & 0x26l) != 0) {
        if (liked) {
            dirtyFlags |= 0x200l;
        }
        else {
            dirtyFlags |= 0x100l;
        }
    }
    if ((dirtyFlags & 0x28l) != 0) {
        if (authorVisible) {
            dirtyFlags |= 0x80l;
        }
        else {
            dirtyFlags |= 0x40l;
        }
        // With author visibility on, the content text is capped at 5 lines. Otherwise the cap is
        // Integer.MAX_VALUE, which in effect means no limit.
        commentMaxLines = authorVisible ? 5 : Integer.MAX_VALUE;
    }
    // the self check is only read when the liked flag was set above
    commentPojoSelf = (dirtyFlags & 0x200l) != 0 && comment != null ? comment.isSelf() : false;
    // Example: if liked is true and the comment changed, bit 0x200 is set above and isSelf() is
    // read. If liked is false, the self flag becomes false and llImages is hidden.
    long selfDirtyFlags = dirtyFlags & 0x26l;
    if (selfDirtyFlags == 0 || !liked) {
        commentPojoSelf = false;
    }
    // Listeners are attached only on a full rebind, because they never change after construction.
    if ((dirtyFlags & 0x20l) != 0) {
        this.clComment.setOnClickListener(mCallback11);
        this.clReply.setOnClickListener(mCallback8);
        this.ivAvatar.setOnClickListener(mCallback9);
        this.llLike.setOnClickListener(mCallback6);
        this.llImages.setOnClickListener(mCallback10);
        this.vDivider.setOnClickListener(mCallback12);
    }
    if ((dirtyFlags & 0x28l) != 0) {
        BindingAdapters.setVisible(this.clComment, authorVisible);
        this.tvContent.setMaxLines(commentMaxLines);
        BindingAdapters.setVisible(this.vDivider, authorVisible);
    }
    if ((dirtyFlags & 0x22l) != 0) {
        BindingAdapters.setVisible(this.llReply, commentPojoDataListSizeGt0);
        ImageBindingAdapter.loadImage(this.ivAvatar, commentPojoHeadImg, null);
        this.ivMore.setVisibility(headFrameVisibility);
        // While the head frame image loads or is missing, a transparent drawable taken from
        // R.color.transparent is shown.
        ImageBindingAdapter.loadImage(this.ivMore, commentPojoHeadFrameImg, Converters.convertColorToDrawable(getColorFromResource(this.ivMore, R.color.transparent)));
        BindingAdapters.setVisible(this.ivLike, commentPojoHasMedal);
        ImageBindingAdapter.loadImage(this.ivLike, commentPojoMedalImg, null);
        this.messageIcon.setVisibility(officialVisibility);
        this.sourceView.setSource(starNum1);
        TextViewBindingAdapter.setText(this.tvLikeCount, commentPojoLikeNum);
        TextViewBindingAdapter.setText(this.tvReplyCount, commentPojoReplyNum);
        TextViewBindingAdapter.setText(this.tvName, commentPojoNickname);
        BindingAdapters.setVisible(this.tvReplyContent, commentPojoDataListSizeGt0);
        BindingAdapters.setVisible(this.tvReplyName, commentPojoDataListSizeGt1);
        TextViewBindingAdapter.setText(this.tvTime, commentPojoCreateTimeShow);
    }
    // Uses the same mask as the liked check, so llImages updates whenever the comment, liked or a
    // full rebind is dirty.
    if (selfDirtyFlags != 0) {
        BindingAdapters.setVisible(this.llImages, commentPojoSelf);
    }
    // The title follows the expanded flag alone, plus a full rebind.
    if ((dirtyFlags & 0x21l) != 0) {
        BindingAdapters.setVisible(this.tvTitle, expanded);
    }
  }

  // Maps each listener id to the action code passed to the user handler.
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
      // Ids map to actions as follows: 1 (clReply) gives 2, 2 (ivAvatar) gives 6, 3 (llImages)
      // gives 0, 4 (clComment) and 5 (vDivider) both give 1, and 6 (llLike) gives 3. mUser is read
      // at click time, and when no handler is set the click is dropped.
      switch (sourceId) {
        case 1: {
          CommentActionHandler user = mUser;
          if (user != null) {
            user.onAction(2);
          }
          break;
        }
        case 2: {
          CommentActionHandler user = mUser;
          if (user != null) {
            user.onAction(6);
          }
          break;
        }
        case 3: {
          CommentActionHandler user = mUser;
          if (user != null) {
            user.onAction(0);
          }
          break;
        }
        case 4: {
          CommentActionHandler user = mUser;
          if (user != null) {
            user.onAction(1);
          }
          break;
        }
        case 5: {
          CommentActionHandler user = mUser;
          if (user != null) {
            user.onAction(1);
          }
          break;
        }
        case 6: {
          CommentActionHandler user = mUser;
          if (user != null) {
            user.onAction(3);
          }
          break;
        }
        default:
          break;
      }
  }

  /**
   * Zero local fields are passed to the super constructor, so no observable is registered and no
   * field change ever needs a rebind.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
