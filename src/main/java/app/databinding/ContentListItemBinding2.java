/*
 * Binds a ContentListDataBean to a ranked list entry: setContentList stores the bean and sets bit
 * 0x1, and executeBindings reads it once to fill game tags, rank reason, game name, labels and
 * score. An 8-slot view array holds the bound views at indexes 0–5 and the id-only card and score
 * icon at 6 and 7. Bits 0x4 and 0x8 exist only in executeBindings' local copy of the flags. They
 * record whether the tag list was null or present, and that decides whether its emptiness is
 * checked.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.zero.bean.details.ContentListDataBean;
import com.dalsalor.zero.bean.details.GameTagListBean;
import com.dalsalor.zero.utils.ScoreFormatter;
import com.dalsalor.zero.utils.StringUtils;
import com.dalsalor.zerohlygdt.R;

import java.util.List;

public class ContentListItemBinding2 extends ContentListItemBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.card_media, 6);
        sViewsWithIds.put(R.id.iv_score, 7);
    }
    // views
    @NonNull
    public final FrameLayout rootLayout;

    public ContentListItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, covering indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ContentListItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.dalsalor.common.view.OrderLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderLayout.setTag(null);
        this.rankReasonText.setTag(null);
        this.gameNameText.setTag(null);
        this.labelText.setTag(null);
        this.scoreText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit alone selects every update, because executeBindings masks
                // with 0x3, the content bit 0x1 plus the full bit 0x2.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 7 is accepted; any other id returns false and leaves the binding
            // unchanged.
            if (7 == variableId) {
                setContentList((com.dalsalor.zero.bean.details.ContentListDataBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setContentList(@Nullable com.dalsalor.zero.bean.details.ContentListDataBean ContentList) {
        this.contentList = ContentList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContentListDataBean contentList = this.contentList;
        List<GameTagListBean> gameTagList = null;
        boolean isBT = false;
        String gameName = null;
        int playersNum = 0;
        List<String> tagList = null;
        String formattedScore = null;
        boolean hasDescribe = false;
        String rankReason = null;
        boolean hasGameTagList = false;

        // For a null bean the tag list stays null, score is 0.0 and describe is null, so the rank
        // reason hides and the score text shows the formatted zero.
        if ((dirtyFlags & 0x3L) != 0) {
            double score = 0.0;
            String describe = null;
            if (contentList != null) {
                gameTagList = contentList.getGameTagList();
                isBT = contentList.isBT();
                gameName = contentList.getGameName();
                playersNum = contentList.getPlayersNum();
                tagList = contentList.getTagList();
                score = contentList.getScore();
                describe = contentList.getDescribe();
            }
            hasGameTagList = gameTagList != null;
            formattedScore = ScoreFormatter.format(score);
            hasDescribe = StringUtils.isNotEmpty(describe);
            // The rank reason string is formatted even when the description is empty; hasDescribe
            // decides visibility instead.
            rankReason = rankReasonText.getResources().getString(R.string.rank_reason, describe);
            // These bits go only into the local copy: mDirtyFlags is already cleared and never
            // receives 0x4 or 0x8.
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasGameTagList) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // the emptiness check is only evaluated when the game tag list is present (bit 0x8)
        boolean gameTagListNotEmpty = (dirtyFlags & 0x8L) != 0 ? !(gameTagList != null ? gameTagList.isEmpty() : false) : false;
        // Tags show only for a present, non-empty list: three tags give 0x8 and true, an empty
        // list gives 0x8 but false, and a null list gives 0x4, so the emptiness check is skipped
        // and the result is false.
        boolean showGameTags = (dirtyFlags & 0x3L) != 0 ? (hasGameTagList ? gameTagListNotEmpty : false) : false;
        if ((dirtyFlags & 0x3L) != 0) {
            // The tag layout is filled even when showGameTags is false; a null list is passed
            // through as is.
            GameBindingAdapter.bindGameTags(this.orderLayout, gameTagList);
            BindingAdapters.setVisible(this.orderLayout, showGameTags);
            BindingAdapters.setVisible(this.rankReasonText, hasDescribe);
            TextViewBindingAdapter.setText(this.rankReasonText, rankReason);
            // The game name adapter also receives isBT, and the label adapter receives both the
            // tag list and the player count.
            GameBindingAdapter.bindGameName(this.gameNameText, gameName, isBT);
            GameBindingAdapter.bindLabels(this.labelText, tagList, playersNum, null);
            TextViewBindingAdapter.setText(this.scoreText, formattedScore);
        }
    }
    // dirty flag; bit 0x1: content list changed, bit 0x2: full rebind pending,
    // bits 0x4/0x8: game tag list absent/present
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
