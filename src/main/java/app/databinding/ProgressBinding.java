/*
 * Binds a layout holding an icon, a progress view and a background view, and pushes one string
 * variable into the icon. setProgressText stores the string and sets bit 0x1, invalidateAll sets
 * bit 0x2, and executeBindings hands the string to ImageBindingAdapter.loadImageWithPlaceholder
 * whenever either bit is set. The dirty word is guarded by this object's lock, so setters and the
 * rebind pass can run on different threads.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsalor.zerohlygdt.R;

public class ProgressBinding extends FloatDownViewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without expressions are listed here. Slot 1, the icon, is found by its
        // binding tag instead, which is why the constructor clears that tag.
        sViewsWithIds.put(R.id.view_bg, 2);
        sViewsWithIds.put(R.id.progress, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ProgressBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ProgressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalsalor.common.view.RoundImageView) bindings[1]
            , (com.dalsalor.zero.custom.ProgressView) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.iconImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Uses bit 0x2 because bit 0x1 belongs to progressText.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 is the only variable handled. A value that is not a String throws
        // ClassCastException, while null is accepted.
        if (11 == variableId) {
            setProgressText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressText(@Nullable java.lang.String ProgressText) {
        this.mProgressText = ProgressText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags together means a setProgressText call during this
            // pass sets a fresh bit and schedules another pass. Example: a new binding holds 0x2,
            // and setProgressText makes it 0x3. Here 0x3 & 0x3 is nonzero, so the image call runs
            // once with the latest string.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String progressText = mProgressText;

        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.loadImageWithPlaceholder(this.iconImage, progressText, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressText
        flag 1 (0x2L): null
    flag mapping end*/
}
