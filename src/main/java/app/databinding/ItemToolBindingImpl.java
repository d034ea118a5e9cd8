/*
 * Binds the chat tool item layout to a ToolBean and shows the bean's image and title. setTool
 * stores the bean in mTool, sets dirty bit 0x1 and requests a rebind. executeBindings later copies
 * and clears dirtyFlags under the lock, then applies the bean's title and image string to label
 * and icon. invalidateAll in the constructor sets bit 0x2, so the first executeBindings writes the
 * views even when no tool has been set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.zero.bean.im.ToolBean;
import com.dalsalor.zerohlygdt.R;

public class ItemToolBindingImpl extends ItemChatToolBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = null;

    @NonNull
    public final LinearLayout rootLayout;

    public ItemToolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, then the ImageView at 1 and the TextView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }
    public ItemToolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // icon, rootLayout and label each have their mapping tag cleared before setRootTag ties
        // the root to this binding.
        this.icon.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the only variable id handled; any other id changes nothing and returns false.
        if (7 == variableId) {
            setTool((com.dalsalor.zero.bean.im.ToolBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTool(@Nullable com.dalsalor.zero.bean.im.ToolBean Tool) {
        this.mTool = Tool;
        synchronized(this) {
            // Setting the bit under the lock shared with executeBindings keeps a change made
            // during a bind from being lost.
            dirtyFlags |= 0x1L;
        }
        // Observers of property 7 are notified before the rebind is queued.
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
        // Because the flags are copied and zeroed together, a setTool arriving mid-bind sets a
        // fresh bit and queues another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean imagesNotEmpty = false;
        ToolBean Tool = mTool;
        java.lang.String images = null;
        // Either bit triggers a rebind. After the constructor the flags are 0x2, and 0x2 & 0x3 is
        // nonzero, so the views are written.
        long toolFlags = dirtyFlags & 0x3L;
        java.lang.String stringTitle;

        if (toolFlags != 0) {
            // With no tool, title and images stay null, and the null images string still goes to
            // StringUtils.isNotEmpty.
            if (Tool != null) {
                stringTitle = Tool.getTitle();
                images = Tool.getImages();
            } else {
                stringTitle = null;
            }
            imagesNotEmpty = com.dalsalor.zero.utils.StringUtils.isNotEmpty(images);
        } else {
            stringTitle = null;
        }
        if (toolFlags != 0) {
            BindingAdapters.setVisible(this.icon, imagesNotEmpty);
            ImageView icon = this.icon;
            // The transparent color is converted to a drawable and passed to loadImage with
            // images, which may be null.
            ImageBindingAdapter.loadImage(icon, images, Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(icon, R.color.transparent)));
            TextViewBindingAdapter.setText(this.label, stringTitle);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
