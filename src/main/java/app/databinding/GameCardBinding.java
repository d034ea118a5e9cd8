/*
 * Binds one CardGameListBean to a game card view. mapBindings collects 22 views, and the
 * constructor passes them in a fixed order to GameCardBase. A card set through setCard or
 * setVariable id 45 is stored, raises dirty bit 0x1 and schedules a rebind, while invalidateAll
 * raises bit 0x2. executeBindings takes and clears the flags under the lock. If either bit was
 * set, it loads the icon string into the icon view, formats the score into the fraction string
 * resource, and shows the score text only for a positive score.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zerohlygdt.R;

public class GameCardBinding extends GameCardBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 21 come from ids. Slots 0, 1 and 2 are not listed, so mapBindings fills them
        // from the binding tags the layout puts on views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.game_name, 3);
        sViewsWithIds.put(R.id.tv_discount, 4);
        sViewsWithIds.put(R.id.tag, 5);
        sViewsWithIds.put(R.id.item_djq_root_1, 6);
        sViewsWithIds.put(R.id.item_root1, 7);
        sViewsWithIds.put(R.id.fuhao1, 8);
        sViewsWithIds.put(R.id.jiazhi1, 9);
        sViewsWithIds.put(R.id.manjiantiaojian1, 10);
        sViewsWithIds.put(R.id.shengyu1, 11);
        sViewsWithIds.put(R.id.linqu1, 12);
        sViewsWithIds.put(R.id.item_djq_root_2, 13);
        sViewsWithIds.put(R.id.item_root2, 14);
        sViewsWithIds.put(R.id.fuhao2, 15);
        sViewsWithIds.put(R.id.jiazhi2, 16);
        sViewsWithIds.put(R.id.manjiantiaojian2, 17);
        sViewsWithIds.put(R.id.shengyu2, 18);
        sViewsWithIds.put(R.id.linqu2, 19);
        sViewsWithIds.put(R.id.lookall, 20);
        sViewsWithIds.put(R.id.up_time, 21);
    }

    public GameCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The total of 22 sizes the array to cover slot 21, the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public GameCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (com.dalsalor.common.view.RoundImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[21]
            );
        // These three views are updated in executeBindings, and their inflation tags are cleared
        // once they have been captured.
        this.gameIcon.setTag(null);
        this.rootLayout.setTag(null);
        this.scoreText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, one above the card bit 0x1, which is why
                // executeBindings tests the combined mask 0x3.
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
        // Only id 45 is accepted. Any other id returns false, so the caller can tell that this
        // binding did not take the variable.
        if (45 == variableId) {
            setCard((com.dalsalor.zero.main.home.model.CardGameListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(@Nullable com.dalsalor.zero.main.home.model.CardGameListBean Card) {
        this.card = Card;
        synchronized(this) {
            // OR keeps bits already pending. For example, invalidateAll (0x2) followed by setCard
            // leaves 0x3, and the next pass clears both together.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that property 45 changed before the rebind is queued.
        // Several setCard calls before the queued pass are served by one executeBindings, which
        // reads this.card at that moment.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed inside the lock. A setCard that arrives while views are
        // being updated then sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardGameIcon = null;
        com.dalsalor.zero.main.home.model.CardGameListBean card = this.card;
        java.lang.String cardPrivilegeScoreCardDescApp = null;
        java.lang.String cardRatingStar = null;
        double privilegecardPrivilegeScoreCardGetRatingStars = 0.0;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null card, the icon stays null and the score stays 0.0, so the icon gets
                // a null source and the score view is hidden below.
                if (card != null) {
                    // read card.gameIcon
                    cardGameIcon = card.getGameIcon();
                    // read card.score
                    privilegecardPrivilegeScoreCardGetRatingStars = card.getScore();
                }


                // The score is formatted even when it is 0.0 and inserted as the argument of the
                // fraction resource. The text is still written to the view, which is merely hidden
                // in that case.
                cardRatingStar = com.dalsalor.zero.utils.ScoreFormatter.format(privilegecardPrivilegeScoreCardGetRatingStars);
                cardPrivilegeScoreCardDescApp = scoreText.getResources().getString(com.dalsalor.zerohlygdt.R.string.fraction, cardRatingStar);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.loadImage(this.gameIcon, cardGameIcon, null);
            // Visibility uses the raw double, not the formatted text. A score of 4.5 shows the
            // view, while 0.0 or a negative value hides it.
            BindingAdapters.setVisible(this.scoreText, privilegecardPrivilegeScoreCardGetRatingStars > 0D);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, cardPrivilegeScoreCardDescApp);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
