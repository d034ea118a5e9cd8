/*
 * Binds a list row whose two text views show a prefixed login game name and a username, both taken
 * from a UserAccountData variable. setVariable and setUserAccount store the object and set dirty
 * bit 0x1. invalidateAll sets bit 0x2. executeBindings takes and clears both bits under the lock,
 * then recomputes and writes both texts, so either kind of change rewrites both views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.zerohlygdt.R;

public class ItemBindAccountBindingImpl extends ItemGameAccountBinding {

    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Only slots 3 and 4 are found through this map. Slots 1 and 2 are the two text views
        // whose tags the constructor clears, and slot 0 is the root, giving 5 slots in total.
        viewIdMap.put(R.id.tv_bind, 3);
        viewIdMap.put(R.id.iv_arrow, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    public ItemBindAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }
    public ItemBindAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order differs from slot order: the image comes from slot 4, then the text
        // views from slots 3, 2 and 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // The two text views written by executeBindings have their tags cleared, the same as the
        // root.
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means redo every binding, while bit 0x1 is reserved for changes to
                // userAccount.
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
        // 45 is the only id this class accepts, and it stands for the user account. Any other id
        // returns false so the caller knows it was not handled. A value of another type fails the
        // cast with ClassCastException.
        if (45 == variableId) {
            setUserAccount((com.dalsalor.zero.bean.login.LoginData.UserAccountData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserAccount(@Nullable com.dalsalor.zero.bean.login.LoginData.UserAccountData UserAccount) {
        // The field is written before the flag is set, so the pass started by requestRebind reads
        // the new account. notifyPropertyChanged(45) informs listeners of property 45.
        this.userAccount = UserAccount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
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
            // Copying and clearing the flags in one locked step means a change that arrives during
            // this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsalor.zero.bean.login.LoginData.UserAccountData userAccount = this.userAccount;
        java.lang.String userAccountLoginGameName = null;
        java.lang.String userAccountUsername = null;
        java.lang.String loginGameText = null;

        // Mask 0x3 covers both bits. After construction the flags are 0x2, and 0x2 & 0x3 is 2, so
        // the texts are computed even before any account is set.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null account both names stay null: the username view receives null, and
                // string concatenation appends the text null after the prefix.
                if (userAccount != null) {
                    userAccountUsername = userAccount.getUsername();
                    userAccountLoginGameName = userAccount.getLoginGameName();
                }

                // prefix label followed by the game name
                loginGameText = primaryText.getResources().getString(R.string.bind_account_login_game) + userAccountLoginGameName;
        }
        // This uses the same mask as the block above, so the views are written exactly when the
        // strings were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.primaryText, loginGameText);
            TextViewBindingAdapter.setText(this.secondaryText, userAccountUsername);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
