/*
 * Binds one category game row. A CategoryGameBean set through setVariable or setCategoryGame marks
 * a dirty bit and asks for a rebind. executeBindings later reads the bean once and pushes its tag
 * list, icon, score, tag, service time and description into the views, showing or hiding each one.
 * Bit 0x2 marks a new bean and bit 0x4 a full invalidation, and either one triggers the whole
 * update.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.zero.bean.category.CategoryGameBean;
import com.dalsalor.zero.bean.details.GameTagListBean;
import com.dalsalor.zero.utils.ScoreFormatter;
import com.dalsalor.zerohlygdt.R;

import java.util.List;

public class GameItemBinding2 extends CategoryTopBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids fill slots 8 to 12; slots 0 to 7 hold views the layout tags for binding, which is
        // why mapBindings gets 13 slots.
        sViewsWithIds.put(R.id.num, 8);
        sViewsWithIds.put(R.id.num_iv, 9);
        sViewsWithIds.put(R.id.tv_game_name, 10);
        sViewsWithIds.put(R.id.tv_discount, 11);
        sViewsWithIds.put(R.id.mid, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final TextView tagText;
    @NonNull
    public final TextView serviceTimeText;
    @NonNull
    public final TextView descriptionText;

    public GameItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public GameItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // After the tagged views, the arguments follow the alphabetical order of the id names
        // (mid, num, num_iv, tv_discount, tv_game_name), so slot number and argument position
        // differ.
        super(bindingComponent, root, 0
            , (com.dalsalor.common.view.OrderLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.dalsalor.common.view.RoundImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Each tagged view's layout tag is cleared after mapBindings has found it.
        this.orderLayout.setTag(null);
        this.ivIcon.setTag(null);
        this.ivAvatar.setTag(null);
        // rootLayout, scoreText, tagText, serviceTimeText and descriptionText are tagged views
        // kept in this class rather than the parent, at slots 0 and 3 to 6.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scoreText = (android.widget.TextView) bindings[3];
        this.scoreText.setTag(null);
        this.tagText = (android.widget.TextView) bindings[4];
        this.tagText.setTag(null);
        this.serviceTimeText = (android.widget.TextView) bindings[5];
        this.serviceTimeText.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[6];
        this.descriptionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidation bit, so the first executeBindings after
                // construction fills every view.
                mDirtyFlags = 0x4L;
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
        // Id 19 goes to setTopVisible and id 7 to setCategoryGame; any other id returns false to
        // show it was not handled, and a value of the wrong type throws ClassCastException.
        if (19 == variableId) {
            setTopVisible((Boolean) variable);
        }
        else if (7 == variableId) {
            setCategoryGame((CategoryGameBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategoryGame(@Nullable CategoryGameBean categoryGame) {
        this.mCategoryGame = categoryGame;
        synchronized(this) {
            // Bit 0x2 is set under the lock that executeBindings also takes; passing null still
            // triggers a pass, and that pass hides the optional views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setTopVisible(@Nullable Boolean topVisible) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a bean set while the pass runs
            // marks a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CategoryGameBean categoryGame = this.mCategoryGame;
        String categoryGameGetServiceTime = null;
        List<GameTagListBean> categoryGameGetGameTagList = null;
        String categoryGameGetIconUrl = null;
        String categoryGameGetGameTag = null;
        // These defaults stand when the bean is null: a score of 0.0 and an isFirst of 0 hide the
        // score and the icon, and null strings hide the tag and service time.
        double categoryGameScore = 0.0;
        int categoryGameIsFirst = 0;
        String fractionText = null;
        boolean isFirstCategoryGame = false;
        boolean scoreVisible = false;
        boolean gameTagVisible = false;
        boolean serviceTimeVisible = false;
        String categoryGameGetShortDesc = null;
        boolean categoryGameCanShowDes = false;

        // Mask 0x6 covers the bean bit 0x2 and the invalidation bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
                if (categoryGame != null) {
                    // read categoryGame.gameTagList
                    categoryGameGetGameTagList = categoryGame.getGameTagList();
                    // read categoryGame.isFirst
                    categoryGameIsFirst = categoryGame.isFirst();
                    // read categoryGame.score
                    categoryGameScore = categoryGame.getScore();
                    // read categoryGame.serviceTime
                    categoryGameGetServiceTime = categoryGame.getServiceTime();
                    // read categoryGame.iconUrl
                    categoryGameGetIconUrl = categoryGame.getIconUrl();
                    // read categoryGame.canShowDes()
                    categoryGameCanShowDes = categoryGame.canShowDes();
                    // read categoryGame.gameTag
                    categoryGameGetGameTag = categoryGame.getGameTag();
                    // read categoryGame.shortDesc
                    categoryGameGetShortDesc = categoryGame.getShortDesc();
                }

                // Only the value 1 shows the icon; 0, 2 or any other value hides it.
                isFirstCategoryGame = categoryGameIsFirst == 1;
                // Only a score of exactly 0.0 hides the score, so 0.01 shows it; the score is
                // still formatted and put into the fraction string either way.
                scoreVisible = categoryGameScore != 0.0;
                String formattedScore = ScoreFormatter.format(categoryGameScore);
                // TextUtils.isEmpty is true for null as well as for zero length, so either one
                // hides the matching view.
                boolean serviceTimeEmpty = TextUtils.isEmpty(categoryGameGetServiceTime);
                boolean gameTagEmpty = TextUtils.isEmpty(categoryGameGetGameTag);
                // The formatted score is the argument of the R.string.fraction format string,
                // which is read from the score view's resources.
                fractionText = scoreText.getResources().getString(R.string.fraction, formattedScore);
                serviceTimeVisible = !serviceTimeEmpty;
                gameTagVisible = !gameTagEmpty;
            }
        if ((dirtyFlags & 0x6L) != 0) {
            // Text is set even on views that are about to be hidden, so each view always holds the
            // current bean's value.
            GameBindingAdapter.bindGameTags(this.orderLayout, categoryGameGetGameTagList);
            BindingAdapters.setVisible(this.ivIcon, isFirstCategoryGame);
            ImageBindingAdapter.loadImage(this.ivAvatar, categoryGameGetIconUrl, null);
            TextViewBindingAdapter.setText(this.scoreText, fractionText);
            BindingAdapters.setVisible(this.scoreText, scoreVisible);
            TextViewBindingAdapter.setText(this.tagText, categoryGameGetGameTag);
            BindingAdapters.setVisible(this.tagText, gameTagVisible);
            TextViewBindingAdapter.setText(this.serviceTimeText, categoryGameGetServiceTime);
            BindingAdapters.setVisible(this.serviceTimeText, serviceTimeVisible);
            TextViewBindingAdapter.setText(this.descriptionText, categoryGameGetShortDesc);
            // Description visibility comes from canShowDes(), not from whether shortDesc is empty.
            BindingAdapters.setVisible(this.descriptionText, categoryGameCanShowDes);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
