/*
 * Binds one PopupAppBean variable onto a four-slot layout and tracks two dirty bits: 0x1 for a new
 * popupApp and 0x2 for a full invalidation. setPopupApp raises its bit, notifies listeners of
 * property 7 and requests a rebind. executeBindings later copies and clears the bits under the
 * lock. If either bit was set, it reads the bean's image string and passes it to
 * ImageBindingAdapter.loadImage with the bound image view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zerohlygdt.R;

/**
 * Binds a PopupAppBean. Its image string is loaded into popupImage whenever popupApp changes or
 * everything is invalidated.
 */
public class PopupAppBinding extends HomePopupAppBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 2 and 3 are listed by id; slot 1 has no id entry here, yet it is read below
        // as the bound image, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tv_know, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PopupAppBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, bound image, and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PopupAppBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the bound image's tag once the superclass has stored the view.
        this.popupImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh and is kept apart from the popupApp bit 0x1;
                // executeBindings tests both with the same mask.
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
        // 7 is the variable id for popupApp; any other id returns false so the caller sees it was
        // not accepted.
        if (7 == variableId) {
            setPopupApp((com.dalsalor.zero.bean.main.PopupAppBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopupApp(@Nullable com.dalsalor.zero.bean.main.PopupAppBean PopupApp) {
        // The field is written before the bit is raised under the lock, so a pass that takes the
        // lock and sees 0x1 also reads this value.
        this.popupApp = PopupApp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(7) informs observers of this binding, and requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(7);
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
            // Taking a copy and zeroing under the lock means a setPopupApp arriving mid-pass
            // raises a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsalor.zero.bean.main.PopupAppBean popupApp = this.popupApp;
        java.lang.String popupAppImage = null;

        // Mask 0x3 covers both bits; for example, after invalidateAll the flags are 0x2, 0x2 & 0x3
        // = 2, so the image is read, and with the flags at 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null popupApp leaves popupAppImage null, and that null is still passed to
                // loadImage below.
                if (popupApp != null) {
                    popupAppImage = popupApp.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.loadImage(this.popupImage, popupAppImage, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): popupApp
        flag 1 (0x2L): null
    flag mapping end*/
}
