/*
 * Connects a titled list layout, with a title bar, icon, name, RecyclerView and loading view under
 * a ConstraintLayout root, to RecycleSubAccountBinding, with no bound variables. mapBindings fills
 * a six-slot array: the root goes in slot 0 and the five tagged children in slots 1 to 5 from
 * viewIdMap. The array constructor casts the slots into the superclass fields. dirtyFlags is the
 * only state, set by invalidateAll and cleared by executeBindings under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zero.custom.TitleLayout;
import com.dalsalor.zerohlygdt.R;

public class TitledListBinding extends RecycleSubAccountBinding  {

    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    // view id -> index in the bindings array
    static {
        // Child indices start at 1 because slot 0 holds the root. The array size 6 passed to
        // mapBindings must stay one more than the highest index (5).
        viewIdMap.put(R.id.title_layout, 1);
        viewIdMap.put(R.id.iv_icon, 2);
        viewIdMap.put(R.id.tv_name, 3);
        viewIdMap.put(R.id.rv_content, 4);
        viewIdMap.put(R.id.loading_view, 5);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Starts at -1, with all bits set, until the constructor's invalidateAll narrows it to 0x1.
     */
    public long dirtyFlags = -1L;

    public TitledListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    public TitledListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. For example, slot 2
        // (iv_icon) is first, slot 5 (loading_view) second, and slot 1 (title_layout) fourth.
        super(bindingComponent, root, 0, (RoundImageView) bindings[2], (LoadingView) bindings[5]
                , (RecyclerView) bindings[4], (TitleLayout) bindings[1], (TextView) bindings[3]);

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        setRootTag(root);
        // Requests the first bind pass, so the binding reports pending work until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so any id and value are ignored and the call reports
        // success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so clearing the flag completes the pass.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
