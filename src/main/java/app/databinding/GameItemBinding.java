/*
 * Concrete binding with no variables. It maps thirteen ids plus the root into a 14-slot array and
 * passes the views to RecommendSingleGameBinding's constructor in that constructor's parameter
 * order. The dirty flags go through the usual invalidate and rebind cycle, but executeBindings
 * only clears them, so no view is written here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.AlwaysMarqueeTextView;
import com.dalsalor.common.view.AutoWeightImageView;
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;

import com.dalsalor.zerohlygdt.R;

public class GameItemBinding extends RecommendSingleGameBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers are indexes into the bindings array; slot 0 is the root, so the highest slot,
    // 13, gives size 14.
    sViewsWithIds.put(R.id.card_view, 1);
    sViewsWithIds.put(R.id.weight_image, 2);
    sViewsWithIds.put(R.id.avatar, 3);
    sViewsWithIds.put(R.id.icon, 4);
    sViewsWithIds.put(R.id.order_layout, 5);
    sViewsWithIds.put(R.id.relative_layout, 6);
    sViewsWithIds.put(R.id.title_text, 7);
    sViewsWithIds.put(R.id.subtitle_text, 8);
    sViewsWithIds.put(R.id.price_text, 9);
    sViewsWithIds.put(R.id.tag_text, 10);
    sViewsWithIds.put(R.id.marquee_text, 11);
    sViewsWithIds.put(R.id.time_text, 12);
    sViewsWithIds.put(R.id.status_text, 13);
  }
  // views

  public GameItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills each mapped id's slot once, and the constructor below casts each slot to
    // the type the base class expects; a slot holding another view type throws ClassCastException.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private GameItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0, the root RelativeLayout, goes seventh, right after slot 6, because the base
    // constructor's parameter order sets the position, not the slot number.
    super(bindingComponent, root, 0
        , (CardView) bindings[1]
        , (AutoWeightImageView) bindings[2]
        , (RoundImageView) bindings[3]
        , (ImageView) bindings[4]
        , (OrderLayout) bindings[5]
        , (RelativeLayout) bindings[6]
        , (RelativeLayout) bindings[0]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (AlwaysMarqueeTextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        );
    // this.root is a field inherited from the base class, not this constructor's View parameter;
    // its tag is cleared before setRootTag records this binding on the root.
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only bit used here; any non-zero value keeps hasPendingBindings true until
      // executeBindings runs.
      mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are accepted: every id and value is refused with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock means a flag set by another thread is either consumed here or kept
      // for the next rebind.
      mDirtyFlags = 0;
    }

  }

  /**
   * All bits are set at first, and the constructor's invalidateAll narrows this to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
