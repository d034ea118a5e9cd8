/*
 * Binds a screen whose FrameLayout container hosts three included layouts, each with its own child
 * binding. Alongside them sit a title bar, a ViewPager, a Space, two TextViews and a loading view.
 * The parent has no expressions of its own: it watches the three child bindings as local fields
 * and marks a dirty bit when one reports a change. Each pass just tells all three children to
 * execute. Invalidation, pending checks and the lifecycle owner are forwarded to the children, so
 * the group acts as one binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class InvestBindingImpl extends SubscribeInvestCardBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Eleven slots in total. The container at slot 1 holds three includes whose bindings land
        // in slots 2, 3 and 4: item_subscribe_super_card at 2, item_subscribe_normal_card at 3 and
        // layout_invest_card_0ke at 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"item_subscribe_super_card", "item_subscribe_normal_card", "layout_invest_card_0ke"},
            new int[] {2, 3, 4},
            new int[] {com.dalsalor.zerohlygdt.R.layout.item_subscribe_super_card, com.dalsalor.zerohlygdt.R.layout.item_subscribe_normal_card, com.dalsalor.zerohlygdt.R.layout.layout_invest_card_0ke});
        // Views found by id fill slots 5 to 10; slot 0 is the root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalsalor.zerohlygdt.R.id.title_layout, 5);
        sViewsWithIds.put(com.dalsalor.zerohlygdt.R.id.vp_invest, 6);
        sViewsWithIds.put(com.dalsalor.zerohlygdt.R.id.space_invest, 7);
        sViewsWithIds.put(com.dalsalor.zerohlygdt.R.id.tv_subscribe_title, 8);
        sViewsWithIds.put(com.dalsalor.zerohlygdt.R.id.tv_subscribe_hint, 9);
        sViewsWithIds.put(com.dalsalor.zerohlygdt.R.id.loading_view, 10);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public InvestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public InvestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 reserves ids 0, 1 and 2 for the footer, card and header bindings,
        // matching the cases in onFieldChange. Slot 2 is passed as the card binding, slot 3 as the
        // header binding and slot 4 as the footer binding.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[1]
            , (IncludedHeaderBinding) bindings[3]
            , (IncludedCardBinding) bindings[2]
            , (IncludedFooterBinding) bindings[4]
            , (com.dalsalor.zero.custom.LoadingView) bindings[10]
            , (android.widget.Space) bindings[7]
            , (com.dalsalor.zero.custom.TitleLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.container.setTag(null);
        // Registering each included binding as contained routes its rebind requests through this
        // binding.
        setContainedBinding(this.headerBinding);
        setContainedBinding(this.cardBinding);
        setContainedBinding(this.footerBinding);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) means a full rebind. The children are invalidated too, because this
                // pass only executes them and sets nothing on them.
                mDirtyFlags = 0x8L;
        }
        cardBinding.invalidateAll();
        headerBinding.invalidateAll();
        footerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding or any of the three children is dirty, so a caller
        // waiting for idle also waits on the includes.
        if (cardBinding.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding gets the same owner, so any LiveData it observes follows the
        // host's lifecycle.
        cardBinding.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
        footerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFooterBinding((IncludedFooterBinding) object, fieldId);
            case 1 :
                return onChangeCardBinding((IncludedCardBinding) object, fieldId);
            case 2 :
                return onChangeHeaderBinding((IncludedHeaderBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFooterBinding(IncludedFooterBinding FooterBinding, int fieldId) {
        // Field id 0 marks a change to the whole child binding: it sets that child's bit and
        // returns true, which requests a rebind. Other field ids are ignored and return false. For
        // example, the footer reporting field 0 turns flags 0x0 into 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCardBinding(IncludedCardBinding CardBinding, int fieldId) {
        // Same rule as the footer handler, using bit 1 (0x2).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHeaderBinding(IncludedHeaderBinding HeaderBinding, int fieldId) {
        // Same rule again, using bit 2 (0x4).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Every dirty bit leads to the same work, so flags are cleared without being read.
            // Each child then runs its own pending bindings, in card, header, footer order.
            mDirtyFlags = 0;
        }
        executeBindingsOn(cardBinding);
        executeBindingsOn(headerBinding);
        executeBindingsOn(footerBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): footerBinding
        flag 1 (0x2L): cardBinding
        flag 2 (0x4L): headerBinding
        flag 3 (0x8L): null
    flag mapping end*/
}
