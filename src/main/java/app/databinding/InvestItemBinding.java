/*
 * Binds a card view, a root frame with an image, a title text and a value text, to an
 * InvestCardViewModel holding three observable fields: button text, description and image
 * drawable. setItem marks bit 3, each field's change callback marks one of bits 0 to 2, and
 * invalidateAll marks bit 4. executeBindings re-reads and re-registers only the fields whose masks
 * match. It then writes describe to titleView, buttonText to valueView and the drawable to
 * imageView, and a full rebind also calls loadImage with a default drawable.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.zerohlygdt.R;

import app.viewmodel.InvestCardViewModel;

public class InvestItemBinding extends PersonalInvsetCardBinding {

    /**
     * There are no includes and no id-mapped views, so all four slots come from tagged views and
     * the root.
     */
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final FrameLayout mRootLayout;

    public InvestItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root frame at 0 and the image, title and value views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public InvestItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local field slots, one per observable field, matching cases 0 to 2 of
        // onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.imageView.setTag(null);
        this.mRootLayout = (android.widget.FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.titleView.setTag(null);
        this.valueView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 4, which every mask in executeBindings
        // contains.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 7 is accepted, matching notifyPropertyChanged(7) in setItem. Other ids return
        // false.
        if (7 == variableId) {
            setItem((InvestCardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable InvestCardViewModel Item) {
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemButtonText((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeItemDescribe((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeItemImage((ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeItemButtonText(ObservableField<String> ItemButtonText, int fieldId) {
        // Field id 0 is the whole-object change that an ObservableField reports on set. The other
        // two handlers follow the same rule with bits 1 and 2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeItemDescribe(ObservableField<String> ItemDescribe, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeItemImage(ObservableField<Drawable> ItemImage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are snapshotted and cleared under the lock, so changes made during this pass
            // set bits for the next one.
            mDirtyFlags = 0;
        }
        String viewModelButtonText = null;
        // The view model is the item field, read once. If it is null, every getter below is
        // skipped and null values are bound.
        InvestCardViewModel viewModel = item;
        Drawable viewModelImage = null;
        String viewModelDescribe = null;
        ObservableField<String> viewModelDescribe2 = null;
        ObservableField<String> viewModelButtonText2 = null;
        ObservableField<Drawable> viewModelImage2 = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is 0x10 | 0x8 | 0x1, that is a full rebind, a new item or a buttonText change.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.buttonText
                    viewModelButtonText2 = viewModel.getButtonText();
                }
                // Slot 0 is re-pointed at the current buttonText field before it is read, so later
                // changes to that field reach onChangeItemButtonText.
                updateRegistration(0, viewModelButtonText2);

                if (viewModelButtonText2 != null) {
                    // read viewModel.buttonText.get()
                    viewModelButtonText = viewModelButtonText2.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.describe
                    viewModelDescribe2 = viewModel.getDescribe();
                }
                updateRegistration(1, viewModelDescribe2);

                if (viewModelDescribe2 != null) {
                    // read viewModel.describe.get()
                    viewModelDescribe = viewModelDescribe2.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.image
                    viewModelImage2 = viewModel.getImage();
                }
                updateRegistration(2, viewModelImage2);

                if (viewModelImage2 != null) {
                    // read viewModel.image.get()
                    viewModelImage = viewModelImage2.get();
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // On a full rebind this call runs first. The loadImage call below then receives a null
            // source and the ic_invest_default_image drawable.
            ImageViewBindingAdapter.setImageDrawable(this.imageView, viewModelImage);
        }
        // Only bit 4 reaches this branch, which happens after construction or invalidateAll. Later
        // image changes (0x4) go only through setImageDrawable.
        if ((dirtyFlags & 0x10L) != 0) {
            ImageBindingAdapter.loadImage(this.imageView, null,
                    AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.ic_invest_default_image));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelDescribe);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.valueView, viewModelButtonText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.buttonText
        flag 1 (0x2L): viewModel.describe
        flag 2 (0x4L): viewModel.image
        flag 3 (0x8L): item
    flag mapping end*/
}
