/*
 * Binds a CategoryGameBean to one game item row: setCategory stores the bean, sets bit 0x2 and
 * asks for a rebind, and executeBindings later reads the bean once and pushes icon, tags, score,
 * service time and short description into the views. Views come from a 15-slot array built by
 * mapBindings. Slots 0–7 hold views with bound expressions, and slots 8–14 hold the id-only views
 * listed in sViewsWithIds; the superclass receives all of them. Flags are read and written under
 * the binding's own lock, while the views are updated outside it.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.zero.bean.category.CategoryGameBean;
import com.dalsalor.zero.bean.details.GameTagListBean;
import com.dalsalor.zero.utils.ScoreFormatter;
import com.dalsalor.zerohlygdt.R;

import java.util.List;

public class CategoryGameItemBinding extends ItemClassLayoutVideoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rank_fl, 8);
        sViewsWithIds.put(R.id.num, 9);
        sViewsWithIds.put(R.id.num_iv, 10);
        sViewsWithIds.put(R.id.tv_game_name, 11);
        sViewsWithIds.put(R.id.tv_discount, 12);
        sViewsWithIds.put(R.id.mid, 13);
        sViewsWithIds.put(R.id.video_container, 14);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final TextView tagText;
    @NonNull
    public final TextView serviceTimeText;
    @NonNull
    public final TextView shortDescText;

    public CategoryGameItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the slot array, indexes 0 to 14, so it must cover the highest slot
        // used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public CategoryGameItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalsalor.common.view.OrderLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.dalsalor.common.view.RoundImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[14]
            );
        // Clears the tags on the bound views now that mapBindings has found them.
        this.orderLayout.setTag(null);
        this.iconView.setTag(null);
        this.roundIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scoreText = (android.widget.TextView) bindings[3];
        this.scoreText.setTag(null);
        this.tagText = (android.widget.TextView) bindings[4];
        this.tagText.setTag(null);
        this.serviceTimeText = (android.widget.TextView) bindings[5];
        this.serviceTimeText.setTag(null);
        this.shortDescText = (android.widget.TextView) bindings[6];
        this.shortDescText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with the full-rebind bit, so the first
        // executeBindings writes every view even if no category was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: a pending category bit can be dropped because
                // the full bit alone already selects every view update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so pending work is reported from construction until the first
            // executeBindings clears the flags.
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
            // Ids other than 19 and 7 return false, so the caller can tell the variable does not
            // belong to this layout.
            if (19 == variableId) {
                setSelected((java.lang.Boolean) variable);
            }
            else if (7 == variableId) {
                setCategory((com.dalsalor.zero.bean.category.CategoryGameBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
    }
    @Override
    public void setCategory(@Nullable com.dalsalor.zero.bean.category.CategoryGameBean Category) {
        this.category = Category;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 7 are notified first; the views themselves change only when the
        // scheduled executeBindings runs.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setter arriving while views are
            // being written sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CategoryGameBean category = this.category;
        boolean isFirst = false;
        List<GameTagListBean> categoryGameTagList = null;
        String categoryGetServiceTime = null;
        String categoryIconUrl = null;
        boolean categoryCanShowDes = false;
        String categoryGameTag = null;
        String scoreString = null;
        boolean hasServiceTime = false;
        boolean hasScore = false;
        boolean hasGameTag = false;
        String categoryShortDesc = null;

        // Mask 0x6 is the category bit plus the full-rebind bit; a lone setCategory leaves 0x2,
        // and 0x2 & 0x6 = 0x2, so the values are recomputed.
        if ((dirtyFlags & 0x6L) != 0) {
            int first = 0;
            double score = 0.0;
            // With a null bean every getter is skipped: strings stay null, first stays 0, score
            // stays 0.0 and canShowDes stays false, so every optional view ends up hidden.
            if (category != null) {
                categoryGameTagList = category.getGameTagList();
                first = category.isFirst();
                score = category.getScore();
                categoryGetServiceTime = category.getServiceTime();
                categoryIconUrl = category.getIconUrl();
                categoryCanShowDes = category.canShowDes();
                categoryGameTag = category.getGameTag();
                categoryShortDesc = category.getShortDesc();
            }
            // Only a first value of exactly 1 shows the icon view; 0 or any other number hides it.
            isFirst = first == 1;
            // Only a score of exactly 0.0 hides the score text: 8.5 shows it and 0.0 hides it, and
            // the string is formatted either way.
            hasScore = score != 0.0;
            String formattedScore = ScoreFormatter.format(score);
            boolean serviceTimeEmpty = TextUtils.isEmpty(categoryGetServiceTime);
            boolean gameTagEmpty = TextUtils.isEmpty(categoryGameTag);
            // The formatted score is inserted into the fraction string resource, looked up through
            // the score view's resources.
            scoreString = scoreText.getResources().getString(R.string.fraction, formattedScore);
            hasServiceTime = !serviceTimeEmpty;
            hasGameTag = !gameTagEmpty;
        }
        // The same mask guards the writes, so views are touched only in passes where the values
        // above were recomputed.
        if ((dirtyFlags & 0x6L) != 0) {
            GameBindingAdapter.bindGameTags(this.orderLayout, categoryGameTagList);
            BindingAdapters.setVisible(this.iconView, isFirst);
            ImageBindingAdapter.loadImage(this.roundIcon, categoryIconUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, scoreString);
            BindingAdapters.setVisible(this.scoreText, hasScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, categoryGameTag);
            BindingAdapters.setVisible(this.tagText, hasGameTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceTimeText, categoryGetServiceTime);
            BindingAdapters.setVisible(this.serviceTimeText, hasServiceTime);
            TextViewBindingAdapter.setText(this.shortDescText, categoryShortDesc);
            // The short description's visibility follows canShowDes alone, whether or not the
            // description text is empty.
            BindingAdapters.setVisible(this.shortDescText, categoryCanShowDes);
        }
    }
    // dirty flag; bit 0x2: category changed, bit 0x4: full rebind pending
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
