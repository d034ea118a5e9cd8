/*
 * Binds a MyGameResult's icon and name into a row whose views belong to the MyGameInfoItemBinding
 * superclass. setMyGameResult stores the result, sets bit 0x1 and requests a rebind.
 * executeBindings copies and clears the flags and, when the item or a full invalidation is
 * pending, loads the icon and sets the name text.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.bean.game.MyGameResult;
import com.dalsalor.zerohlygdt.R;

public class MyGameResultBinding extends MyGameInfoItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
  /**
   * Four views without binding tags are located by id into slots 3 to 6 and passed to the
   * superclass.
   */
  @Nullable
  public static final SparseIntArray VIEWS_WITH_IDS;
  static {
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.tv_time, 3);
    VIEWS_WITH_IDS.put(R.id.tv_write_comment, 4);
    VIEWS_WITH_IDS.put(R.id.rv_role, 5);
    VIEWS_WITH_IDS.put(R.id.view_triangle, 6);
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Bit 0x1 means the item changed and 0x2 means a full invalidation; all access happens under
   * synchronized(this). The value -1 is replaced by the constructor's invalidateAll call.
   */
  public long dirtyFlags = -1;
  public MyGameResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots, 0 to 6; the casts in the other constructor depend on these indices.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
  }

  public MyGameResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RoundImageView) bindings[1]
        , (RecyclerView) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (View) bindings[6]
        );
    this.gameIcon.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nameText.setTag(null);
    // Clearing the tags removes the markers mapBindings used, and setRootTag links the root view
    // to this binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A full invalidation sets 0x2, which the 0x3 mask covers.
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
    // Only variable id 45 is handled; any other id returns false.
    if (45 == variableId) {
      setMyGameResult((MyGameResult) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setMyGameResult(@Nullable MyGameResult MyGameResult) {
    this.mMyGameResult = MyGameResult;
    synchronized(this) {
        // Bit 0x1 alone is enough for executeBindings to rebind both views.
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(45);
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
      // The flags are copied and cleared under the lock, so a change that arrives mid-pass
      // requests another pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String myGameResultGameIcon = null;
    String myGameResultGameName = null;
    MyGameResult myGameResult = mMyGameResult;

    // Example: after setMyGameResult the flags are 0x1, and 0x1 & 0x3 is non-zero, so both views
    // update.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null result leaves the icon URL and name null, and those nulls are pushed to the
        // views.
        if (myGameResult != null) {
            // read myGameResult.gameIcon
            myGameResultGameIcon = myGameResult.getGameIcon();
            // read myGameResult.gameName
            myGameResultGameName = myGameResult.getGameName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        ImageBindingAdapter.loadImage(this.gameIcon, myGameResultGameIcon, null);
        TextViewBindingAdapter.setText(this.nameText, myGameResultGameName);
    }
  }
}
