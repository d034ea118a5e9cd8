/*
 * Binds a gift view model to a gift item layout. A call to setData, or a change in any of five
 * observable fields of the model, marks a dirty bit, and executeBindings later writes the current
 * values into the title, content and count views. The constructor locates the views with
 * mapBindings, clears their tags and calls invalidateAll so that the first pass refreshes
 * everything. Dirty bits live in mDirtyFlags and are read and written under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zerohlygdt.R;

public class GiftItemBinding extends ItemTopicGameGiftBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The gift image has an id but no binding expression, so it is found by id and placed in
        // slot 4 of the bindings array, while the other views are found through their view tags.
        sViewsWithIds.put(R.id.iv_gift, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GiftItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a five-slot array, slot 0 being the
        // root ConstraintLayout; the three-argument constructor then casts the slots and hands
        // them out.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public GiftItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // After the superclass stores its four views, the root is kept here and each bound view's
        // tag is cleared, since the tags served only to locate views during mapping; setRootTag
        // then ties root to this binding and invalidateAll schedules the first bind.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.contentView.setTag(null);
        this.countView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 6 is set, yet every mask tested in executeBindings includes 0x40, so
                // one invalidate refreshes all five view properties; it also replaces the all-ones
                // starting value of mDirtyFlags.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, whether from invalidateAll, setData or a field change, means
        // executeBindings still has work to do.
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
        // 43 is the only variable id this binding accepts; any other id leaves the binding
        // untouched and returns false, so the caller knows the id was not handled.
        if (43 == variableId) {
            setData((app.viewmodel.GiftViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable app.viewmodel.GiftViewModel data) {
        this.mdata = data;
        synchronized(this) {
            // Bit 5 appears in every mask of executeBindings, so a new model causes all five
            // fields to be read again and their listeners to be registered again;
            // notifyPropertyChanged then tells observers of this binding that variable 43 changed.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is the text
        // color field, 1 the receive text, 2 the content, 3 the name and 4 the background. Ids
        // outside 0 to 4 return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeCountField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDescField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSubtitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeIconField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCountField(androidx.databinding.ObservableField<java.lang.Integer> CountField, int fieldId) {
        // Only fieldId 0 counts as a change of this field's value: it sets bit 0 and returns true
        // so that a rebind is scheduled. The four handlers below follow the same pattern with bits
        // 1 to 4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDescField(androidx.databinding.ObservableField<java.lang.String> descField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSubtitleField(androidx.databinding.ObservableField<java.lang.String> subtitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitleField(androidx.databinding.ObservableField<java.lang.String> titleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIconField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> IconField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a field change during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer dataCountFieldGet = null;
        android.graphics.drawable.Drawable dataIconFieldGet = null;
        java.lang.String dataSubtitleFieldGet = null;
        java.lang.String dataDescFieldGet = null;
        app.viewmodel.GiftViewModel data = this.mdata;
        java.lang.String dataTitleFieldGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> dataCountField = null;
        int safeUnboxDataCountFieldGet = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> dataIconField = null;
        androidx.databinding.ObservableField<java.lang.String> dataSubtitleField = null;
        androidx.databinding.ObservableField<java.lang.String> dataDescField = null;
        androidx.databinding.ObservableField<java.lang.String> dataTitleField = null;

        // 0x7f covers bits 0 through 6, so the model is read only when something is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 combines bit 0 with the data bit 5 and the invalidate bit 6. For example, flags
            // of 0x2 from a receive-text change fail this test but pass the 0x62 test, so only the
            // count view's text is set again.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (data != null) {
                        dataCountField = data.getTextColor();
                    }
                    // Moves listener slot 0 to the current field, or to null when there is no
                    // model, so later changes to the text color field reach onFieldChange with id
                    // 0.
                    updateRegistration(0, dataCountField);


                    if (dataCountField != null) {
                        dataCountFieldGet = dataCountField.get();
                    }


                    // safeUnbox turns a null Integer into 0, so a missing model or value gives
                    // color 0, which is fully transparent.
                    safeUnboxDataCountFieldGet = androidx.databinding.ViewDataBinding.safeUnbox(dataCountFieldGet);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (data != null) {
                        dataDescField = data.getReceiveText();
                    }
                    updateRegistration(1, dataDescField);


                    if (dataDescField != null) {
                        dataDescFieldGet = dataDescField.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (data != null) {
                        dataSubtitleField = data.getContent();
                    }
                    updateRegistration(2, dataSubtitleField);


                    if (dataSubtitleField != null) {
                        dataSubtitleFieldGet = dataSubtitleField.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (data != null) {
                        dataTitleField = data.getName();
                    }
                    updateRegistration(3, dataTitleField);


                    if (dataTitleField != null) {
                        dataTitleFieldGet = dataTitleField.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (data != null) {
                        dataIconField = data.getBackground();
                    }
                    updateRegistration(4, dataIconField);


                    if (dataIconField != null) {
                        dataIconFieldGet = dataIconField.get();
                    }
            }
        }
        // Each view update uses the same mask as the read of its value, so a view is written only
        // when the value it shows was read again in this pass.
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, dataTitleFieldGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, dataSubtitleFieldGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The count view takes three properties: its background from the background field, its
            // text from the receive text and its text color from the text color field.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.countView, dataIconFieldGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, dataDescFieldGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.countView.setTextColor(safeUnboxDataCountFieldGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.countField
        flag 1 (0x2L): data.descField
        flag 2 (0x4L): data.subtitleField
        flag 3 (0x8L): data.titleField
        flag 4 (0x10L): data.iconField
        flag 5 (0x20L): data
        flag 6 (0x40L): null
    flag mapping end*/
}
