/*
 * Binds the withdraw screen's amount text and its input listener. setAmount stores the string and
 * sets dirty bit 1, setAmountWatcher stores an OnTextChanged callback and sets bit 2, and
 * invalidateAll sets bit 4. executeBindings takes and clears the flags under the lock. It attaches
 * the callback to inputEdit when bit 2 or 4 is set, and writes amountText when bit 1 or 4 is set,
 * so the two views update independently.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zero.custom.TitleLayout;
import com.dalsalor.zerohlygdt.R;

public class WithdrawBinding4 extends ActivityExchangeCurrencyBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    /**
     * Root of the layout, taken from slot 0 of the mapped array.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    public long dirtyFlags;

    public WithdrawBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 17 slots: slots 3 to 16 come from the id table and slots 0 to 2 from
        // binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17,
                includes, viewsWithIds));
    }


    public WithdrawBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (EditText) bindings[1], (LoadingView) bindings[16],
                (TitleLayout) bindings[3], (TextView) bindings[8], (TextView) bindings[7],
                (TextView) bindings[2], (TextView) bindings[12], (TextView) bindings[10],
                (TextView) bindings[15], (TextView) bindings[13], (TextView) bindings[5],
                (TextView) bindings[14], (View) bindings[9], (View) bindings[11],
                (View) bindings[4], (View) bindings[6]);
        this.dirtyFlags = -1L;
        this.inputEdit.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.amountText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 lies above both variable bits and is in both masks of executeBindings, so a
            // full rebind writes both views.
            this.dirtyFlags = 4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean result;
        // Id 6 takes a String amount and id 34 takes the watcher. A value of another type throws
        // ClassCastException, and unknown ids return false.
        if (6 == variableId) {
            this.setAmount((String) variable);
            result = true;
        } else if (34 == variableId) {
            this.setAmountWatcher((TextViewBindingAdapter.OnTextChanged) variable);
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setAmount(@Nullable String amount) {
        // A new amount sets only bit 1, so the watcher is not attached again.
        this.amount = amount;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setAmountWatcher(@Nullable TextViewBindingAdapter.OnTextChanged amountWatcher) {
        // Setting bit 2 alone attaches the watcher again without rewriting amountText.
        this.amountWatcher = amountWatcher;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String amount;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        amount = this.amount;
        TextViewBindingAdapter.OnTextChanged amountWatcher = this.amountWatcher;
        // 6 = 2 + 4. Only the on-text-changed slot gets a callback; the before, after and
        // attribute-changed slots are null. For example, after setAmount alone the flags are 1,
        // and 1 & 6 is 0, so this step is skipped.
        if ((dirtyFlags & 6L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.inputEdit, null, amountWatcher, null, null);
        }

        // 5 = 1 + 4, meaning a new amount or a full rebind. The amount goes to amountText, not
        // inputEdit, so text typed into inputEdit is not overwritten here.
        if ((dirtyFlags & 5L) != 0L) {
            TextViewBindingAdapter.setText(this.amountText, amount);
        }

    }

    static {
        // No included layouts; each id below sends its view to the slot given by its number.
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.title_layout, 3);
        viewsWithIds.put(R.id.view_input_background, 4);
        viewsWithIds.put(R.id.tv_withdraw_amount, 5);
        viewsWithIds.put(R.id.view_input_line, 6);
        viewsWithIds.put(R.id.tv_amount_hint, 7);
        viewsWithIds.put(R.id.tv_all_exchange, 8);
        viewsWithIds.put(R.id.view_currency_background, 9);
        viewsWithIds.put(R.id.tv_exchange_rule, 10);
        viewsWithIds.put(R.id.view_currency_input_line, 11);
        viewsWithIds.put(R.id.tv_current_currency, 12);
        viewsWithIds.put(R.id.tv_withdraw, 13);
        viewsWithIds.put(R.id.tv_withdraw_explain, 14);
        viewsWithIds.put(R.id.tv_exchange_rule_explain, 15);
        viewsWithIds.put(R.id.loading_view, 16);
    }
}
