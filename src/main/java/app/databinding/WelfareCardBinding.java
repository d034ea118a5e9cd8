/*
 * Binds a WelfareContentViewModel to a welfare card, where nine observable properties of the view
 * model drive the text, background, text color and visibility of six TextViews. Each property is
 * registered as a numbered local field, and a change to it sets that field's own dirty bit. The
 * view model setter sets bit 512 and invalidateAll sets bit 1024. executeBindings reads only the
 * properties whose bit, or bit 512 or 1024, is set, registers them again so later changes are
 * heard, and writes only the views that those bits feed.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dalsalor.zero.main.category.widget.TagLinearLayout;
import com.dalsalor.zerohlygdt.R;

import welfare.WelfareContentViewModel;

public class WelfareCardBinding extends WelfareGroupContentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Bits 1 to 256 belong to local fields 0 to 8 in order, so field n uses bit 2^n. Bit 512
     * belongs to the view model variable and bit 1024 to a full rebind.
     */
    public long dirtyFlags;

    public WelfareCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight view slots: slot 7 comes from the id table and slots 0 to 6 from
        // binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8,
                includes, viewsWithIds));
    }


    public WelfareCardBinding(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // The 9 tells the base class to keep nine local field listeners, one for each observable
        // registered in executeBindings.
        super(bindingComponent, root, 9, (TagLinearLayout) bindings[7], (TextView) bindings[5],
                (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4],
                (TextView) bindings[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        this.tvContent.setTag(null);
        this.tvDate.setTag(null);
        this.tvTime.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The bit above all observable and variable bits requests a full rebind.
            this.dirtyFlags = 1024L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends a change to its handler by local field id. The id must match the slot passed to
        // updateRegistration. An unknown id returns false, so no rebind follows.
        switch (localFieldId) {
            case 8:
                return this.onTitleChanged((ObservableField) object, fieldId);
            case 7:
                return this.onBadgeChanged((ObservableField) object, fieldId);
            case 6:
                return this.onNameChanged((ObservableField) object, fieldId);
            case 5:
                return this.onActiveChanged((ObservableBoolean) object, fieldId);
            case 4:
                return this.onSubtitleChanged((ObservableField) object, fieldId);
            case 3:
                return this.onIconChanged((ObservableField) object, fieldId);
            case 2:
                return this.onVisibleChanged((ObservableBoolean) object, fieldId);
            case 1:
                return this.onCountChanged((ObservableInt) object, fieldId);
            case 0:
                return this.onEnabledChanged((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Observables report a change of their whole value with field id 0, so only that id sets bit 1
     * for local field 0 (joined) and returns true, which makes the base class request a rebind.
     */
    public final boolean onEnabledChanged(ObservableBoolean observableBoolean, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        }
        return false;
    }

    /**
     * Handles local field 4, which is registered to getWelfareContent, by setting bit 16; that bit
     * feeds tvDate's text.
     */
    public final boolean onSubtitleChanged(ObservableField<String> observableField, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }

            return true;
        }
        return false;
    }

    /**
     * Handles local field 3, the background observable, by setting bit 8; that bit feeds tvTitle's
     * background.
     */
    public final boolean onIconChanged(ObservableField<Drawable> observableField, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }

            return true;
        }
        return false;
    }

    /**
     * Handles local field 6, the action text, by setting bit 64; that bit feeds tvTitle's text.
     */
    public final boolean onNameChanged(ObservableField<String> observableField, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 64L;
            }

            return true;
        }
        return false;
    }

    /**
     * Handles local field 7, the activity name, by setting bit 128; that bit feeds tvTime's text.
     */
    public final boolean onBadgeChanged(ObservableField<String> observableField, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 128L;
            }

            return true;
        }
        return false;
    }

    /**
     * Handles local field 2, has-rebate, by setting bit 4; that bit feeds tvName's visibility.
     */
    public final boolean onVisibleChanged(ObservableBoolean observableBoolean, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }

            return true;
        }
        return false;
    }

    /**
     * Handles local field 5, auto send, by setting bit 32; that bit feeds tvContent's visibility.
     */
    public final boolean onActiveChanged(ObservableBoolean observableBoolean, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
            }

            return true;
        }
        return false;
    }

    /**
     * Handles local field 1, the text color, by setting bit 2.
     */
    public final boolean onCountChanged(ObservableInt observableInt, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }

            return true;
        }
        return false;
    }

    /**
     * Handles local field 8, the tip text, by setting bit 256; that bit feeds tvDesc's text.
     */
    public final boolean onTitleChanged(ObservableField<String> observableField, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 256L;
            }

            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object object) {
        boolean result;
        // Id 43 goes to setWelfareGroup; any other id returns false.
        if (43 == i) {
            this.setWelfareGroup((WelfareContentViewModel) object);
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public void setWelfareGroup(@Nullable WelfareContentViewModel viewModel) {
        this.mWelfareGroup = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 512L;
        }

        this.notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String icon;
        int textColor;
        boolean joined;
        String desc;
        boolean hasRebate;
        Drawable background;
        String name;
        boolean active;
        String count;
        WelfareContentViewModel viewModel;
        // Because the flags are taken and cleared under the lock, a change that arrives during
        // binding sets a fresh bit and asks for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        textColor = 0;
        viewModel = this.mWelfareGroup;
        icon = null;
        joined = false;
        active = false;
        desc = null;
        hasRebate = false;
        background = null;
        name = null;
        count = null;
        ObservableBoolean flag;
        ObservableInt observableInt;
        ObservableBoolean flag1;
        ObservableField<Drawable> observableField;
        ObservableField<String> observableField1;
        ObservableBoolean flag2;
        ObservableField<String> observableField2;
        ObservableField<String> observableField3;
        ObservableField<String> observableField4;
        // 2047 covers all eleven bits. Each inner mask is one field bit plus 512 and 1024; for
        // example, 1544 = 1024 + 512 + 8, so the background is read again when the background
        // observable, the view model or the whole binding has changed.
        if ((dirtyFlags & 2047L) != 0L) {
            if ((dirtyFlags & 1537L) != 0L) {
                flag = viewModel != null ? viewModel.getJoined() : null;
                // Registering local field 0 with the current observable, or with null when there
                // is no model, removes the listener from the earlier observable and adds one to
                // the new one. A null source reads as false.
                this.updateRegistration(0, flag);
                joined = flag != null ? flag.get() : false;
            }

            if ((dirtyFlags & 1538L) != 0L) {
                observableInt = viewModel != null ? viewModel.getTextColor() : null;
                this.updateRegistration(1, observableInt);
                textColor = observableInt != null ? observableInt.get() : 0;
            }

            if ((dirtyFlags & 1540L) != 0L) {
                flag1 = viewModel != null ? viewModel.getHasRebate() : null;
                this.updateRegistration(2, flag1);
                hasRebate = flag1 != null ? flag1.get() : false;
            }

            if ((dirtyFlags & 1544L) != 0L) {
                observableField = viewModel != null ? viewModel.getBackground() : null;
                this.updateRegistration(3, observableField);
                background = observableField != null ? observableField.get() : null;
            }

            if ((dirtyFlags & 1552L) != 0L) {
                observableField1 = viewModel != null ? viewModel.getWelfareContent() : null;
                this.updateRegistration(4, observableField1);
                icon = observableField1 != null ? observableField1.get() : null;
            }

            if ((dirtyFlags & 1568L) != 0L) {
                flag2 = viewModel != null ? viewModel.getAutoSend() : null;
                this.updateRegistration(5, flag2);
                active = flag2 != null ? flag2.get() : false;
            }

            if ((dirtyFlags & 1600L) != 0L) {
                observableField2 = viewModel != null ? viewModel.getActionText() : null;
                this.updateRegistration(6, observableField2);
                name = observableField2 != null ? observableField2.get() : null;
            }

            if ((dirtyFlags & 1664L) != 0L) {
                observableField3 = viewModel != null ? viewModel.getActivityName() : null;
                this.updateRegistration(7, observableField3);
                count = observableField3 != null ? observableField3.get() : null;
            }

            if ((dirtyFlags & 1792L) != 0L) {
                observableField4 = viewModel != null ? viewModel.getTipText() : null;
                this.updateRegistration(8, observableField4);
                desc = observableField4 != null ? observableField4.get() : null;
            }
        } else {
            desc = null;
            icon = null;
            count = null;
            textColor = 0;
            joined = false;
            active = false;
            hasRebate = false;
            background = null;
            name = null;
        }

        // tvTitle takes three values: its background (bit 8), its text from the action text (bit
        // 64) and its text color (bit 2). Each one is written only when its own bit, or bit 512 or
        // 1024, is set.
        if ((dirtyFlags & 1544L) != 0L) {
            ViewBindingAdapter.setBackground(this.tvTitle, background);
        }

        if ((dirtyFlags & 1600L) != 0L) {
            TextViewBindingAdapter.setText(this.tvTitle, name);
        }

        if ((dirtyFlags & 1538L) != 0L) {
            // With a null model the color written is 0, which as an ARGB value is fully
            // transparent.
            this.tvTitle.setTextColor(textColor);
        }

        if ((dirtyFlags & 1792L) != 0L) {
            TextViewBindingAdapter.setText(this.tvDesc, desc);
        }

        // Visibility flags: joined drives tvDesc, has-rebate drives tvName and auto send drives
        // tvContent. Each flag is false when the model or its observable is null.
        if ((dirtyFlags & 1537L) != 0L) {
            BindingAdapters.setVisible(this.tvDesc, joined);
        }

        if ((dirtyFlags & 1540L) != 0L) {
            BindingAdapters.setVisible(this.tvName, hasRebate);
        }

        if ((dirtyFlags & 1568L) != 0L) {
            BindingAdapters.setVisible(this.tvContent, active);
        }

        // tvDate shows the welfare content text and tvTime shows the activity name; a null value
        // is passed to setText as it is.
        if ((dirtyFlags & 1552L) != 0L) {
            TextViewBindingAdapter.setText(this.tvDate, icon);
        }

        if ((dirtyFlags & 1664L) != 0L) {
            TextViewBindingAdapter.setText(this.tvTime, count);
        }

    }

    static {
        // Only the title layout needs an id lookup; every other bound view is found by its binding
        // tag.
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.layout_welfare_title, 7);
    }
}
