/*
 * Binds a layout of seventeen views found by id, under a ConstraintLayout root, into the fields of
 * CommitCommentBinding; it has no variables and observes nothing. mapBindings fills an
 * eighteen-slot array from sViewsWithIds, and the constructor casts each slot into the parent.
 * invalidateAll then starts the rebind cycle, in which executeBindings only resets mDirtyFlags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsalor.zerohlygdt.R;

public class FeedbackActivityBinding extends CommitCommentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each R.id its slot, 1 to 17. Slot 0 is left for the root, so the array size passed to
     * mapBindings must stay one more than the largest slot.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout2;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_backImgV, 1);
        sViewsWithIds.put(R.id.backicon, 2);
        sViewsWithIds.put(R.id.title_titleTv, 3);
        sViewsWithIds.put(R.id.tv_commit, 4);
        sViewsWithIds.put(R.id.tv_type, 5);
        sViewsWithIds.put(R.id.tv_comment, 6);
        sViewsWithIds.put(R.id.tv_strategy, 7);
        sViewsWithIds.put(R.id.tv_hint, 8);
        sViewsWithIds.put(R.id.source_view, 9);
        sViewsWithIds.put(R.id.rl_input, 10);
        sViewsWithIds.put(R.id.et_content, 11);
        sViewsWithIds.put(R.id.tv_length, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
        sViewsWithIds.put(R.id.fly_video, 14);
        sViewsWithIds.put(R.id.iv_video_delete, 15);
        sViewsWithIds.put(R.id.tv_comment_rule, 16);
        sViewsWithIds.put(R.id.loading_view, 17);
    }

    public FeedbackActivityBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    /**
     * The casts follow the parent constructor's parameter order, not slot order: slot 2 (backicon)
     * is first and slot 1 (title_backImgV) is ninth. A slot holding a view of another type fails
     * here with ClassCastException, while a view that was not found leaves a null field.
     */
    public FeedbackActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.EditText) bindings[11]
                , (android.widget.FrameLayout) bindings[14]
                , (android.widget.ImageView) bindings[15]
                , (com.dalsalor.zero.custom.LoadingView) bindings[17]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (android.widget.RelativeLayout) bindings[10]
                , (com.dalsalor.zero.custom.SourceView) bindings[9]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
        );
        // Slot 0 holds the root ConstraintLayout; its tag is cleared once it has been mapped.
        this.rootLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        setRootTag(root);
        // Called last so every field is assigned before the rebind it requests; it replaces the
        // all-ones initial value of mDirtyFlags with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * Returns true for every variableId and keeps nothing, so setting a variable never triggers a
     * rebind.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
