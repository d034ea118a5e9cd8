/*
 * Binds a CardSubjectListBean to a card row that shows an image, a title, a description and a
 * creation time. setItem, or setVariable with id 45, stores the item, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets 0x2 to force a full refresh. executeBindings takes
 * and clears the bits under the lock, reads the four properties once and writes them to the views.
 * When the item is null, all four views are cleared.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.zerohlygdt.R;

public class ItemCardSubjectBinding extends HomeExpressItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Puts cl_root into slot 5 even though it has no binding expression, so the constructor
        // can pass it to the base class.
        sViewsWithIds.put(R.id.cl_root, 5);
    }

    /**
     * Bit 0x1 means the item changed and 0x2 means a full invalidation. The value starts at -1 and
     * is guarded by synchronized(this).
     */
    public long mDirtyFlags = -1L;

    // views
    @NonNull
    public final android.widget.TextView tvCreateTime;

    public ItemCardSubjectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of binding slots (0 to 5). Slot 4 is tvCreateTime, the one view this
        // class declares itself.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        6,
                        sIncludes,
                        sViewsWithIds));
    }

    public ItemCardSubjectBinding(DataBindingComponent bindingComponent,
                                  View root, Object[] bindings) {
        // Slot indexes must match what mapBindings assigned: 0 is the CardView root and 5 is the
        // id-only cl_root.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.cardView.setTag(null);
        this.imageView.setTag(null);
        // tvCreateTime is not a base-class field, so it is assigned here from slot 4 before its
        // tag is cleared.
        this.tvCreateTime = (android.widget.TextView) bindings[4];
        this.tvCreateTime.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 by itself passes the 0x3 mask in executeBindings, so all four views are
            // refreshed on the next pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 45 is the item variable id. Any other id returns false so the caller knows it was not
        // handled.
        if (45 == variableId) {
            setItem((com.dalsalor.zero.main.home.model.CardSubjectListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dalsalor.zero.main.home.model.CardSubjectListBean item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and reset together, so a setItem call made during binding schedules
        // another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsalor.zero.main.home.model.CardSubjectListBean item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemDescribe = null;
        java.lang.String itemImages = null;
        java.lang.String itemCreateTime = null;

        // Values are re-read only when the item changed or everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all four strings null, which clears the texts and gives the
                // image loader a null source.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.describe
                    itemDescribe = item.getDescribe();
                    // read item.images
                    itemImages = item.getImages();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.loadImage(this.imageView, itemImages, null);
            TextViewBindingAdapter.setText(this.tvCreateTime, itemCreateTime);
            // The text views are paired as follows: titleText receives item.describe and priceText
            // receives item.title.
            TextViewBindingAdapter.setText(this.titleText, itemDescribe);
            TextViewBindingAdapter.setText(this.priceText, itemTitle);
        }
    }

    /**
     * No observable fields are tracked, so this never asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
