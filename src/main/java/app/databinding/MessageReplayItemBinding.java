/*
 * Binds one comment-reply row from three variables: a MessageReplayBean, an expanded flag and an
 * action handler. Each setter stores its value, ORs in its dirty bit and requests a rebind.
 * executeBindings later snapshots and clears the bits, derives display values from the bean and
 * the flag, and writes only the views tied to the set bits. Clicks on the avatar, content text and
 * like area go through ClickHandler listeners back into _internalCallbackOnClick, which forwards
 * an action code to the handler set at that moment.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.common.view.EmptyView;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.bean.messagereplay.MessageReplayBean;
import com.dalsalor.zero.custom.SourceView;
import com.dalsalor.zero.custom.dkplayer.DkPlayerView;
import com.dalsalor.zero.utils.StringUtils;
import com.dalsalor.zerohlygdt.R;

public class MessageReplayItemBinding extends CommentReplayHeaderBinding implements callback.ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no binding expression get slots 14 to 21, after the tagged views in
        // slots 0 to 13; the size passed to mapBindings must cover all 22.
        sViewsWithIds.put(R.id.fly_content, 14);
        sViewsWithIds.put(R.id.video_container, 15);
        sViewsWithIds.put(R.id.dk_video, 16);
        sViewsWithIds.put(R.id.iv_list, 17);
        sViewsWithIds.put(R.id.iv_message, 18);
        sViewsWithIds.put(R.id.iv_agree, 19);
        sViewsWithIds.put(R.id.view_split, 20);
        sViewsWithIds.put(R.id.tips_all_replay, 21);
    }

    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final EmptyView mboundView13;
    @NonNull
    public final ImageView mboundView5;
    @NonNull
    public final ImageView mboundView7;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback25;
    @Nullable
    public final View.OnClickListener mCallback26;
    @Nullable
    public final View.OnClickListener mCallback24;

    public MessageReplayItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    public MessageReplayItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order rather than slot order, so
        // each cast must match the view placed in that slot; a mismatch fails here with
        // ClassCastException.
        super(bindingComponent, root, 0, (DkPlayerView) bindings[16]
                , (FrameLayout) bindings[14]
                , (ImageView) bindings[19]
                , (RoundImageView) bindings[1]
                , (ImageView) bindings[2]
                , (RecyclerView) bindings[17]
                , (ImageView) bindings[6]
                , (ImageView) bindings[18]
                , (LinearLayout) bindings[11]
                , (SourceView) bindings[4]
                , (TextView) bindings[21]
                , (TextView) bindings[12]
                , (TextView) bindings[8]
                , (TextView) bindings[10]
                , (TextView) bindings[3]
                , (TextView) bindings[9]
                , (CardView) bindings[15]
                , (View) bindings[20]
        );
        // Views located through their binding tags have the tag cleared once stored, both those
        // held by the parent and those kept only in this class.
        this.ivAvatar.setTag(null);
        this.ivVip.setTag(null);
        this.ivLike.setTag(null);
        this.likeLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (EmptyView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.sourceView.setTag(null);
        this.tvNickName.setTag(null);
        this.tvContent.setTag(null);
        this.tvReplayCount.setTag(null);
        this.tvName.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new callback.ClickHandler(this, 2);
        // The second argument is the source id switched on in _internalCallbackOnClick: 1 for the
        // avatar, 2 for the content text and 3 for the like area.
        mCallback26 = new callback.ClickHandler(this, 3);
        mCallback24 = new callback.ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x8 is set here, but 0x8 is part of the 0xb, 0x9 and 0xa masks in
            // executeBindings. It alone causes every view to be written, and it is the only bit
            // that attaches the click listeners.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7, 37 and 3 select replay, expand and presenter; any other id returns false. A null
        // passed for id 37 throws NullPointerException when the Boolean is unboxed for setExpand.
        if (7 == variableId) {
            setReplay((MessageReplayBean) variable);
        }
        else if (37 == variableId) {
            setExpand((java.lang.Boolean) variable);
        }
        else if (3 == variableId) {
            setPresenter((listener.CommentActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReplay(@Nullable MessageReplayBean MessageReplay) {
        this.mReplay = MessageReplay;
        synchronized(this) {
            // Bit 0x1 feeds the 0x9 block (texts, images, type icon) and, through 0xb, the
            // type-icon visibility and the subscript icon.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setExpand(boolean Expanded) {
        this.mExpand = Expanded;
        synchronized(this) {
            // Bit 0x2 feeds the 0xa mask for sourceView visibility and the 0xb mask for the
            // subscript icon and type-icon visibility, but not the 0x9 text and image updates.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable listener.CommentActionHandler Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings contains 0x4, so a new presenter causes no view writes;
            // it is read only when a click is handled.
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
        long dirtyFlags;
        // Copying and zeroing the flags under the lock means a setter running during this pass
        // sets bits for the next pass instead of having them wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageReplayBean messageReplay = mReplay;
        boolean expanded = mExpand;
        boolean goodFlagIconVisible = true;
        boolean notExpanded;
        Drawable messageReplaySubscriptIcon;
        int headFrameVisibility;
        String messageReplayHeadImg;
        String messageReplayMedalImg;
        String messageReplayCreatTimeShow;
        String messageReplayLikeNum;
        boolean messageReplayShowEmpty;
        String messageReplayReplyNum;
        String messageReplayNickname;
        boolean hasMedalImg;
        Drawable typeIcon;
        String messageReplayContent;
        String messageReplayHeadFrameImg;
        int sourceViewVisibility;
        float messageReplayStarNum;

        // 0xb means replay, expand or full rebind. When only the presenter bit is set, every value
        // falls to the else-branch defaults and no view block below runs.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= expanded ? 0x800L : 0x400L;
            }
            // Bean-derived values are recomputed only when the replay changed or a full rebind is
            // due.
            long messageReplayDirty = dirtyFlags & 0x9L;
            if (messageReplayDirty != 0) {
                int messageReplayType;
                if (messageReplay != null) {
                    messageReplayHeadFrameImg = messageReplay.getHeadFrameImg();
                    messageReplayContent = messageReplay.getContent();
                    messageReplayHeadImg = messageReplay.getHeadImg();
                    messageReplayStarNum = messageReplay.getStarNum();
                    messageReplayMedalImg = messageReplay.getMedalImg();
                    messageReplayCreatTimeShow = messageReplay.getCreatTimeShow();
                    messageReplayLikeNum = messageReplay.getLikeNum();
                    messageReplayShowEmpty = messageReplay.getShowEmpty();
                    messageReplayReplyNum = messageReplay.getReplyNum();
                    messageReplayType = messageReplay.getType();
                    messageReplayNickname = messageReplay.getNickname();
                } else {
                    // With no replay, texts and images are null, stars are 0, showEmpty is false,
                    // and type 0 selects ic_strategy_quality below.
                    messageReplayHeadFrameImg = null;
                    messageReplayContent = null;
                    messageReplayType = 0;
                    messageReplayStarNum = 0f;
                    messageReplayHeadImg = null;
                    messageReplayMedalImg = null;
                    messageReplayCreatTimeShow = null;
                    messageReplayLikeNum = null;
                    messageReplayShowEmpty = false;
                    messageReplayReplyNum = null;
                    messageReplayNickname = null;
                }
                boolean hasHeadFrameImg = StringUtils.isNotEmpty(messageReplayHeadFrameImg);
                hasMedalImg = StringUtils.isNotEmpty(messageReplayMedalImg);
                boolean isGoodComment = messageReplayType == 1;
                if (messageReplayDirty != 0) {
                    dirtyFlags |= hasHeadFrameImg ? 0x80L : 0x40L;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= isGoodComment ? 0x20L : 0x10L;
                }
                // INVISIBLE rather than GONE keeps the frame's space in the layout when the bean
                // has no frame image.
                headFrameVisibility = hasHeadFrameImg ? View.VISIBLE : View.INVISIBLE;
                // The drawable is chosen by type: 1 gives ic_good_comment and any other value
                // gives ic_strategy_quality. Whether mboundView5 is visible is decided separately,
                // from goodFlag and the expanded state.
                if (isGoodComment) {
                    typeIcon = AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_good_comment);
                } else {
                    typeIcon = AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_strategy_quality);
                }
            } else {
                // Reached when only expand changed; these defaults are never written because the
                // 0x9 block below is skipped in that case.
                messageReplayHeadFrameImg = null;
                messageReplayContent = null;
                typeIcon = null;
                messageReplayStarNum = 0f;
                headFrameVisibility = 0;
                messageReplayHeadImg = null;
                messageReplayMedalImg = null;
                messageReplayCreatTimeShow = null;
                messageReplayLikeNum = null;
                messageReplayShowEmpty = false;
                messageReplayReplyNum = null;
                messageReplayNickname = null;
                hasMedalImg = false;
            }
            if (messageReplay != null) {
                // The subscript icon depends on both the bean and expanded, so it is recomputed
                // for any bit in 0xb.
                messageReplaySubscriptIcon = messageReplay.getSubscriptIcon(expanded);
            } else {
                messageReplaySubscriptIcon = null;
            }
            notExpanded = !expanded;
            if ((dirtyFlags & 0xbL) != 0) {
                if (notExpanded) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                // Expanded gives GONE, so sourceView takes no space; collapsed gives VISIBLE.
                sourceViewVisibility = expanded ? View.GONE : View.VISIBLE;
            } else {
                sourceViewVisibility = 0;
            }
        } else {
            messageReplayStarNum = 0f;
            sourceViewVisibility = 0;
            messageReplayHeadFrameImg = null;
            messageReplayContent = null;
            typeIcon = null;
            notExpanded = false;
            messageReplaySubscriptIcon = null;
            headFrameVisibility = 0;
            messageReplayHeadImg = null;
            messageReplayMedalImg = null;
            messageReplayCreatTimeShow = null;
            messageReplayLikeNum = null;
            messageReplayShowEmpty = false;
            messageReplayReplyNum = null;
            messageReplayNickname = null;
            hasMedalImg = false;
        }
        // the type icon shows only for a collapsed item whose goodFlag is 1
        if ((dirtyFlags & 0x200L) == 0 || (messageReplay != null ? messageReplay.getGoodFlag() : 0) != 1) {
            goodFlagIconVisible = false;
        }
        // Example: after setReplay on a collapsed item with goodFlag 1, 0x200 is set and 0xb is
        // dirty, so goodFlagIconVisible stays true and mboundView5 is shown. With expanded true,
        // 0x100 is set instead and the icon is hidden.
        long messageReplayOrExpandedDirty = 0xbL & dirtyFlags;
        if (messageReplayOrExpandedDirty == 0 || !notExpanded) {
            goodFlagIconVisible = false;
        }

        // Listeners are attached only on a full rebind because the three callbacks are created
        // once in the constructor and never replaced.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivAvatar.setOnClickListener(mCallback24);
            this.likeLayout.setOnClickListener(mCallback26);
            this.tvContent.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The avatar and head frame load with a transparent placeholder. The medal image,
            // whose view visibility follows a non-empty medal string, loads with none.
            ImageBindingAdapter.loadImage(this.ivAvatar, messageReplayHeadImg, Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(ivAvatar, R.color.transparent)));
            this.ivVip.setVisibility(headFrameVisibility);
            ImageBindingAdapter.loadImage(this.ivVip, messageReplayHeadFrameImg, Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(ivVip, R.color.transparent)));
            BindingAdapters.setVisible(this.ivLike, hasMedalImg);
            ImageBindingAdapter.loadImage(this.ivLike, messageReplayMedalImg, null);
            // The EmptyView's visibility follows the bean's showEmpty, which is false when there
            // is no bean.
            BindingAdapters.setVisible(this.mboundView13, messageReplayShowEmpty);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, typeIcon);
            this.sourceView.setSource(messageReplayStarNum);
            // tvNickName receives the like count and tvName receives the nickname.
            TextViewBindingAdapter.setText(this.tvNickName, messageReplayLikeNum);
            TextViewBindingAdapter.setText(this.tvContent, messageReplayContent);
            TextViewBindingAdapter.setText(this.tvReplayCount, messageReplayReplyNum);
            TextViewBindingAdapter.setText(this.tvName, messageReplayNickname);
            TextViewBindingAdapter.setText(this.tvDate, messageReplayCreatTimeShow);
        }
        // These two depend on expanded as well as the bean, so they use the 0xb mask rather than
        // 0x9.
        if (messageReplayOrExpandedDirty != 0) {
            BindingAdapters.setVisible(this.mboundView5, goodFlagIconVisible);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, messageReplaySubscriptIcon);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Driven by 0xa only, so a replay change alone leaves sourceView's visibility as it
            // was.
            this.sourceView.setVisibility(sourceViewVisibility);
        }
    }
    /**
     * The presenter is read at click time. If none is set the click is ignored, and a source id
     * other than 1, 2 or 3 does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        listener.CommentActionHandler presenter = mPresenter;


        // Source ids map to action codes: 2 (content text) sends 5, 3 (like area) sends 3, and 1
        // (avatar) sends 6.
        switch(sourceId) {
            case 2: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onAction(5);
                }
                break;
            }
            case 3: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onAction(3);
                }
                break;
            }
            case 1: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onAction(6);
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 messageReplay, 0x2 expanded, 0x4 presenter, 0x8 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
