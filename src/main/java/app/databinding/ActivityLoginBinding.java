/*
 * Concrete binding for the login screen layout with no bound variables. The static table gives
 * each view id a slot in a 13-entry array. mapBindings fills that array from the inflated tree,
 * and the second constructor casts each slot into the superclass's typed view fields. A single
 * dirty bit in mDirtyFlags tracks whether a rebind is pending: invalidateAll sets it and
 * executeBindings clears it. No view values are ever written here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLoginBinding extends ActivityAccountRegisterBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the root view, so the ids here are numbered from 1. The 13 passed to
        // mapBindings is the highest slot, 12, plus one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalsalor.zerohlygdt.R.id.titleLayout, 1);
        sViewsWithIds.put(androidx.work.R.id.icon, 2);
        sViewsWithIds.put(com.dalsalor.zerohlygdt.R.id.account, 3);
        sViewsWithIds.put(com.dalsalor.zerohlygdt.R.id.line, 4);
        sViewsWithIds.put(com.dalsalor.zerohlygdt.R.id.pwd, 5);
        sViewsWithIds.put(com.dalsalor.zerohlygdt.R.id.line2, 6);
        sViewsWithIds.put(com.dalsalor.zerohlygdt.R.id.registe, 7);
        sViewsWithIds.put(com.dalsalor.zerohlygdt.R.id.account_login, 8);
        sViewsWithIds.put(com.dalsalor.zerohlygdt.R.id.ll_protocol, 9);
        sViewsWithIds.put(com.dalsalor.zerohlygdt.R.id.iv_protocol, 10);
        sViewsWithIds.put(com.dalsalor.zerohlygdt.R.id.tv_service_agreement, 11);
        sViewsWithIds.put(com.dalsalor.zerohlygdt.R.id.tv_privacy_agreement, 12);
    }

    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;


    public ActivityLoginBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy under root and puts each view whose id is in
        // sViewsWithIds at its slot number. The array size must be larger than every slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));

    }
    public ActivityLoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the superclass constructor's parameter order, not slot order; for
        // example bindings[3] is the account EditText. The 0 means there are no observable fields
        // to track.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[10]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[6]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.EditText) bindings[5]
                , (com.dalsalor.common.view.CommitTextView) bindings[7]
                , (com.dalsalor.zero.custom.TitleLayout) bindings[1]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // setRootTag then ties this binding to the root view, so the binding can be looked up from
        // that view.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Called last so the first rebind is requested only after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag this layout uses, so it stands for "rebind everything".
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means executeBindings has not yet run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything, because the layout declares no
        // variables.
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
            // There is nothing to apply; clearing the flags is what makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }
}
