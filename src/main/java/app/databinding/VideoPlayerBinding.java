/*
 * Concrete binding for a layout with a CardView root holding a DkPlayerView, supplying the player
 * field declared by ItemCommentVideoBinding and keeping the card itself. There are no binding
 * expressions, so dirtyFlags only marks a pending pass: invalidateAll sets it to 0x1 and
 * executeBindings clears it without touching any view. The two-argument constructor collects the
 * views into a two-slot array through mapBindings, with the card at slot 0 by tag and the player
 * at slot 1 from viewIdMap.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.custom.dkplayer.DkPlayerView;
import com.dalsalor.zerohlygdt.R;

public class VideoPlayerBinding extends ItemCommentVideoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;


    /**
     * Replaced with 0x1 by invalidateAll in the constructor.
     */
    public long dirtyFlags = -1L;

    /**
     * Held here because the superclass constructor takes only the player view.
     */
    @NonNull
    public final CardView cardView;

    public VideoPlayerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // 2 slots: the tagged card at 0 and dk_video at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the pass only clears the pending mark.
            dirtyFlags = 0L;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variable, @Nullable Object variableValue) {
        // No variables exist; every id returns true and the value is not kept.
        boolean variableSet = true;

        return variableSet;
    }

    public VideoPlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (DkPlayerView) bindings[1]
            );

        // The cast requires the layout's root element to be a CardView.
        this.cardView = (CardView) bindings[0];
        // The card's tag is reset once mapBindings has used it.
        this.cardView.setTag(null);
        setRootTag(root);
        // Leaves a pass pending until executeBindings first runs.
        invalidateAll();
    }
    static {
        includedLayouts = null;

        viewIdMap = new SparseIntArray();
        // The player is located by id into slot 1.
        viewIdMap.put(R.id.dk_video, 1);
    }
}
