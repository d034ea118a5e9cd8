/*
 * Binds a layout whose ConstraintLayout root holds a title bar, two text inputs each followed by a
 * divider view, an icon, a commit button and three text views, with no data variables. mapBindings
 * fills an 11-slot array from viewIdMap, and the constructor casts ten entries into the
 * superclass. After that the dirty flag only tracks whether one empty binding pass is still
 * pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsalor.zerohlygdt.R;

public class ActivityLoginBindingImpl extends ActivityAccountLoginBinding {

    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Ids 1 to 10 plus the root in slot 0 make up the 11 slots requested from mapBindings
        // below.
        viewIdMap.put(R.id.titleLayout, 1);
        viewIdMap.put(R.id.registe, 2);
        viewIdMap.put(androidx.work.R.id.icon, 3);
        viewIdMap.put(R.id.account, 4);
        viewIdMap.put(R.id.line, 5);
        viewIdMap.put(R.id.pwd, 6);
        viewIdMap.put(R.id.line2, 7);
        viewIdMap.put(R.id.login, 8);
        viewIdMap.put(R.id.phone_login, 9);
        viewIdMap.put(R.id.need_help, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewIdMap));
    }
    public ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass signature, not slot order: the EditText from slot 4
        // comes first and the title bar from slot 1 comes last. Swapping entries hands views to
        // the wrong fields, and a cast throws ClassCastException if a slot holds a view of another
        // type.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (com.dalsalor.common.view.CommitTextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.dalsalor.zero.custom.TitleLayout) bindings[1]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Sets dirty bit 0x1 and requests a rebind, which overwrites the all-ones initial value of
        // the flag field.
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
        // Reads the flag under the same lock that invalidateAll and executeBindings take. The
        // result is true from construction until the first binding pass clears the bit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as handled, because this layout has nothing to store.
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
            // Nothing is bound, so finishing a pass means clearing the flag; hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
