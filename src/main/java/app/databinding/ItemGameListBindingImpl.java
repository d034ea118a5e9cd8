/*
 * Binds one game list row. The constructor maps eleven views into the base class fields, and
 * executeBindings writes the bound KeyGameVoBean's score into scoreView. setKeyGameVo, or
 * setVariable with id 7, stores the bean, sets dirty bit 0 and requests a rebind, while
 * invalidateAll sets bit 1. When executeBindings runs, either bit makes it rebuild the score text
 * from ScoreFormatter and the fraction string resource and show or hide the view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.zero.utils.ScoreFormatter;
import com.dalsalor.zerohlygdt.R;

public class ItemGameListBindingImpl extends GameListItemBindingBase  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // scoreView has no entry in this table; mapBindings places it in slot 1 through its layout
        // binding tag, which is why its tag is cleared below.
        sViewsWithIds.put(R.id.top_title, 2);
        sViewsWithIds.put(androidx.work.R.id.icon, 3);
        sViewsWithIds.put(R.id.iv_server, 4);
        sViewsWithIds.put(androidx.work.R.id.title, 5);
        sViewsWithIds.put(R.id.tv_discount, 6);
        sViewsWithIds.put(R.id.ll2, 7);
        sViewsWithIds.put(R.id.tag, 8);
        sViewsWithIds.put(R.id.opentime, 9);
        sViewsWithIds.put(R.id.bottom_tag, 10);
        sViewsWithIds.put(R.id.single, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ItemGameListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: root at 0, scoreView at 1 and the ten ids at 2 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemGameListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalsalor.common.view.OrderLayout) bindings[10]
            , (com.dalsalor.common.view.RoundImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the binding tag that mapBindings read, freeing the view's tag for normal use.
        this.scoreView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full refresh and stays separate from bit 0, so executeBindings can
                // test both with the mask 0x3.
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
        switch(variableId) {
            // variable id of keyGameVo
            case 7 :
                // A variable of another type throws ClassCastException here instead of returning
                // false.
                setKeyGameVo((com.dalsalor.zero.main.home.model.KeyGameVoBean) variable);
                variableSet= true;
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setKeyGameVo(@Nullable com.dalsalor.zero.main.home.model.KeyGameVoBean KeyGameVo) {
        this.keyGameVo = KeyGameVo;
        synchronized(this) {
            // Or-ing keeps a pending bit 1 from invalidateAll, so a refresh request is not lost
            // when the bean is set before the rebind runs.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's own bindable property 7, then schedules the rebind.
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
            // Copies and clears the flags under the lock, so changes made during this pass set new
            // bits and cause another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String scoreText = null;
        com.dalsalor.zero.main.home.model.KeyGameVoBean keyGameVo = this.keyGameVo;
        boolean keyGameVoScore0 = false;

        // Example: a bean with score 4.5 gives keyGameVoScore0 true and text built from
        // ScoreFormatter.format(4.5); a null bean, or a score of 0 or less, gives false, so the
        // view is hidden while its text is still set.
        if ((dirtyFlags & 0x3L) != 0) {
            // score is 0 when keyGameVo is null
            double keyGameVoScore = keyGameVo != null ? keyGameVo.getScore() : 0f;
            keyGameVoScore0 = keyGameVoScore > 0;
            java.lang.String formattedScore = ScoreFormatter.format(keyGameVoScore);
            scoreText = scoreView.getResources().getString(R.string.fraction, formattedScore);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both calls use the values computed above, so a null bean still overwrites the view
            // with a hidden zero score rather than leaving the previous value in place.
            BindingAdapters.setVisible(this.scoreView, keyGameVoScore0);
            TextViewBindingAdapter.setText(this.scoreView, scoreText);
        }
    }
    // dirty flag: bit 0 keyGameVo changed, bit 1 invalidateAll
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
