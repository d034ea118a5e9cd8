/*
 * Wires a vertical-layout form's views into the superclass fields, using a nine-slot lookup array,
 * and keeps a single dirty flag. No data variable is bound, so a rebind only clears that flag. The
 * short constructor collects the views. The array constructor hands them to the superclass, tags
 * the root and invalidates, which leaves executeBindings to run once and reset the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.work.R;

public class ForgetPwdBinding extends LogoutAccountBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id is given a slot in the bindings array, numbered 1 to 8 because slot 0 is
        // kept for the root layout; that is why the array size passed below is 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.dalsalor.zerohlygdt.R.id.account, 2);
        sViewsWithIds.put(com.dalsalor.zerohlygdt.R.id.lly_code, 3);
        sViewsWithIds.put(com.dalsalor.zerohlygdt.R.id.code, 4);
        sViewsWithIds.put(com.dalsalor.zerohlygdt.R.id.send, 5);
        sViewsWithIds.put(com.dalsalor.zerohlygdt.R.id.lly_password, 6);
        sViewsWithIds.put(com.dalsalor.zerohlygdt.R.id.password, 7);
        sViewsWithIds.put(com.dalsalor.zerohlygdt.R.id.ok, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ForgetPwdBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings searches the root for the ids in sViewsWithIds and returns a 9-element array
        // that the next constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ForgetPwdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so slot 2 is passed
        // first and slot 1 last; the 0 means no observable local fields, matching onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.dalsalor.zero.custom.TitleLayout) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag records this binding on the root view, after the root's own tag has been
        // cleared.
        setRootTag(root);
        // Raises the single flag so the first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value drops to bit 0 alone.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is declared for this layout; nothing is stored and the method returns true
        // for every id.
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
            // With nothing to bind, a pass only clears the flags, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
