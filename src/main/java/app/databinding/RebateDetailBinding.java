/*
 * Binds a rebate detail screen: a title bar, a scrolling content area with an image, tags, names,
 * price, time, server, give-type and introduction rows, a list, a bottom join button, an empty
 * state and a loading view. The static block maps 29 view IDs to slots 1 to 29. mapBindings fills
 * a 30-slot array from the inflated tree, with the root in slot 0. The array constructor then
 * casts each slot and passes it to the superclass. There are no data variables, so the rebind
 * methods only track a dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsalor.zerohlygdt.R;

public class RebateDetailBinding extends ActivityWelfareDetailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot number here is the index the constructor reads. Moving an ID to another slot
        // means changing the matching bindings index below, or a view gets cast to the wrong type
        // and construction throws.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 1);
        sViewsWithIds.put(R.id.sv_content, 2);
        sViewsWithIds.put(R.id.iv_img, 3);
        // title and time are read through androidx.work's R class, and tv_empty through another
        // library's R class. mapBindings compares only the integer ID, so the views in this layout
        // must carry those same IDs.
        sViewsWithIds.put(androidx.work.R.id.title, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_img_tag2, 6);
        sViewsWithIds.put(R.id.tv_img_tag, 7);
        sViewsWithIds.put(R.id.tv_game_name, 8);
        sViewsWithIds.put(R.id.ll_rebate_default, 9);
        sViewsWithIds.put(R.id.tv_rebate_type, 10);
        sViewsWithIds.put(R.id.rv_list, 11);
        sViewsWithIds.put(R.id.tv_rebate_content, 12);
        sViewsWithIds.put(R.id.price, 13);
        sViewsWithIds.put(R.id.tv_price, 14);
        sViewsWithIds.put(androidx.work.R.id.time, 15);
        sViewsWithIds.put(R.id.tv_time, 16);
        sViewsWithIds.put(R.id.open_server, 17);
        sViewsWithIds.put(R.id.tv_open_server, 18);
        sViewsWithIds.put(R.id.give_type, 19);
        sViewsWithIds.put(R.id.tv_give_type, 20);
        sViewsWithIds.put(R.id.give_time, 21);
        sViewsWithIds.put(R.id.tv_give_time, 22);
        sViewsWithIds.put(R.id.intro, 23);
        sViewsWithIds.put(R.id.tv_intro, 24);
        sViewsWithIds.put(R.id.ll_bottom, 25);
        sViewsWithIds.put(R.id.btn_join, 26);
        sViewsWithIds.put(R.id.ll_empty, 27);
        sViewsWithIds.put(com.qiyukf.unicorn.R.id.tv_empty, 28);
        sViewsWithIds.put(R.id.loading_view, 29);
    }
    // nonzero while a rebind is pending
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public RebateDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 30: the highest slot, 29 for loading_view, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public RebateDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: btn_join from slot 26
        // comes first and tv_time from slot 16 comes last. The title slot is cast to CustomLayout,
        // not TextView, so that ID must sit on that custom view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (com.dalsalor.common.view.RoundImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[9]
            , (com.dalsalor.zero.custom.LoadingView) bindings[29]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.dalsalor.common.view.ObservableScrollView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (com.dalsalor.common.view.CustomLayout) bindings[4]
            , (com.dalsalor.zero.custom.TitleLayout) bindings[1]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag after mapping, before setRootTag attaches this binding to
        // the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, and bit 1 is the only bit this binding
                // uses.
                dirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag, since this binding has no expressions to push into the 29
            // views.
            this.dirtyFlags = 0;
        }
    }
}
