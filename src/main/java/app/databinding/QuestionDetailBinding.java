/*
 * Connects a screen layout with a ConstraintLayout root to TransactionAccountBinding: a
 * TitleLayout, a RoundImageView avatar, name and question TextViews, a divider View, a
 * RecyclerView and a LoadingView. mapBindings fills an array of 8, with the root in slot 0 and the
 * seven ids from sViewIds in slots 1 to 7. The array constructor hands those seven views up, keeps
 * the root in its own field and requests a first pass. With no variables, executeBindings only
 * resets mDirtyFlags and writes nothing to the views.
 */
package app.databinding;

import androidx.annotation.Nullable;

import com.dalsalor.zerohlygdt.R;

public class QuestionDetailBinding extends TransactionAccountBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewIds;

    static {
        sViewIds = new android.util.SparseIntArray();
        sViewIds.put(R.id.title_layout, 1);
        sViewIds.put(R.id.iv_avatar, 2);
        sViewIds.put(R.id.tv_name, 3);
        sViewIds.put(R.id.tv_question, 4);
        sViewIds.put(R.id.view_divider, 5);
        sViewIds.put(R.id.rv_content, 6);
        sViewIds.put(R.id.loading_view, 7);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    public QuestionDetailBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // The 8 is one root slot plus the seven ids put into sViewIds.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewIds));
    }
    public QuestionDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Views go up in the parent's parameter order, not slot order: slot 2 (the avatar) first,
        // then 7, 6, 1, 3, 4 and 5. Each cast must match the view type declared at that id.
        super(bindingComponent, root, 0
            , (com.dalsalor.common.view.RoundImageView) bindings[2]
            , (com.dalsalor.zero.custom.LoadingView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.dalsalor.zero.custom.TitleLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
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

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
