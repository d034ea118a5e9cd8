/*
 * Shows a user's profile fields and turns taps on its rows into numbered actions. setUserData
 * stores the data and sets bit 0x2, setViewModel stores the action callback and sets bit 0x4, and
 * invalidateAll sets bit 0x8. executeBindings reads the data into the texts, the avatar and the
 * gender arrow's visibility, and on a full invalidate it also attaches six click listeners. Each
 * listener is a ClickHandler given a source id, and _internalCallbackOnClick turns that id into an
 * onAction code on whatever callback is set at tap time. The dirty word is shared by setters and
 * the rebind pass and is only touched under this object's lock.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import action.ActionCallback;
import callback.ClickHandler;
import com.dalsalor.zerohlygdt.R;

public class UserInfoBinding3 extends UserInfoBinding2 implements ClickHandler.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the card and the title layout are found by id. Slots 1 to 13 are views with binding
        // expressions, located by their binding tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 14);
        sViewsWithIds.put(R.id.cl_user_info, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout phoneLayout;
    @NonNull
    public final android.widget.LinearLayout genderLayout;
    @NonNull
    public final android.widget.TextView phoneText;
    @NonNull
    public final android.widget.LinearLayout authLayout;
    @NonNull
    public final android.widget.TextView authText;
    @NonNull
    public final android.widget.TextView usernameText;
    @NonNull
    public final android.widget.LinearLayout avatarLayout;
    @NonNull
    public final com.dalsalor.common.view.RoundImageView avatarImage;
    @NonNull
    public final android.widget.LinearLayout nicknameLayout;
    @NonNull
    public final android.widget.TextView nicknameText;
    @NonNull
    public final android.widget.LinearLayout genderModifyLayout;
    @NonNull
    public final android.widget.TextView genderText;
    @NonNull
    public final android.widget.ImageView genderArrow;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener phoneClickListener;
    @Nullable
    public final android.view.View.OnClickListener authClickListener;
    @Nullable
    public final android.view.View.OnClickListener genderModifyClickListener;
    @Nullable
    public final android.view.View.OnClickListener genderClickListener;
    @Nullable
    public final android.view.View.OnClickListener avatarClickListener;
    @Nullable
    public final android.view.View.OnClickListener nicknameClickListener;

    public UserInfoBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public UserInfoBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent only receives the card (slot 15) and the title layout (slot 14). The
        // remaining slots become this class's fields below.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[15]
            , (com.dalsalor.zero.custom.TitleLayout) bindings[14]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneLayout = (android.widget.LinearLayout) bindings[1];
        this.phoneLayout.setTag(null);
        this.genderLayout = (android.widget.LinearLayout) bindings[10];
        this.genderLayout.setTag(null);
        this.phoneText = (android.widget.TextView) bindings[11];
        this.phoneText.setTag(null);
        this.authLayout = (android.widget.LinearLayout) bindings[12];
        this.authLayout.setTag(null);
        this.authText = (android.widget.TextView) bindings[13];
        this.authText.setTag(null);
        this.usernameText = (android.widget.TextView) bindings[2];
        this.usernameText.setTag(null);
        this.avatarLayout = (android.widget.LinearLayout) bindings[3];
        this.avatarLayout.setTag(null);
        this.avatarImage = (com.dalsalor.common.view.RoundImageView) bindings[4];
        this.avatarImage.setTag(null);
        this.nicknameLayout = (android.widget.LinearLayout) bindings[5];
        this.nicknameLayout.setTag(null);
        this.nicknameText = (android.widget.TextView) bindings[6];
        this.nicknameText.setTag(null);
        this.genderModifyLayout = (android.widget.LinearLayout) bindings[7];
        this.genderModifyLayout.setTag(null);
        this.genderText = (android.widget.TextView) bindings[8];
        this.genderText.setTag(null);
        this.genderArrow = (android.widget.ImageView) bindings[9];
        this.genderArrow.setTag(null);
        setRootTag(root);
        // listeners
        this.phoneClickListener = new ClickHandler(this, 1);
        // The listeners are final, so they must be built in the constructor. The number each
        // ClickHandler gets matches a case in _internalCallbackOnClick; for example, the phone
        // listener uses 1, which maps to action 0.
        this.authClickListener = new ClickHandler(this, 6);
        // The gender modify row uses source 4, which maps to action 8, not 5. The gender row uses
        // source 5, which maps to action 3.
        this.genderModifyClickListener = new ClickHandler(this, 4);
        this.genderClickListener = new ClickHandler(this, 5);
        this.avatarClickListener = new ClickHandler(this, 2);
        this.nicknameClickListener = new ClickHandler(this, 3);
        // Replaces the all-ones start value with 0x8. As a result, the first executeBindings both
        // attaches the listeners and fills the views, even when no user data is set.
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
            // 0x8 marks a full rebind. Because 0x8 & 0xa is nonzero, a full pass also refreshes
            // every user data view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 12, 41 and 26 are handled, and any other id returns false. Values of the wrong type
        // throw ClassCastException, and null passes through to the setter.
        if (12 == variableId) {
            setGenderEditable((java.lang.Boolean) variable);
        }
        else if (41 == variableId) {
            setUserData((com.dalsalor.zero.bean.userinfo.UserData) variable);
        }
        else if (26 == variableId) {
            setViewModel((ActionCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ActionCallback ViewModel) {
        // Bit 0x4 is set, but no block in executeBindings tests it. The callback is read at tap
        // time, so a new one takes effect on the next click without any view changing.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setUserData(@Nullable com.dalsalor.zero.bean.userinfo.UserData UserData) {
        // Bit 0x2 falls inside mask 0xa, so the next pass rewrites all six user data views and the
        // arrow's visibility but leaves the listeners alone.
        this.mUserData = UserData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Keeps no value and sets no dirty bit, so passing id 12 through setVariable changes no view.
     */
    public void setGenderEditable(@Nullable java.lang.Boolean GenderEditable) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // A tap is dropped when no callback is set, and any source id outside 1 to 6 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ActionCallback viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Phone row (source 1) sends action 0.
                    viewModel.onAction(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ActionCallback viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Avatar row (source 2) sends action 1.
                    viewModel.onAction(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                ActionCallback viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Nickname row (source 3) sends action 2.
                    viewModel.onAction(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                ActionCallback viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Gender modify row (source 4) sends action 8.
                    viewModel.onAction(8);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                ActionCallback viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Gender row (source 5) sends action 3.
                    viewModel.onAction(3);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                ActionCallback viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Auth row (source 6) sends action 4.
                    viewModel.onAction(4);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setter that runs during this pass sets a
            // new bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when userData is null: every text is set to null, the avatar loader
        // gets null, and the arrow is hidden because the flag stays false.
        boolean userDataGenderModifiable = false;
        java.lang.String userDataHeadImg = null;
        java.lang.String userDataGenderText = null;
        com.dalsalor.zero.bean.userinfo.UserData userData = mUserData;
        java.lang.String userDataNickname = null;
        java.lang.String userDataPhoneState = null;
        java.lang.String userDataAuthStatus = null;
        java.lang.String userDataUsername = null;
        int genderLayoutAndroidVisibilityVisibleViewGONE = 0;

        if ((dirtyFlags & 0xaL) != 0) {

                if (userData != null) {
                    // read userData.isGenderModifiable()
                    userDataGenderModifiable = userData.isGenderModifiable();
                    // read userData.headImg
                    userDataHeadImg = userData.getHeadImg();
                    // read userData.genderText
                    userDataGenderText = userData.getGenderText();
                    // read userData.nickname
                    userDataNickname = userData.getNickname();
                    // read userData.showPhoneState()
                    userDataPhoneState = userData.showPhoneState();
                    // read userData.showAuthStatus()
                    userDataAuthStatus = userData.showAuthStatus();
                    // read userData.username
                    userDataUsername = userData.getUsername();
                }
            if((dirtyFlags & 0xaL) != 0) {
                // Example: isGenderModifiable() true gives the gender arrow View.VISIBLE, and
                // false gives View.GONE, which also frees the arrow's layout space.
                if(userDataGenderModifiable) {
                        // Bits 0x10 and 0x20 are set only on the local copy, and mDirtyFlags is
                        // not affected.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read userDataGenderModifiable ? View.VISIBLE : View.GONE
                genderLayoutAndroidVisibilityVisibleViewGONE = ((userDataGenderModifiable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full rebind (bit 0x8), so setUserData or setViewModel
        // alone never reattaches them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.phoneLayout.setOnClickListener(this.phoneClickListener);
            this.genderLayout.setOnClickListener(this.genderClickListener);
            this.authLayout.setOnClickListener(this.authClickListener);
            this.avatarLayout.setOnClickListener(this.avatarClickListener);
            this.nicknameLayout.setOnClickListener(this.nicknameClickListener);
            this.genderModifyLayout.setOnClickListener(this.genderModifyClickListener);
        }
        // Example: after setUserData on a built binding, dirty is 0x2. 0x2 & 0xa is 0x2, so the
        // texts and avatar update, while 0x2 & 0x8 is 0 and the listener block is skipped.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, userDataPhoneState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authText, userDataAuthStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameText, userDataUsername);
            // The avatar goes through ImageBindingAdapter.loadAvatar with the head image string,
            // which is null when no user data is set.
            ImageBindingAdapter.loadAvatar(this.avatarImage, userDataHeadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, userDataNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderText, userDataGenderText);
            this.genderArrow.setVisibility(genderLayoutAndroidVisibilityVisibleViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): userData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): userData.isGenderModifiable() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): userData.isGenderModifiable() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
