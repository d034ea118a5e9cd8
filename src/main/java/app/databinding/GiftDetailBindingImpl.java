/*
 * Concrete data binding for the gift detail screen: it maps the 69 slots of the layout's view tree
 * into fields and links seven click targets to one ActionCallback variable. Each ClickHandler
 * carries a source ID and calls back into _internalCallbackOnClick, which turns that ID into an
 * action code for the current callback. setCallback, or setVariable with ID 26, stores the
 * callback and requests a rebind; executeBindings attaches the listeners on a pass where
 * invalidateAll's 0x2 flag is set. The callback is read at click time, so changing it needs no new
 * listeners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import action.ActionCallback;

import com.dalsalor.zerohlygdt.R;

import callback.ClickHandler;

public class GiftDetailBindingImpl extends BaseGiftDetailBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 68 are views found by ID; slot 0 is the root and slots 1 to 7 are the seven
        // click targets, which mapBindings locates without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 8);
        sViewsWithIds.put(R.id.line0, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.ll_bottom, 11);
        sViewsWithIds.put(R.id.tv_status_tip, 12);
        sViewsWithIds.put(R.id.rv_status, 13);
        sViewsWithIds.put(R.id.iv_status, 14);
        sViewsWithIds.put(R.id.tv_status, 15);
        sViewsWithIds.put(R.id.tv_status2, 16);
        sViewsWithIds.put(R.id.ll_select_award, 17);
        sViewsWithIds.put(R.id.tv_select_num, 18);
        sViewsWithIds.put(R.id.tv_select, 19);
        sViewsWithIds.put(R.id.tv_select_most, 20);
        sViewsWithIds.put(R.id.rv_award, 21);
        sViewsWithIds.put(R.id.rly_code, 22);
        sViewsWithIds.put(R.id.lly_code, 23);
        sViewsWithIds.put(R.id.tv_pack, 24);
        sViewsWithIds.put(R.id.view_expand, 25);
        sViewsWithIds.put(R.id.tv_more, 26);
        sViewsWithIds.put(R.id.rl_msg, 27);
        sViewsWithIds.put(R.id.tv_msg, 28);
        sViewsWithIds.put(R.id.tv_time, 29);
        // This entry takes its ID from the androidx.work library's R class, not the app's own R.
        sViewsWithIds.put(androidx.work.R.id.time, 30);
        sViewsWithIds.put(R.id.tv_price, 31);
        sViewsWithIds.put(R.id.ll_blank_content, 32);
        sViewsWithIds.put(R.id.tv_rebate_content, 33);
        sViewsWithIds.put(R.id.tv_low_price, 34);
        sViewsWithIds.put(R.id.ll_list, 35);
        sViewsWithIds.put(R.id.rv_list, 36);
        sViewsWithIds.put(R.id.iv_img, 37);
        sViewsWithIds.put(R.id.tv_title, 38);
        sViewsWithIds.put(R.id.tv_name, 39);
        sViewsWithIds.put(R.id.give_type, 40);
        sViewsWithIds.put(R.id.tv_give_type, 41);
        sViewsWithIds.put(R.id.give_time, 42);
        sViewsWithIds.put(R.id.tv_give_time, 43);
        sViewsWithIds.put(R.id.order, 44);
        sViewsWithIds.put(R.id.tv_order, 45);
        sViewsWithIds.put(R.id.commit_time, 46);
        sViewsWithIds.put(R.id.tv_commit_time, 47);
        sViewsWithIds.put(R.id.account, 48);
        sViewsWithIds.put(R.id.iv_close, 49);
        sViewsWithIds.put(R.id.tv_account, 50);
        sViewsWithIds.put(R.id.s_account, 51);
        sViewsWithIds.put(R.id.tv_s_account, 52);
        sViewsWithIds.put(R.id.ll_more, 53);
        sViewsWithIds.put(R.id.ll_close, 54);
        sViewsWithIds.put(R.id.area, 55);
        sViewsWithIds.put(R.id.tv_area, 56);
        sViewsWithIds.put(R.id.role, 57);
        sViewsWithIds.put(R.id.tv_role, 58);
        sViewsWithIds.put(R.id.ll_open_server, 59);
        sViewsWithIds.put(R.id.open_server_time, 60);
        sViewsWithIds.put(R.id.tv_open_server_time, 61);
        sViewsWithIds.put(R.id.join_time, 62);
        sViewsWithIds.put(R.id.tv_join_time, 63);
        sViewsWithIds.put(R.id.remark, 64);
        sViewsWithIds.put(R.id.tv_remark, 65);
        sViewsWithIds.put(R.id.ll_img, 66);
        sViewsWithIds.put(R.id.img, 67);
        sViewsWithIds.put(R.id.loading_view, 68);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    /**
     * Slot 6 is held in this class rather than the base class, and it gets clickListener6.
     */
    @NonNull
    public final android.widget.TextView textView;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListener6;
    /**
     * Each listener is a ClickHandler bound to this object, with the number in its name as the
     * source ID; that number picks the case in _internalCallbackOnClick, not the action code sent
     * on.
     */
    @Nullable
    public final android.view.View.OnClickListener clickListener5;
    @Nullable
    public final android.view.View.OnClickListener clickListener1;
    @Nullable
    public final android.view.View.OnClickListener clickListener7;
    @Nullable
    public final android.view.View.OnClickListener clickListener2;
    @Nullable
    public final android.view.View.OnClickListener clickListener3;
    @Nullable
    public final android.view.View.OnClickListener clickListener4;

    public GiftDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 69 is the slot count: the root at 0 plus slots 1 to 68.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    public GiftDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order exactly; a slot holding a
        // view of another type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[67]
            , (android.widget.ImageView) bindings[49]
            , (com.dalsalor.common.view.RoundImageView) bindings[37]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[62]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[23]
            , (com.dalsalor.zero.custom.LoadingView) bindings[68]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[64]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[57]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[30]
            , (com.dalsalor.zero.custom.TitleLayout) bindings[8]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[38]
            , (android.view.View) bindings[25]
            );
        // Tags on the seven click targets and the root are cleared once mapping is done;
        // setRootTag then records this binding on the root view.
        this.fourthActionText.setTag(null);
        this.firstActionText.setTag(null);
        this.secondActionText.setTag(null);
        this.actionImage.setTag(null);
        this.thirdActionText.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView = (android.widget.TextView) bindings[6];
        this.textView.setTag(null);
        this.fifthActionText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener6 = new ClickHandler(this, 6);
        clickListener5 = new ClickHandler(this, 5);
        clickListener1 = new ClickHandler(this, 1);
        clickListener7 = new ClickHandler(this, 7);
        clickListener2 = new ClickHandler(this, 2);
        clickListener3 = new ClickHandler(this, 3);
        clickListener4 = new ClickHandler(this, 4);
        // invalidateAll sets 0x2 and requests a rebind, so the first executeBindings attaches all
        // seven listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for the listener wiring and 0x1 for the callback; plain assignment
                // leaves 0x2 alone set here.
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
        // 26 is the binding variable ID for the callback; any other ID is reported as not set by
        // returning false.
        if (26 == variableId) {
            // The cast throws ClassCastException if a value of another type is passed for ID 26.
            setCallback((ActionCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable ActionCallback Callback) {
        // The field is assigned before the flag is set, and click handling reads mCallback, so a
        // new callback takes effect on the next click.
        this.mCallback = Callback;
        synchronized(this) {
            // 0x1 is set here, but executeBindings acts only on 0x2, so this rebind does not
            // attach the listeners again.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for property 26 hear of the change before the rebind is requested.
        notifyPropertyChanged(26);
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
            // The flags are copied and cleared under the lock, so a change made while bindings run
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x2 bit triggers listener wiring; e.g. flags of 0x1 from setCallback alone skip
        // this block.
        if ((dirtyFlags & 0x2L) != 0) {
                // Source IDs follow the listener names: firstActionText through fifthActionText
                // get 1 to 5, textView gets 6 and actionImage 7.
                this.fourthActionText.setOnClickListener(clickListener4);
                this.firstActionText.setOnClickListener(clickListener1);
                this.secondActionText.setOnClickListener(clickListener2);
                this.actionImage.setOnClickListener(clickListener7);
                this.thirdActionText.setOnClickListener(clickListener3);
                this.textView.setOnClickListener(clickListener6);
                this.fifthActionText.setOnClickListener(clickListener5);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        ActionCallback callback = mCallback;



        // The callback was read once into a local, so each click sees one value. Source IDs map to
        // action codes 1→3, 2→4, 3→7, 4→0, 5→1, 6→5, 7→2; e.g. a tap on textView (source 6) sends
        // onAction(5). A source ID outside 1 to 7 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                // With a null callback the click does nothing rather than throw; each case makes
                // the same check.
                if (callbackJavaLangObjectNull) {




                    callback.onAction(3);
                }
                break;
            }
            case 2: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onAction(4);
                }
                break;
            }
            case 3: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onAction(7);
                }
                break;
            }
            case 4: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onAction(0);
                }
                break;
            }
            case 5: {
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onAction(1);
                }
                break;
            }
            case 6: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onAction(5);
                }
                break;
            }
            case 7: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onAction(2);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): null
    flag mapping end*/
}
