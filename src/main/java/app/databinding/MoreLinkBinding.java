/*
 * Binds a LinkItemViewModel to a small link card: its title observable feeds the icon image and
 * its subtitle observable feeds titleView. It watches two ObservableField<String> values through
 * local field slots 0 and 1, which is why the local field count is 2. A change to either field
 * goes through onFieldChange, sets its own dirty bit and triggers a rebind without a new view
 * model. setVipCard and invalidateAll set bits that redo both reads. executeBindings re-registers
 * whatever observables it reads, so replacing the view model moves the listeners to the new
 * fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.viewmodel.LinkItemViewModel;
import com.dalsalor.zerohlygdt.R;

public class MoreLinkBinding extends LayoutPersonalVipCardBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only tv_more sits in an id-only slot (3). Slot 0 is the root, 1 the icon and 2 the
        // titleView, which makes the four slots asked of mapBindings.
        sViewsWithIds.put(R.id.tv_more, 3);
    }
    @NonNull
    public final FrameLayout rootLayout;

    // bits: 0x1 title changed, 0x2 subtitle changed, 0x4 vipCard set, 0x8 full invalidation
    public long mDirtyFlags = -1L;

    public MoreLinkBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public MoreLinkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        this.icon.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8;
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
        // Variable id 7 is the only one accepted; any other id returns false.
        if (7 == variableId) {
            setVipCard((LinkItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVipCard(@Nullable LinkItemViewModel VipCard) {
        this.mVipCard = VipCard;
        synchronized(this) {
            // Bit 0x4 falls inside both the 0xd and 0xe masks, so a new view model rereads and
            // re-registers both the title and the subtitle.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings: 0 is the title
        // and 1 is the subtitle.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onSubtitleChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onTitleChanged(ObservableField<String> VipCardTitle, int fieldId) {
        // Only fieldId 0, a change to the whole observed value, marks the title dirty. Returning
        // true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSubtitleChanged(ObservableField<String> VipCardSubtitle, int fieldId) {
        // Same rule as for the title, but it sets bit 0x2 so that only the subtitle path reruns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LinkItemViewModel vipCard = this.mVipCard;
        java.lang.String vipCardTitleGet = null;
        java.lang.String vipCardSubtitleGet = null;
        ObservableField<String> vipCardTitle = null;
        ObservableField<String> vipCardSubtitle = null;

        // 0xf covers all four bits, so any pending change enters this block.
        if ((dirtyFlags & 0xfL) != 0) {
                // 0xd is 0x1, 0x4 and 0x8 combined: the title changed, the view model was
                // replaced, or a full refresh was requested. For example, a subtitle-only change
                // (0x2) skips this block and leaves the title registration untouched.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (vipCard != null) {
                            // read vipCard.title
                            vipCardTitle = vipCard.getTitle();
                        }
                        // Called even when vipCardTitle is null, which drops the listener on any
                        // title field registered earlier.
                        updateRegistration(0, vipCardTitle);

                        if (vipCardTitle != null) {
                            // read vipCard.title.get()
                            vipCardTitleGet = vipCardTitle.get();
                        }
                }
                // 0xe is 0x2, 0x4 and 0x8 combined: the subtitle changed, the view model was
                // replaced, or a full refresh was requested.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (vipCard != null) {
                            // read vipCard.subtitle
                            vipCardSubtitle = vipCard.getSubtitle();
                        }
                        updateRegistration(1, vipCardSubtitle);

                        if (vipCardSubtitle != null) {
                            // read vipCard.subtitle.get()
                            vipCardSubtitleGet = vipCardSubtitle.get();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The title text is passed as the image source, with ic_default_vip_image as the
            // fallback drawable.
            ImageBindingAdapter.loadImage(this.icon, vipCardTitleGet, AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.ic_default_vip_image));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The subtitle text, which may be null, is written into titleView.
            TextViewBindingAdapter.setText(this.titleView, vipCardSubtitleGet);
        }
    }
}
