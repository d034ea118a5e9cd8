/*
 * Binds an open-service item to a row layout. setData marks bit 0 and invalidateAll marks bit 1,
 * and then executeBindings reads the item once and sets the title color, the marker image
 * visibility, the container background and two text views. No view is found only by id, so
 * mapBindings finds all five views through their tags. The item is read directly and not observed,
 * so later changes inside it show only after another setData or invalidateAll.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dalsalor.zero.bean.details.OpenData;
import com.dalsalor.zerohlygdt.R;

public class OpenServiceItemBinding extends ItemOpenServiceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view in the row carries a binding expression and is located by tag, not
     * by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.ImageView mboundView1;

    public OpenServiceItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public OpenServiceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the container RelativeLayout used as root, slot 1 is the marker image kept in
        // this class, and slots 2 to 4 are the title, time and value text views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.titleView.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.containerLayout.setTag(null);
        this.timeView.setTag(null);
        this.valueView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 and the data bit 0 both fall inside the 0x3 mask, so either one triggers a
                // full refresh of the row.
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
        // 7 is the only variable id accepted; other ids return false and leave mdata unchanged.
        if (7 == variableId) {
            setData((com.dalsalor.zero.bean.details.OpenData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dalsalor.zero.bean.details.OpenData data) {
        this.mdata = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If data is null, isFist and timeType stay 0 and both strings stay null, so the row shows
        // the gray3 background, the txt_black title color, a hidden marker and empty text.
        OpenData data = this.mdata;
        java.lang.String dataServer = null;
        java.lang.String dataTime = null;
        Drawable containerLayoutBackground = null;
        int titleViewTextColor = 0;
        boolean dataIsFistInt1 = false;

        if ((dirtyFlags & 0x3L) != 0) {
                int dataIsFist = 0;
                int dataTimeType = 0;

                if (data != null) {
                    dataIsFist = data.isFist();
                    dataServer = data.getServer();
                    dataTimeType = data.getTimeType();
                    dataTime = data.getTime();
                }

                // isFist must equal exactly 1; any other value, including 2, counts as not first.
                dataIsFistInt1 = (dataIsFist) == (1);
                boolean dataTimeTypeNot0 = (dataTimeType) != (0);
                // These bits are set only on the local copy and record which branch each condition
                // took; mDirtyFlags is not changed.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataIsFistInt1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataTimeTypeNot0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // first-opened servers get the gray2 background
                containerLayoutBackground = AppCompatResources.getDrawable(containerLayout.getContext(), dataIsFistInt1 ? R.drawable.btn_open_service_gray2 : R.drawable.btn_open_service_gray3);
                // For example, timeType 2 gives the cffff5f1c color and timeType 0 gives the
                // txt_black color; getColorFromResource resolves the color through the title view.
                titleViewTextColor = getColorFromResource(titleView, dataTimeTypeNot0 ? R.color.cffff5f1c : R.color.txt_black);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.titleView.setTextColor(titleViewTextColor);
            BindingAdapters.setVisible(this.mboundView1, dataIsFistInt1);
            ViewBindingAdapter.setBackground(this.containerLayout, containerLayoutBackground);
            // The time view shows the server value and the value view shows the time, because that
            // is how the getters are wired here.
            TextViewBindingAdapter.setText(this.timeView, dataServer);
            TextViewBindingAdapter.setText(this.valueView, dataTime);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
