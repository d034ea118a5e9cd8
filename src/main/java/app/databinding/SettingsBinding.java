/*
 * Data binding for the settings screen. It maps thirteen views into a bindings array, keeps nine
 * as fields, and wires seven rows to click listeners that forward to the bound SettingsItem. Each
 * ClickHandler gets this binding as its callback and a source id from 1 to 7, and
 * _internalCallbackOnClick switches on that id to call the matching SettingsItem action.
 * executeBindings attaches the listeners and sets the version text only when dirty bit 0x2 is set,
 * which comes only from invalidateAll. setItem raises only 0x1, so a new item takes effect when
 * rows are clicked.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.custom.TitleLayout;
import com.dalsalor.zerohlygdt.R;

import callback.ClickHandler;
import settings.SettingsItem;

public class SettingsBinding extends ActivitySettingsBinding implements ClickHandler.ClickCallback{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 9 to 12 follow the root and the eight bound views at 0 to 8; the constructor
        // passes these four slots to the superclass.
        sViewsWithIds.put(R.id.title_layout, 9);
        sViewsWithIds.put(R.id.scroll_view, 10);
        sViewsWithIds.put(R.id.tv_notification_action, 11);
        sViewsWithIds.put(R.id.view_logout, 12);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final LinearLayout mboundView2;
    @NonNull
    public final LinearLayout mboundView3;
    @NonNull
    public final LinearLayout mboundView4;
    @NonNull
    public final LinearLayout mboundView5;
    @NonNull
    public final LinearLayout mboundView6;
    @NonNull
    public final TextView mboundView7;
    @NonNull
    public final LinearLayout mboundView8;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback6;

    public SettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: slots 0 to 8 for the root and bound views, and 9 to 12 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ScrollView) bindings[10]
            , (TitleLayout) bindings[9]
            , (TextView) bindings[11]
            , (CardView) bindings[12]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickHandler(this, 3);
        // Each field's number is the source id given to ClickHandler and switched on in
        // _internalCallbackOnClick; for example, mCallback7 leads to case 7 and item.logout().
        mCallback4 = new ClickHandler(this, 4);
        mCallback7 = new ClickHandler(this, 7);
        mCallback1 = new ClickHandler(this, 1);
        mCallback5 = new ClickHandler(this, 5);
        mCallback2 = new ClickHandler(this, 2);
        mCallback6 = new ClickHandler(this, 6);
        // The field initializer has already set every bit, and this narrows the flags to 0x2 and
        // requests a rebind, so the first executeBindings attaches every listener.
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a flag set while the views are
            // being updated survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x2 comes only from invalidateAll, so setItem's 0x1 alone skips this block; the
        // listeners read mItem when clicked rather than here.
        if ((dirtyFlags & 0x2L) != 0) {
                this.mboundView1.setOnClickListener(mCallback1);
                this.mboundView2.setOnClickListener(mCallback2);
                this.mboundView3.setOnClickListener(mCallback3);
                this.mboundView4.setOnClickListener(mCallback4);
                this.mboundView5.setOnClickListener(mCallback5);
                this.mboundView6.setOnClickListener(mCallback6);
                // The TextView at index 7 gets no listener and is filled through
                // BindingAdapters.setAppVersion.
                BindingAdapters.setAppVersion(this.mboundView7, 1);
                // The last row, at index 8, takes mCallback7, so views 1 to 6 map to callbacks 1
                // to 6 and view 8 maps to 7.
                this.mboundView8.setOnClickListener(mCallback7);
        }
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
        // 26 is the variable id of item
        if (26 == variableId) {
            // A non-SettingsItem value passed with id 26 throws ClassCastException here; any other
            // id leaves the item unchanged and returns false.
            setItem((SettingsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setItem(@Nullable SettingsItem Item) {
        // The item is stored before flagging, so any click after this call reaches the new item.
        this.mItem = Item;
        synchronized(this) {
            // Only bit 0x1 is raised, and executeBindings tests 0x2, so the rebind requested below
            // leaves the views as they are.
            mDirtyFlags |= 0x1L;
        }
        // 26 is the same id that setVariable checks for item.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // Each case reads mItem once into a local and calls its action only when that local is
        // non-null, so a click before setItem does nothing; an id outside 1 to 7 matches no case.
        switch(sourceId) {
            case 3: {
                    SettingsItem item = mItem;
                    boolean itemJavaLangObjectNull = false;
                    SettingsItem itemJavaLangObjectNull1 = null;
                    itemJavaLangObjectNull = (item) != (itemJavaLangObjectNull1);
                if (itemJavaLangObjectNull) {

                        item.notificationSetting();
                }
                break;
            }
            case 4: {
                    SettingsItem item = mItem;
                    boolean itemJavaLangObjectNull = false;
                    SettingsItem itemJavaLangObjectNull1 = null;
                    itemJavaLangObjectNull = (item) != (itemJavaLangObjectNull1);
                if (itemJavaLangObjectNull) {

                        item.privacyPolicy();
                }
                break;
            }
            case 7: {
                    SettingsItem item = mItem;
                    boolean itemJavaLangObjectNull = false;
                    SettingsItem itemJavaLangObjectNull1 = null;
                    itemJavaLangObjectNull = (item) != (itemJavaLangObjectNull1);
                if (itemJavaLangObjectNull) {

                        item.logout();
                }
                break;
            }
            case 1: {
                    SettingsItem item = mItem;
                    boolean itemJavaLangObjectNull = false;
                    SettingsItem itemJavaLangObjectNull1 = null;
                    itemJavaLangObjectNull = (item) != (itemJavaLangObjectNull1);
                if (itemJavaLangObjectNull) {

                        item.accountSecurity();
                }
                break;
            }
            case 5: {
                    SettingsItem item = mItem;
                    boolean itemJavaLangObjectNull = false;
                    SettingsItem itemJavaLangObjectNull1 = null;
                    itemJavaLangObjectNull = (item) != (itemJavaLangObjectNull1);
                if (itemJavaLangObjectNull) {

                        item.thirdPartSDK();
                }
                break;
            }
            case 2: {
                    SettingsItem item = mItem;
                    boolean itemJavaLangObjectNull = false;
                    SettingsItem itemJavaLangObjectNull1 = null;
                    itemJavaLangObjectNull = (item) != (itemJavaLangObjectNull1);
                if (itemJavaLangObjectNull) {

                        item.systemPermission();
                }
                break;
            }
            case 6: {
                    SettingsItem item = mItem;
                    boolean itemJavaLangObjectNull = false;
                    SettingsItem itemJavaLangObjectNull1 = null;
                    itemJavaLangObjectNull = (item) != (itemJavaLangObjectNull1);
                if (itemJavaLangObjectNull) {

                        item.about0ke();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
