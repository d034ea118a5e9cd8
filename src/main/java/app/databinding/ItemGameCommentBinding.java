/*
 * Binds one game comment to a list row and sends taps on its parts to a CommentActionHandler. Each
 * of the four variables (liked, comment, followed and callback) has a setter that sets its own
 * dirty bit (0x1, 0x2, 0x4 or 0x8) and requests a rebind, and invalidateAll sets 0x10.
 * executeBindings copies the bits, derives display values from the comment, and ORs in higher
 * branch bits that record which side of each condition was taken. It then updates only the views
 * whose masks are dirty. The click listeners are built once and read mCallback when tapped, so a
 * new callback takes effect without changing any view.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.zero.bean.details.GameCommentResultBean;
import com.dalsalor.zero.utils.StringUtils;
import com.dalsalor.zerohlygdt.R;

import callback.ClickHandler;
import listener.CommentActionHandler;

import java.util.List;

public class ItemGameCommentBinding extends GameCommentResultBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views without binding expressions get fixed slots 22 to 27 of the 28-slot array, so
        // mapBindings still places them for the constructor.
        sViewsWithIds.put(R.id.tv_content, 22);
        sViewsWithIds.put(R.id.fly_content, 23);
        sViewsWithIds.put(R.id.iv_list, 24);
        sViewsWithIds.put(R.id.video_container, 25);
        sViewsWithIds.put(R.id.iv_message, 26);
        sViewsWithIds.put(R.id.iv_agree, 27);
    }

    /**
     * Bits 0x1 to 0x8 mark the four variables and 0x10 marks a full invalidation. Bits from 0x20
     * up are only set on the local copy inside executeBindings, in false/true pairs: 0x20/0x40
     * good-comment type, 0x80/0x100 followed, 0x200/0x400 official, 0x800/0x1000 fiery,
     * 0x2000/0x4000 head frame.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final android.widget.ImageView ivBadge;
    @NonNull
    public final android.widget.ImageView ivGoodFlag;
    /**
     * There are seven click listeners, one per clickable view. Each ClickHandler is built with the
     * source id that _internalCallbackOnClick switches on, so a field's number suffix is not its
     * id; for example, mCallback8 carries 6.
     */
    @Nullable
    public final View.OnClickListener mCallback8;
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback9;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback3;


    public ItemGameCommentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the length of the bindings array, slots 0 to 27, matching the highest index cast
        // in the constructor.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        28,
                        sIncludes,
                        sViewsWithIds));
    }

    public ItemGameCommentBinding(DataBindingComponent bindingComponent,
                                  View root, Object[] bindings) {
        // Each cast must match the slot mapBindings gave that view. Slot 0 is the root layout, and
        // slots 22 to 27 come from sViewsWithIds.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.FrameLayout) bindings[23]
                , (android.widget.ImageView) bindings[27]
                , (com.dalsalor.common.view.RoundImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[24]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[9]
                , (com.dalsalor.zero.custom.SourceView) bindings[6]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.FrameLayout) bindings[25]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[20]
        );
        this.ll.setTag(null);
        this.llHeader.setTag(null);
        this.llRoot.setTag(null);
        this.rivAvatar.setTag(null);
        this.rivHeader.setTag(null);
        this.rivMedal.setTag(null);
        this.rlLikeLayout.setTag(null);
        this.rtvFollow.setTag(null);
        // ivBadge and ivGoodFlag are fields of this class, not the base, so they are assigned here
        // from slots 5 and 8.
        this.ivBadge = (android.widget.ImageView) bindings[5];
        this.ivBadge.setTag(null);
        this.ivGoodFlag = (android.widget.ImageView) bindings[8];
        this.ivGoodFlag.setTag(null);
        this.sv.setTag(null);
        this.tvClickCount.setTag(null);
        this.tvGameTime.setTag(null);
        this.tvLookMore.setTag(null);
        this.tvMessageCount.setTag(null);
        this.tvName.setTag(null);
        this.tvTags.setTag(null);
        this.tvThumbCount.setTag(null);
        this.tvTime.setTag(null);
        this.tvZhuan.setTag(null);
        this.vLine.setTag(null);
        this.vSplitLine.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new ClickHandler(this, 6);
        mCallback7 = new ClickHandler(this, 5);
        mCallback9 = new ClickHandler(this, 7);
        mCallback1 = new ClickHandler(this, 1);
        mCallback2 = new ClickHandler(this, 2);
        mCallback4 = new ClickHandler(this, 4);
        mCallback3 = new ClickHandler(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone is enough. Every view mask used below (0x12, 0x16, 0x11 and the listener
            // check) includes it, so a full rebind refreshes the whole row.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids are 30 liked, 45 comment, 27 followed and 3 callback. For 30 and 27 the Boolean
        // is unboxed into a boolean parameter, so a null value throws NullPointerException.
        if (30 == variableId) {
            setLiked((java.lang.Boolean) variable);
        } else if (45 == variableId) {
            setComment((GameCommentResultBean) variable);
        } else if (27 == variableId) {
            setFollowed((java.lang.Boolean) variable);
        } else if (3 == variableId) {
            setCallback((CommentActionHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLiked(boolean liked) {
        // Each setter stores its value, ORs in its own bit under the lock, notifies observers with
        // the same id that setVariable uses, and then requests a rebind.
        this.mLiked = liked;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setComment(@Nullable GameCommentResultBean comment) {
        this.mComment = comment;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setFollowed(boolean followed) {
        this.mFollowed = followed;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable CommentActionHandler callback) {
        this.mCallback = callback;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean liked = mLiked;
        GameCommentResultBean comment = mComment;
        boolean followed = mFollowed;
        // Non-zero when the comment changed (0x2) or everything was invalidated (0x10). Only then
        // are the comment's fields read and the comment-driven views rewritten.
        long commentDirty = dirtyFlags & 0x12L;
        String createTimeShow;
        boolean showLookMore;
        boolean official;
        boolean hasImages;
        boolean goodFlagVisible;
        int headFrameVisibility;
        Drawable goodFlagDrawable;
        boolean hasMultipleImages;
        boolean hasMedal;
        String headFrameImg;
        String likeNum;
        String headImg;
        float starNum;
        String gameTimesShow;
        String medalImg;
        String replyNum;
        String nickname;
        boolean showSplit;

        if (commentDirty != 0L) {
            int goodFlag;
            boolean notShowSplit;
            List<GameCommentResultBean> dataList;
            int type;
            if (comment != null) {
                createTimeShow = comment.getCreateTimeShow();
                showLookMore = comment.getShowLookMore();
                goodFlag = comment.getGoodFlag();
                headFrameImg = comment.getHeadFrameImg();
                likeNum = comment.getLikeNum();
                headImg = comment.getHeadImg();
                starNum = comment.getStarNum();
                gameTimesShow = comment.getGameTimesShow();
                official = comment.isOfficial();
                type = comment.getType();
                medalImg = comment.getMedalImg();
                replyNum = comment.getReplyNum();
                nickname = comment.getNickname();
                notShowSplit = comment.getNotShowSplit();
                dataList = comment.getDataList();
            } else {
                // With a null comment every field falls back to null, zero or false, so the row
                // shows empty texts, no images, zero stars and no flags.
                createTimeShow = null;
                showLookMore = false;
                goodFlag = 0;
                type = 0;
                headFrameImg = null;
                likeNum = null;
                headImg = null;
                starNum = 0.0F;
                gameTimesShow = null;
                official = false;
                medalImg = null;
                replyNum = null;
                nickname = null;
                notShowSplit = false;
                dataList = null;
            }
            // Records the official branch as 0x400 when official and 0x200 when not. Bit 0x200
            // later opens the fiery-badge branch.
            if (commentDirty != 0L) {
                if (official) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // hasImages starts true and is cleared below when dataList is null or empty, so it
            // ends up as size > 0. For example, three images make hasImages and hasMultipleImages
            // both true, while one image makes only hasImages true.
            hasImages = true;
            // The good-flag icon is visible only when goodFlag is exactly 1. type == 1 separately
            // decides which drawable it shows.
            goodFlagVisible = goodFlag == 1;
            boolean hasHeadFrame = StringUtils.isNotEmpty(headFrameImg);
            boolean isGoodComment = type == 1;
            hasMedal = StringUtils.isNotEmpty(medalImg);
            showSplit = !notShowSplit;
            // Records the head-frame branch (0x4000 present, 0x2000 absent) and then the
            // good-comment branch (0x40 type 1, 0x20 otherwise).
            if ((dirtyFlags & 0x12L) != 0L) {
                dirtyFlags |= hasHeadFrame ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x12L) != 0L) {
                dirtyFlags |= isGoodComment ? 0x40L : 0x20L;
            }
            int size;
            if (dataList != null) {
                size = dataList.size();
            } else {
                size = 0;
            }
            // visible when a head frame is set, otherwise invisible
            headFrameVisibility = hasHeadFrame ? 0 : 4;
            // Type 1 selects ic_good_comment and any other type selects ic_strategy_quality, with
            // the drawable resolved from ivGoodFlag's context.
            goodFlagDrawable = AppCompatResources.getDrawable(ivGoodFlag.getContext(),
                    isGoodComment ? R.drawable.ic_good_comment : R.drawable.ic_strategy_quality);
            hasMultipleImages = size > 1;
            if (size <= 0) {
                hasImages = false;
            }
        } else {
            // These defaults are never shown, because every view that uses them is written only
            // when bindDirty is set.
            createTimeShow = null;
            starNum = 0.0F;
            headFrameVisibility = 0;
            showLookMore = false;
            goodFlagVisible = false;
            hasImages = false;
            goodFlagDrawable = null;
            hasMultipleImages = false;
            official = false;
            hasMedal = false;
            headFrameImg = null;
            likeNum = null;
            headImg = null;
            gameTimesShow = null;
            medalImg = null;
            replyNum = null;
            nickname = null;
            showSplit = false;
        }

        // The follow button depends on followed and, through isSelf, on the comment, so the mask
        // 0x16 covers followed, comment and full invalidation. The branch then sets 0x100 when
        // followed and 0x80 otherwise.
        if ((dirtyFlags & 0x16L) != 0L) {
            if (followed) {
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }
        }
        boolean self;
        Drawable badgeDrawable;
        // Entered when the comment is not official (0x200) or followed is true (0x100). In any
        // other case, self stays false and no fiery badge is computed.
        if ((dirtyFlags & 0x300L) != 0L) {
            // isSelf() is only read on the followed branch, and the comment must be non-null; with
            // followed false, self is false.
            self = (dirtyFlags & 0x100L) != 0L && comment != null ? comment.isSelf() : false;
            long notOfficialDirty = dirtyFlags & 0x200L;
            if (notOfficialDirty != 0L) {
                boolean fiery;
                if (comment != null) {
                    fiery = comment.isFiery();
                } else {
                    fiery = false;
                }
                if (notOfficialDirty != 0L) {
                    dirtyFlags |= fiery ? 0x1000L : 0x800L;
                }
                // For a non-official comment the badge is ic_comment_hot when isFiery() is true;
                // otherwise there is no badge.
                if (fiery) {
                    badgeDrawable = AppCompatResources.getDrawable(ivBadge.getContext(), R.drawable.ic_comment_hot);
                } else {
                    badgeDrawable = null;
                }
            } else {
                badgeDrawable = null;
            }
        } else {
            badgeDrawable = null;
            self = false;
        }
        long followVisibleDirty = dirtyFlags & 0x16L;
        // true only when followed is true and the comment reports isSelf(). For example,
        // followed=true with isSelf()=false hides rtvFollow, and followed=false always hides it.
        boolean showFollow = followVisibleDirty != 0L ? followed ? self : false : false;
        long bindDirty = dirtyFlags & 0x12L;
        // An official comment replaces any badge with ic_official_comment. For example,
        // official=true gives that icon whatever isFiery() returns. When the comment is not dirty
        // the badge is set to null, but ivBadge is then not updated below.
        if (bindDirty != 0L) {
            if (official) {
                badgeDrawable = AppCompatResources.getDrawable(ivBadge.getContext(), R.drawable.ic_official_comment);
            }
        } else {
            badgeDrawable = null;
        }

        // Listeners are only attached on a full invalidation, normally the first bind. They look
        // up mCallback when tapped, so they never need to be attached again.
        if ((dirtyFlags & 0x10L) != 0L) {
            this.ll.setOnClickListener(mCallback4);
            this.llRoot.setOnClickListener(mCallback1);
            this.rivAvatar.setOnClickListener(mCallback2);
            this.rlLikeLayout.setOnClickListener(mCallback8);
            this.rtvFollow.setOnClickListener(mCallback3);
            this.tvLookMore.setOnClickListener(mCallback9);
            this.vLine.setOnClickListener(mCallback7);
        }
        if (bindDirty != 0L) {
            // llHeader and tvTags are shown only when there is at least one image, while
            // tvThumbCount is shown below only when there are two or more.
            BindingAdapters.setVisible(this.llHeader, hasImages);
            ImageBindingAdapter.loadImage(this.rivAvatar, headImg, null);
            // headFrameVisibility is 0 (visible) when a head frame image is set and 4 (invisible)
            // when it is not, so the view keeps its space in the layout either way.
            this.rivHeader.setVisibility(headFrameVisibility);
            // A transparent color drawable is passed as the extra argument both here and for the
            // medal image.
            ImageBindingAdapter.loadImage(this.rivHeader, headFrameImg,
                    Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(this.rivHeader, R.color.transparent)));
            BindingAdapters.setVisible(this.rivMedal, hasMedal);
            ImageBindingAdapter.loadImage(this.rivMedal, medalImg,
                    Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(this.rivMedal, R.color.transparent)));
            ImageViewBindingAdapter.setImageDrawable(this.ivBadge, badgeDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivGoodFlag, goodFlagDrawable);
            BindingAdapters.setVisible(this.ivGoodFlag, goodFlagVisible);
            // starNum goes to the SourceView, and is 0 when the comment is null.
            this.sv.setSource(starNum);
            TextViewBindingAdapter.setText(this.tvClickCount, likeNum);
            TextViewBindingAdapter.setText(this.tvGameTime, gameTimesShow);
            BindingAdapters.setVisible(this.tvLookMore, showLookMore);
            TextViewBindingAdapter.setText(this.tvMessageCount, replyNum);
            TextViewBindingAdapter.setText(this.tvName, nickname);
            BindingAdapters.setVisible(this.tvTags, hasImages);
            BindingAdapters.setVisible(this.tvThumbCount, hasMultipleImages);
            TextViewBindingAdapter.setText(this.tvZhuan, createTimeShow);
            BindingAdapters.setVisible(this.vSplitLine, showSplit);
        }
        // Follow visibility is only refreshed on the 0x16 mask, so a change to only liked or only
        // callback leaves it unchanged.
        if (followVisibleDirty != 0L) {
            BindingAdapters.setVisible(this.rtvFollow, showFollow);
        }
        // tvTime's visibility follows liked, and is refreshed when liked changes (0x1) or on a
        // full invalidation (0x10).
        if ((dirtyFlags & 0x11L) != 0L) {
            BindingAdapters.setVisible(this.tvTime, liked);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps each source id to an action code: 6 rlLikeLayout→3, 5 vLine→1, 7 tvLookMore→4, 1
        // llRoot→2, 2 rivAvatar→6, 4 ll→1, 3 rtvFollow→0. When no callback is set, a tap does
        // nothing.
        switch(sourceId) {
            case 6: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                CommentActionHandler listener = mCallback;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Tap on the like area, the view given mCallback8.
                    listener.onAction(3);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                CommentActionHandler listener = mCallback;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // The vLine tap sends action 1, the same code the ll tap sends in case 4.
                    listener.onAction(1);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                CommentActionHandler listener = mCallback;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // The tvLookMore tap, which is only visible when the comment's showLookMore is
                    // true.
                    listener.onAction(4);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                CommentActionHandler listener = mCallback;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // A tap anywhere on the root row that no child view handles.
                    listener.onAction(2);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                CommentActionHandler listener = mCallback;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // The avatar tap, on rivAvatar.
                    listener.onAction(6);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                CommentActionHandler listener = mCallback;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onAction(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                CommentActionHandler listener = mCallback;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // The tap on rtvFollow, which is only visible when followed is true and the
                    // comment is the user's own.
                    listener.onAction(0);
                }
                break;
            }
        }
    }

    /**
     * No observable fields are tracked, so a field change never triggers a rebind here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): liked
        flag 1 (0x2L): comment
        flag 2 (0x4L): followed
        flag 3 (0x8L): callback
    flag mapping end*/
}
