/*
 * Binds a CardGameListBean to a game card row: the icon image, the tag chips in the OrderLayout,
 * and a score label in priceView. setVariable routes variable id 45 to setCardGame and id 17 to
 * setSelected. setCardGame stores the bean, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later snapshots and clears the flags under the lock, reads the bean's tag list,
 * icon and score, and writes them through the shared binding adapters. invalidateAll uses bit 0x4,
 * so both a new bean and a full refresh pass the 0x5 test.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.common.view.AlwaysMarqueeTextView;
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.bean.details.GameTagListBean;
import com.dalsalor.zero.main.home.model.CardGameListBean;
import com.dalsalor.zero.utils.ScoreFormatter;
import com.dalsalor.zerohlygdt.R;

import java.util.List;

public class GameCardBinding2 extends ItemNewGameSubCardBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_game, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_discount, 6);
        sViewsWithIds.put(R.id.tv_tag1, 7);
        sViewsWithIds.put(R.id.tv_new_server, 8);
        sViewsWithIds.put(R.id.card_video, 9);
        sViewsWithIds.put(R.id.fl_img, 10);
        sViewsWithIds.put(R.id.cl_loading, 11);
        sViewsWithIds.put(R.id.iv_loading, 12);
        sViewsWithIds.put(R.id.rl_title, 13);
        sViewsWithIds.put(R.id.tv_bg_title, 14);
        sViewsWithIds.put(R.id.view_split, 15);
    }

    /**
     * Bit 0x1 means the cardGame was set and bit 0x4 means a full invalidation. The starting value
     * of -1 makes the binding pending from construction.
     */
    public long mDirtyFlags = -1L;

    public GameCardBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public GameCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[9]
            , (ConstraintLayout) bindings[11]
            , (FrameLayout) bindings[10]
            , (RoundImageView) bindings[1]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[0]
            , (OrderLayout) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (RelativeLayout) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (AlwaysMarqueeTextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (Space) bindings[15]
            );
        // Clears the binding tags on the four expression-bound views, the same four that
        // executeBindings writes to.
        this.icon.setTag(null);
        this.container.setTag(null);
        this.orderLayout.setTag(null);
        this.priceView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4;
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
        // Returns true for ids 45 and 17 and false for any other id, so the caller can tell the
        // variable does not belong to this layout.
        if (45 == variableId) {
            setCardGame((CardGameListBean) variable);
        }
        else if (17 == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardGame(@Nullable CardGameListBean CardGame) {
        this.mCardGame = CardGame;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 45, then requests a rebind so executeBindings picks up
        // bit 0x1.
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setSelected(boolean Selected) {
        // not used, ignore
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting the flags in one locked step means a setter called during
            // binding sets new bits that survive to the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CardGameListBean cardGame = this.mCardGame;
        boolean cardGameScore0Boolean = false;
        List<GameTagListBean> cardGameGameTagList = null;
        java.lang.String cardGameGameIcon = null;
        // With a null bean these defaults stay in place: a null icon and tag list and a score of
        // 0. That hides priceView while its text is still formatted from 0.
        float cardGameScore = 0f;
        java.lang.String cardScoreFormatterFormatCardGameScore = null;
        java.lang.String priceViewResourcesGetStringFractionCardGameScore = null;

        if ((dirtyFlags & 0x5L) != 0) {
                if (cardGame != null) {
                    // read cardGame.gameTagList
                    cardGameGameTagList = cardGame.getGameTagList();
                    // read cardGame.gameIcon
                    cardGameGameIcon = cardGame.getGameIcon();
                    // read cardGame.score
                    cardGameScore = cardGame.getScore();
                }
                // read cardGame.score != 0
                cardGameScore0Boolean = cardGameScore != 0;
                // read ScoreFormatter.format(cardGame.score)
                cardScoreFormatterFormatCardGameScore = ScoreFormatter.format(cardGameScore);
                // read priceView.getResources().getString(R.string.fraction, ScoreFormatter.format(cardGame.score))
                priceViewResourcesGetStringFractionCardGameScore = priceView.getResources().getString(R.string.fraction, cardScoreFormatterFormatCardGameScore);
        }

        // Uses the same 0x5 mask as the read block, so views are written only after every value
        // has been read from the same bean snapshot.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageBindingAdapter.loadImage(this.icon, cardGameGameIcon, null);
            GameBindingAdapter.bindGameTags(this.orderLayout, cardGameGameTagList);
            BindingAdapters.setVisible(this.priceView, cardGameScore0Boolean);
            TextViewBindingAdapter.setText(this.priceView, priceViewResourcesGetStringFractionCardGameScore);
        }
    }
}
