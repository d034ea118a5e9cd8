/*
 * Connects the game topic layout's views to GameTopicBindingBase. The public constructor calls
 * mapBindings to collect the root and three id-mapped views into an array. The second constructor
 * hands that array to the base class, and invalidateAll marks the binding dirty and requests a
 * rebind. setVariable accepts only variable id 45 and routes it to setTopic, and executeBindings
 * just clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mobile.auth.R;

public class GameTopicBindingImpl extends GameTopicBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.scrollView, 1);
        viewsWithIds.put(com.dalsalor.zerohlygdt.R.id.iv_bg, 2);
        viewsWithIds.put(com.dalsalor.zerohlygdt.R.id.rv_game_list, 3);
    }

    public GameTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 is one more than the highest slot in viewsWithIds, which leaves room for the
        // root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }
    public GameTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.dalsalor.common.view.ObservableScrollView) bindings[1]
            );
        // Clears the tag mapBindings used to find the root, and setRootTag then ties the root view
        // to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-bits-set starting value with one bit, so hasPendingBindings
                // stays true until executeBindings runs.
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
        if (45 == variableId) {
            setTopic((com.dalsalor.zero.bean.details.GameTopicBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTopic(@Nullable com.dalsalor.zero.bean.details.GameTopicBean Topic) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing uses the same lock that invalidateAll and hasPendingBindings take.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
