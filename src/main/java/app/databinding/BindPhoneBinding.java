/*
 * Connects a layout with a ConstraintLayout root and nine tagged child views to the fields of
 * GoGetPwdBinding, with no bound variables. The two-argument constructor has the data binding
 * library walk the view tree into a ten-slot array, placing each child by the index viewIdMap
 * gives its id. The array constructor then casts those slots into the superclass fields. The only
 * state is dirtyFlags: invalidateAll sets it and executeBindings clears it, both under the
 * instance lock, so hasPendingBindings reports a rebind that has been requested but not yet run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.custom.TitleLayout;
import com.dalsalor.zerohlygdt.R;

public class BindPhoneBinding extends GoGetPwdBinding  {

    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    // view id -> index in the bindings array
    static {
        // Slot 0 is kept for the root view, so child indices start at 1. The array size passed to
        // mapBindings (10) must stay one more than the highest index here (9).
        viewIdMap.put(R.id.titleLayout, 1);
        viewIdMap.put(R.id.no_tip, 2);
        viewIdMap.put(R.id.account, 3);
        viewIdMap.put(R.id.line, 4);
        viewIdMap.put(R.id.yzm, 5);
        viewIdMap.put(R.id.line2, 6);
        viewIdMap.put(R.id.auth_img, 7);
        viewIdMap.put(R.id.replace_img, 8);
        viewIdMap.put(R.id.next, 9);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Starts at -1, which sets every bit, until the constructor's invalidateAll narrows it to the
     * single bit 0x1.
     */
    public long dirtyFlags = -1L;

    public BindPhoneBinding(@Nullable DataBindingComponent bindingComponent,
                            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap));
    }

    public BindPhoneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not the slot numbers:
        // slot 3 (account) is passed first and slot 9 (next) fifth. The 0 is the count of
        // observable local fields, so nothing is watched.
        super(bindingComponent, root, 0, (EditText) bindings[3], (ImageView) bindings[7], (View) bindings[4], (View) bindings[6], (TextView) bindings[9], (TextView) bindings[2], (TextView) bindings[8], (TitleLayout) bindings[1], (EditText) bindings[5]);

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        setRootTag(root);
        // Marks the binding dirty and schedules the first bind pass, so hasPendingBindings is true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because the layout declares no variables. The value only has to be
            // nonzero for hasPendingBindings.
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
        // No variable ids exist for this layout, so the id and value are ignored and the call
        // reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to push into views, so clearing the flag is the whole bind
            // pass.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is registered for observation, so no change can
        // mark this binding dirty.
        return false;
    }

}
