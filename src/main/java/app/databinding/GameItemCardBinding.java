/*
 * Data binding that fills a game card's tag strip, score label and score visibility from one
 * CardGameListBean. setGameCard stores the bean, sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings later takes and clears the bits and, when either is
 * set, reads the bean and writes the views. Nothing on the bean is observed, so edits to its
 * fields show only after setGameCard or invalidateAll is called again.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.AlwaysMarqueeTextView;
import com.dalsalor.zero.bean.details.GameTagListBean;
import com.dalsalor.zero.main.home.model.CardGameListBean;
import com.dalsalor.zero.utils.ScoreFormatter;
import com.dalsalor.zerohlygdt.R;

public class GameItemCardBinding extends RecomGameListBottomBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout IDs to slots 3 to 9 of the bindings array; slots 0 to 2 are the root,
        // bgTitleText and orderLayout, which mapBindings finds through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_img, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_discount, 5);
        sViewsWithIds.put(R.id.iv_server, 6);
        sViewsWithIds.put(R.id.tv_tag1, 7);
        sViewsWithIds.put(R.id.tv_new_server, 8);
        sViewsWithIds.put(R.id.tv_intro, 9);
    }

    public GameItemCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the length of the bindings array, covering slots 0 to 9 that the next constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public GameItemCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalsalor.common.view.RoundImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.dalsalor.common.view.OrderLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (AlwaysMarqueeTextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags on the bound views once they have been mapped.
        this.orderLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.bgTitleText.setTag(null);
        setRootTag(root);
        // Starts with the full-invalidation bit so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so bit 0x1 is dropped; the 0x3 mask in executeBindings
                // treats both bits the same.
                mDirtyFlags = 0x2L;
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
        // Only variable ID 7 is handled. Any other ID returns false, and an object of the wrong
        // type throws ClassCastException at the cast.
        if (7 == variableId) {
            setGameCard((CardGameListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGameCard(@Nullable CardGameListBean GameCard) {
        this.mGameCard = GameCard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 7 are told before the rebind is scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a field change never asks
        // for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A setter that runs during binding then sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float score = 0.0F;
        java.util.List<GameTagListBean> gameTagList1 = null;
        String score1 = null;
        CardGameListBean gameCard = this.mGameCard;
        boolean gameCardScoreNotZero = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null card, score stays 0 and the tag list stays null, which hides the
                // score label.
                if (gameCard != null) {
                    // read gameCard.gameTagList
                    gameTagList1 = gameCard.getGameTagList();
                    // read gameCard.score
                    score = gameCard.getScore();
                }


                // the score is only shown when it is set
                gameCardScoreNotZero = (score) != (0.0F);


                // Formatting also runs for a score of 0, whose label is hidden. A score of 8.5 is
                // formatted by ScoreFormatter and then placed into the fraction string.
                score1 = ScoreFormatter.format(score);
                score1 = bgTitleText.getResources().getString(R.string.fraction, score1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            GameBindingAdapter.bindGameTags(this.orderLayout, gameTagList1);
            BindingAdapters.setVisible(this.bgTitleText, gameCardScoreNotZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bgTitleText, score1);
        }
    }
    public  long mDirtyFlags = -1L;
}
