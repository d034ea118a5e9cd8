/*
 * Binds one rank list row to a Result bean and a RankClickListener. The setters store a variable,
 * set its dirty bit and request a rebind. executeBindings then takes the bits under the lock and
 * pushes the bean's name, time, tags, key point, icon, first-place badge and formatted score into
 * the views. The click on rootLayout is attached once, under the static bit. At click time it
 * reads the listener and the result again, so changing the listener alone does not force a view
 * rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.AlwaysMarqueeTextView;
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zerohlygdt.R;
import com.dalsalor.zero.utils.ScoreFormatter;

import callback.ClickHandler;
import rank.RankClickListener;

/**
 * Takes its view fields from RankGameItemBinding and adds keyPointView and the root click
 * callback.
 */
public class RankItemBinding extends RankGameItemBinding implements ClickHandler.ClickCallback {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives layout ids their slots in the bindings array: num goes to 9, num_iv to 10 and
     * iv_reason to 11. mapBindings puts those views in these slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final TextView keyPointView;
    @Nullable
    public final View.OnClickListener mCallback;

    static {
        sViewsWithIds.put(R.id.num, 9);
        sViewsWithIds.put(R.id.num_iv, 10);
        sViewsWithIds.put(R.id.iv_reason, 11);
    }

    public RankItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 12 views; slots 0 to 8 come from tagged views in the
        // layout, and slots 9 to 11 from the ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public RankItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the slots in the order the parent constructor expects: 7 is the order layout, 0
        // the root, 2 the badge, 1 the avatar and 11 iv_reason. 9 and 10 are num and num_iv, and
        // 3, 6, 4 and 5 are the remaining texts.
        super(bindingComponent, root, 0, (OrderLayout) bindings[7], (ConstraintLayout) bindings[0], (ImageView) bindings[2],
                (RoundImageView) bindings[1], (ImageView) bindings[11], (TextView) bindings[9], (ImageView) bindings[10], (TextView) bindings[3],
                (AlwaysMarqueeTextView) bindings[6], (TextView) bindings[4], (TextView) bindings[5]);
        // Clears the binding tags that mapBindings used to find the views, so the views keep no
        // leftover tag.
        orderLayout.setTag(null);
        rootLayout.setTag(null);
        badgeImage.setTag(null);
        avatarImage.setTag(null);
        keyPointView = (TextView) bindings[8];
        keyPointView.setTag(null);
        rankText.setTag(null);
        titleText.setTag(null);
        scoreText.setTag(null);
        descText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ClickHandler(this, 1);
        // Sets the static bit 0x4 so the first executeBindings attaches the click listener and
        // fills every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means some variable or the static setup has not yet reached the
            // views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x4. The 0x6 test in executeBindings still matches, so the
            // views are filled again even though the result bit is cleared.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the viewModel id and 45 the result id; any other id returns false and changes
        // nothing.
        if (21 == variableId) {
            setViewModel((RankClickListener) variable);
        }
        else if (45 == variableId) {
            setResult((com.dalsalor.zero.bean.main.RankListBean.DataPage.Result) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RankClickListener ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Raises change 21 for anyone observing this binding, then schedules a rebind.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setResult(@Nullable com.dalsalor.zero.bean.main.RankListBean.DataPage.Result Result) {
        this.mResult = Result;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        RankClickListener ViewModel = this.mViewModel;
        // result != null
        boolean ResultJavaLangObjectNull = false;
        // viewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        // viewModel
        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        // result
        com.dalsalor.zero.bean.main.RankListBean.DataPage.Result Result = this.mResult;
        // result != null
        ResultJavaLangObjectNull = (Result) != (null);
        // The click does nothing unless both the listener and the result are set; otherwise it
        // passes the result's game id to onClick.
        if (ViewModelJavaLangObjectNull) {

            if (ResultJavaLangObjectNull) {

                ViewModel.onClick(Result.getGameId());
            }
        }
    }
    @Override
    public void executeBindings() {
        // Copies the bits and clears them under the same lock the setters use, so a variable set
        // during this pass marks a new rebind and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String resultIconUrl = null;
        java.lang.String stringFormatTextViewScoreTextViewAndroidStringFractionResultScoreScoreString = null;
        java.lang.String resultGameTag = null;
        java.lang.String resultKeyPoint = null;
        java.util.List<com.dalsalor.zero.bean.details.GameTagListBean> resultGameTagList = null;
        int resultIsFirst = 0;
        boolean resultIsFirstInt1 = false;
        java.lang.String resultServiceTime = null;
        com.dalsalor.zero.bean.main.RankListBean.DataPage.Result result = this.mResult;
        double resultScore = 0.0;
        java.lang.String resultGameName = null;
        boolean resultScoreJavaLangDoubledouble0 = false;
        java.lang.String formattedScore = null;

        // 0x6 matches a new result (0x2) or the static bit (0x4); a change of viewModel alone
        // (0x1) skips the view work.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null result every local keeps its default: isFirst 0 hides the badge, and
                // score 0.0 hides scoreText. The texts, tags and icon get null.
                if (result != null) {
                    // read result.iconUrl
                    resultIconUrl = result.getIconUrl();
                    // read result.gameTagList
                    resultGameTagList = result.getGameTagList();
                    // read result.serviceTime
                    resultServiceTime = result.getServiceTime();
                    // read result.isFirst
                    resultIsFirst = result.isFirst();
                    // read result.score
                    resultScore = result.getScore();
                    // read result.keyPoint
                    resultKeyPoint = result.getKeyPoint();
                    // read result.gameTag
                    resultGameTag = result.getGameTag();
                    // read result.gameName
                    resultGameName = result.getGameName();
                }


                // read result.isFirst == 1
                resultIsFirstInt1 = (resultIsFirst) == (1);
            // read result.score != 0.0
            resultScoreJavaLangDoubledouble0 = (resultScore) != (0.0);


                // read ScoreFormatter.format(result.score)
                formattedScore = ScoreFormatter.format(resultScore);
                // read @string/fraction
                stringFormatTextViewScoreTextViewAndroidStringFractionResultScoreScoreString = scoreText.getResources().getString(R.string.fraction, formattedScore);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            GameBindingAdapter.bindGameTags(this.orderLayout, resultGameTagList);
            BindingAdapters.setVisible(this.badgeImage, resultIsFirstInt1);
            ImageBindingAdapter.setImageUrl(this.avatarImage, resultIconUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyPointView, resultKeyPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankText, resultGameName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, resultServiceTime);
            BindingAdapters.setVisible(this.scoreText, resultScoreJavaLangDoubledouble0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, stringFormatTextViewScoreTextViewAndroidStringFractionResultScoreScoreString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, resultGameTag);
        }
        // Runs only after invalidateAll, which the constructor calls, so the listener is attached
        // once and not again on each result change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(mCallback);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so a field change never
        // triggers a rebind.
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): result
        flag 2 (0x4L): null
    flag mapping end*/
}
