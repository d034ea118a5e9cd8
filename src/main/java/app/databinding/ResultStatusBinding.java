/*
 * Connects a result layout to ActivityAccountCancelResultBinding: a ConstraintLayout root, a
 * TitleLayout, two ConstraintLayouts (R.id.cl_failed and R.id.cl_success), and image and text
 * views. mapBindings returns an array of 11, with the root at slot 0 and the ten ids of sViewIds
 * at slots 1 to 10. The array constructor casts those ten views and passes them up, keeps the root
 * in its own field and calls invalidateAll. No variables are bound, so executeBindings only resets
 * mDirtyFlags and leaves both groups as the layout defines them.
 */
package app.databinding;

import androidx.annotation.Nullable;

import com.dalsalor.zerohlygdt.R;

public class ResultStatusBinding extends ActivityAccountCancelResultBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewIds;

    static {
        sViewIds = new android.util.SparseIntArray();
        sViewIds.put(R.id.title_layout, 1);
        sViewIds.put(R.id.cl_failed, 2);
        sViewIds.put(R.id.iv_cancel_failed, 3);
        sViewIds.put(R.id.tv_cancel_failed, 4);
        sViewIds.put(R.id.tv_tips_title_1, 5);
        sViewIds.put(R.id.tv_tips_content_1, 6);
        sViewIds.put(R.id.cl_success, 7);
        sViewIds.put(R.id.iv_cancel_success, 8);
        sViewIds.put(R.id.tv_cancel_success, 9);
        sViewIds.put(R.id.tv_success_describe, 10);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    public ResultStatusBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewIds));
    }
    public ResultStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The order follows the parent's parameters: the two groups (slots 2 and 7), the two
        // images (3 and 8), the title (1), then the texts 4, 9, 10, 6 and 5. Slots 10 and 6 must
        // hold AppCompatTextView; each other slot must match its cast.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (com.dalsalor.zero.custom.TitleLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[5]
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
