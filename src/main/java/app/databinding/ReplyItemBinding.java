/*
 * Fills one comment reply row from a MessageReplayBean, a boolean flag and a CommentActionHandler.
 * Each setter stores its value, sets its own dirty bit and requests a rebind. executeBindings
 * snapshots and clears the bits under the lock, derives values only for the groups whose bits are
 * set, and writes them to views. Five ClickHandler objects, each with its own source id, are
 * attached on the first binding. They route clicks through _internalCallbackOnClick to the handler
 * read at click time, so changing the handler needs no rebinding.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.bean.messagereplay.MessageReplayBean;
import com.dalsalor.zero.utils.StringUtils;
import com.dalsalor.zerohlygdt.R;

public class ReplyItemBinding extends ItemCommentReplayBinding implements callback.ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Declared here rather than in ItemCommentReplayBinding; the constructor takes it from slot 5.
     */
    @NonNull
    public final ImageView imageView;
    /**
     * Built once in the constructor. The number passed to each ClickHandler, not the field name,
     * decides which case of _internalCallbackOnClick runs.
     */
    @Nullable
    public final View.OnClickListener mCallback15;
    @Nullable
    public final View.OnClickListener mCallback13;
    @Nullable
    public final View.OnClickListener mCallback16;
    @Nullable
    public final View.OnClickListener mCallback14;
    @Nullable
    public final View.OnClickListener mCallback17;

    static {
        sIncludes = null;
        // Views without expressions are found by id: iv_agree fills slot 11 and view_split_0 fills
        // slot 12. mapBindings fills slots 0 to 10 from the layout's tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_agree, 11);
        sViewsWithIds.put(R.id.view_split_0, 12);
    }

    public ReplyItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, matching the indices 0 to 12 read by the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ReplyItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so the slot numbers are not sequential;
        // the root container is slot 0.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (com.dalsalor.common.view.RoundImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[12]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.container.setTag(null);
        this.headerImage.setTag(null);
        this.badgeView.setTag(null);
        this.actionView.setTag(null);
        this.contentLayout.setTag(null);
        this.replyLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[5];
        this.imageView.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.bodyText.setTag(null);
        this.likeText.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Source ids are container 1, headerImage 2, replyLayout 3, timeText 4 and contentLayout
        // 5, as wired in executeBindings.
        mCallback15 = new callback.ClickHandler(this, 3);
        mCallback13 = new callback.ClickHandler(this, 1);
        mCallback16 = new callback.ClickHandler(this, 4);
        mCallback14 = new callback.ClickHandler(this, 2);
        mCallback17 = new callback.ClickHandler(this, 5);
        // Sets bit 0x8, so the first executeBindings assigns every view and the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full rebind. The masks 0x9 and 0xb in executeBindings both include
                // it, so every group runs.
                mDirtyFlags = 0x8L;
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
        // These ids match the ones each setter passes to notifyPropertyChanged: 45 for the replay,
        // 27 for the flag and 3 for the click handler. Any other id returns false. A null value
        // for id 27 fails when it is unboxed to boolean.
        if (45 == variableId) {
            setReplay((com.dalsalor.zero.bean.messagereplay.MessageReplayBean) variable);
        }
        else if (27 == variableId) {
            setFlag((java.lang.Boolean) variable);
        }
        else if (3 == variableId) {
            setClickHandler((listener.CommentActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReplay(@Nullable com.dalsalor.zero.bean.messagereplay.MessageReplayBean Replay) {
        this.mReplay = Replay;
        synchronized(this) {
            // Bit 0x1 is tested by both the 0x9 and 0xb masks, so a new bean refreshes the images,
            // texts and reply layout visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setFlag(boolean Flag) {
        this.mFlag = Flag;
        synchronized(this) {
            // Bit 0x2 is only in mask 0xb, so a flag change alone re-evaluates just the reply
            // layout visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable listener.CommentActionHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x4 is in none of the masks in executeBindings. The handler is read when a click
            // arrives, so no view needs updating.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a setter called during binding marks a
        // fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageReplayBean replay = this.mReplay;
        boolean flag = this.mFlag;
        String replayCreatTimeShow = null;
        String replayHeadFrameImg = null;
        String replayLikeNum = null;
        String replayHeadImg = null;
        boolean replayIsOfficial = false;
        String replayMedalImg = null;
        String replayNickname = null;
        boolean replayMedalImgNotEmpty = false;
        int headFrameVisibility = 0;
        boolean replayOneself = false;
        Drawable replayDrawable = null;

        // bit 0x1: replay, 0x2: flag, 0x8: first binding
        if ((dirtyFlags & 0x9L) != 0) {
                // A null bean leaves every derived value at its default of null strings and not
                // official, so the images and texts are cleared.
                if (replay != null) {
                    replayCreatTimeShow = replay.getCreatTimeShow();
                    replayHeadFrameImg = replay.getHeadFrameImg();
                    replayLikeNum = replay.getLikeNum();
                    replayHeadImg = replay.getHeadImg();
                    replayIsOfficial = replay.isOfficial();
                    replayMedalImg = replay.getMedalImg();
                    replayNickname = replay.getNickname();
                }
            if((dirtyFlags & 0x9L) != 0) {
                // 0x20 records official and 0x10 records not official. Only 0x10 leads to the
                // fiery check below, so official replies never read isFiery.
                if(replayIsOfficial) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                boolean replayHeadFrameImgNotEmpty = StringUtils.isNotEmpty(replayHeadFrameImg);
                replayMedalImgNotEmpty = StringUtils.isNotEmpty(replayMedalImg);
            if((dirtyFlags & 0x9L) != 0) {
                // 0x800 and 0x400 record whether a head frame image is present. The same test
                // picks VISIBLE or INVISIBLE for the frame view, and INVISIBLE keeps its layout
                // space.
                if(replayHeadFrameImgNotEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                headFrameVisibility = replayHeadFrameImgNotEmpty ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0xbL) != 0) {
                // 0x80 and 0x40 record the flag's value. Because 0xb includes bit 0x2, a flag
                // change reaches this point even when the replay block was skipped.
                if(flag) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
        }
        // bit 0x80: flag is set, bit 0x10: replay is not official
        if ((dirtyFlags & 0x90L) != 0) {
                // The ternary needs both the 0x80 bit and a non-null bean. Example: with flag true
                // and getOneself true this yields true, and replyLayoutVisible later becomes true.
                replayOneself = (dirtyFlags & 0x80L) != 0 && replay != null ? replay.getOneself() : false;
            if ((dirtyFlags & 0x10L) != 0) {
                boolean replayIsFiery = false;
                if (replay != null) {
                    replayIsFiery = replay.isFiery();
                }
                if((dirtyFlags & 0x10L) != 0) {
                    if(replayIsFiery) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Only a non-official, fiery reply gets the hot icon; otherwise the drawable stays
                // null at this point.
                replayDrawable = replayIsFiery ? AppCompatResources.getDrawable(imageView.getContext(), R.drawable.ic_comment_hot) : null;
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Runs after the fiery branch. An official reply never set 0x10, so its drawable
            // becomes the official icon here.
            if(replayIsOfficial) {
                replayDrawable = AppCompatResources.getDrawable(imageView.getContext(), R.drawable.ic_official_comment);
            }
        }
        else {
            replayDrawable = null;
        }
        // True only when the flag is true and getOneself returned true. With the flag false it is
        // false whatever the bean says.
        boolean replyLayoutVisible = (dirtyFlags & 0xbL) != 0 ? (flag ? replayOneself : false) : false;
        // Listeners are attached only on a full rebind, because the ClickHandler objects never
        // change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.container.setOnClickListener(mCallback13);
            this.headerImage.setOnClickListener(mCallback14);
            this.contentLayout.setOnClickListener(mCallback17);
            this.replyLayout.setOnClickListener(mCallback15);
            this.timeText.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            RoundImageView headerImage = this.headerImage;
            // The avatar and head frame images load with a transparent colour placeholder, while
            // the medal view loads with none.
            ImageBindingAdapter.loadImage(headerImage, replayHeadImg, Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(headerImage, R.color.transparent)));
            this.badgeView.setVisibility(headFrameVisibility);
            ImageView badgeView = this.badgeView;
            ImageBindingAdapter.loadImage(badgeView, replayHeadFrameImg, Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(badgeView, R.color.transparent)));
            BindingAdapters.setVisible(this.actionView, replayMedalImgNotEmpty);
            ImageBindingAdapter.loadImage(this.actionView, replayMedalImg, null);
            ImageViewBindingAdapter.setImageDrawable(this.imageView, replayDrawable);
            TextViewBindingAdapter.setText(this.nameText, replayLikeNum);
            TextViewBindingAdapter.setText(this.bodyText, replayNickname);
            TextViewBindingAdapter.setText(this.likeText, replayCreatTimeShow);
        }
        // Runs on a replay change or a flag change, since both feed replyLayoutVisible.
        if ((dirtyFlags & 0xbL) != 0) {
            BindingAdapters.setVisible(this.replyLayout, replyLayoutVisible);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The handler is read once per click. A null handler makes every case do nothing.
        listener.CommentActionHandler handler = mClickHandler;
        boolean hasHandler = handler != null;

        // Source ids map to action codes: 1 to 2, 2 to 6, 3 to 0, 4 to 5 and 5 to 3. An id outside
        // 1 to 5 does nothing.
        switch(sourceId) {
            case 1: {
                if (hasHandler) {
                    handler.onAction(2);
                }
                break;
            }
            case 2: {
                if (hasHandler) {
                    handler.onAction(6);
                }
                break;
            }
            case 3: {
                if (hasHandler) {
                    handler.onAction(0);
                }
                break;
            }
            case 4: {
                if (hasHandler) {
                    handler.onAction(5);
                }
                break;
            }
            case 5: {
                if (hasHandler) {
                    handler.onAction(3);
                }
                break;
            }
        }
    }

    /**
     * The initializer runs before the constructor body, so invalidateAll replaces the all-ones
     * value with 0x8.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
