/*
 * Binds one recommended-game card to a CardGameListBean. Views with binding expressions sit in
 * slots 0 to 3, found by their layout tags, and the static table maps the other thirteen ids to
 * slots 4 to 16. setCardGame stores the bean, sets bit 0x1 and schedules a rebind, while
 * invalidateAll sets bit 0x4. executeBindings snapshots and clears the flags. When either bit is
 * set, it loads the game icon into the cover, binds the tag list into the order layout, and shows
 * a formatted score text. setSelected is accepted through setVariable but changes nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.main.home.model.CardGameListBean;
import com.dalsalor.zero.utils.ScoreFormatter;
import com.dalsalor.zerohlygdt.R;

public class RecomGameItemBinding extends NewGameVideoSubCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 16 hold views that have ids but no expressions. Their indices must match the
        // casts in the constructor.
        sViewsWithIds.put(R.id.rl_game, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_discount, 6);
        sViewsWithIds.put(R.id.tv_tag1, 7);
        sViewsWithIds.put(R.id.tv_new_server, 8);
        sViewsWithIds.put(R.id.card_video, 9);
        sViewsWithIds.put(R.id.fl_video, 10);
        sViewsWithIds.put(R.id.fl_img, 11);
        sViewsWithIds.put(R.id.cl_loading, 12);
        sViewsWithIds.put(R.id.iv_loading, 13);
        sViewsWithIds.put(R.id.rl_title, 14);
        sViewsWithIds.put(R.id.tv_bg_title, 15);
        sViewsWithIds.put(R.id.view_split, 16);
    }

    /**
     * Bit 0x1 is set by setCardGame and 0x4 by invalidateAll; executeBindings tests both with the
     * mask 0x5.
     */
    public long mDirtyFlags = -1L;

    public RecomGameItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 is the array size, covering slots 0 to 16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public RecomGameItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (android.widget.FrameLayout) bindings[11]
                , (android.widget.FrameLayout) bindings[10]
                , (com.dalsalor.common.view.RoundImageView) bindings[1]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.LinearLayout) bindings[0]
                , (com.dalsalor.common.view.OrderLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (com.dalsalor.common.view.AlwaysMarqueeTextView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.Space) bindings[16]
        );
        this.cover.setTag(null);
        this.infoLayout.setTag(null);
        this.orderLayout.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // Sets 0x4, which falls inside the 0x5 mask, so the first bind reads the bean even before
        // setCardGame is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        // 45 and 17 are the ids this binding handles for cardGame and selected; any other id
        // returns false.
        if (45 == variableId) {
            setCardGame((CardGameListBean) variable);
        } else if (17 == variableId) {
            // The value is unboxed into a boolean, so it must be a non-null Boolean.
            setSelected((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCardGame(@Nullable CardGameListBean cardGame) {
        this.mCardGame = cardGame;
        synchronized (this) {
            // OR keeps a pending 0x4 from invalidateAll instead of replacing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        // Only schedules the rebind, so several setter calls before the next frame share one
        // executeBindings pass.
        super.requestRebind();
    }

    // The selected state is not bound in this layout.
    public void setSelected(boolean selected) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset under the lock. A setter running during this pass then
        // sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // cardGame.getGameTagList()
        java.util.List<com.dalsalor.zero.bean.details.GameTagListBean> cardGameGameTagList = null;
        // cardGame.getGameIcon()
        java.lang.String cardGameGameIcon = null;
        CardGameListBean cardGame = this.mCardGame;
        // ScoreFormatter.format(cardGame.getScore())
        java.lang.String scoreFormatterFormatCardGameScore = null;
        // cardGame.getScore()
        float cardGameScore = 0.0f;
        // priceText.getResources()
        android.content.res.Resources priceTextResources = null;
        // cardGame.getScore() > 0.0
        boolean hasScore = false;
        // priceText.getResources().getString(R.string.fraction, ScoreFormatter.format(cardGame.getScore()))
        java.lang.String fractionText = null;

        // 0x5 is 0x1 or 0x4, so this runs after setCardGame or a full invalidate.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null bean leaves the icon and tag list null and the score 0.0f. hasScore is
                // then false, but the fraction string is still formatted from 0.
                if (cardGame != null) {
                    // read cardGame.getGameTagList()
                    cardGameGameTagList = cardGame.getGameTagList();
                    // read cardGame.getGameIcon()
                    cardGameGameIcon = cardGame.getGameIcon();
                    // read cardGame.getScore()
                    cardGameScore = cardGame.getScore();
                }

                // read ScoreFormatter.format(cardGame.getScore())
                scoreFormatterFormatCardGameScore = ScoreFormatter.format((double) (cardGameScore));
                // read cardGame.getScore() > 0.0
                hasScore = (((double) cardGameScore) > (0.0));

                // read priceText.getResources()
                priceTextResources = priceText.getResources();

                // read priceText.getResources().getString(R.string.fraction, ScoreFormatter.format(cardGame.getScore()))
                fractionText = priceTextResources.getString(R.string.fraction, scoreFormatterFormatCardGameScore);
        }
        // Uses the same mask as the read block, so views are only written with values computed in
        // this pass. For example, a score of 8.5f gives hasScore true, and the price text shows
        // R.string.fraction filled with ScoreFormatter.format(8.5).
        if ((dirtyFlags & 0x5L) != 0) {
            ImageBindingAdapter.loadImage(this.cover, cardGameGameIcon, null);
            GameBindingAdapter.bindGameTags(this.orderLayout, cardGameGameTagList);
            // Visibility follows hasScore only; the text is set below whether or not the view is
            // visible.
            BindingAdapters.setVisible(this.priceText, hasScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, fractionText);
        }
    }
}
