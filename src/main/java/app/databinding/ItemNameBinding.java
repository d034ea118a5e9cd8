/*
 * Binding for a simple name item: a frame root holding one text view, with no variables to set.
 * The constructors collect the two views, pass the text view to the base class and request an
 * initial pass; executeBindings then only clears the dirty flag, so hasPendingBindings stays true
 * until the first pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zerohlygdt.R;

public class ItemNameBinding extends ItemNameBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // The text view goes to slot 1; slot 0 is the root frame, matching the array size of 2
        // used below.
        viewIdMap.put(R.id.tv_name, 1);
    }

    @NonNull
    public final FrameLayout rootFrame;
    /**
     * Pending-work flag under synchronized(this); the -1 start value is replaced by invalidateAll
     * in the constructor.
     */
    public long dirtyFlags = -1L;

    public ItemNameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
    }

    /**
     * Index 1 must be a TextView and index 0 a FrameLayout, or the casts throw ClassCastException.
     */
    public ItemNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit this binding uses, meaning rebind everything.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing.
        return true;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view is updated here; clearing the flag is what makes hasPendingBindings turn false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
