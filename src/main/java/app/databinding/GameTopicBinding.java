/*
 * Concrete binding for a topic list fragment layout. viewIds places the recycler and loading views
 * in a three-slot array, and the array constructor passes them with the root to the superclass.
 * One bindable variable, a topic, is routed through setVariable, and the pending-flag methods
 * record whether the first binding pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalsalor.zero.bean.details.GameTopicBean;
import com.dalsalor.zerohlygdt.R;

public class GameTopicBinding extends FragmentTopicFullBinding {

  @Nullable
  public static final IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    // Slot 0 is reserved for the root, so the list is slot 1 and the loading view slot 2.
    viewIds.put(R.id.rv_game_list, 1);
    viewIds.put(R.id.loading, 2);
  }

  /**
   * -1 marks every bit pending until invalidateAll sets it to 2 and executeBindings clears it.
   */
  public long pendingFlags = -1L;

  public GameTopicBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIds));
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 45 is accepted; any other id leaves variableSet false, which tells the
    // caller the variable is unknown to this layout.
    if (45 == variableId) {
      // The cast throws ClassCastException if the value is not a GameTopicBean; null passes
      // through.
      setTopic((GameTopicBean) variable);
    }
    else {
    variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      pendingFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (pendingFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This class sets bit value 2 rather than 1; hasPendingBindings only tests for nonzero, so
      // either value reads as pending.
      pendingFlags = 2L;
    }
    requestRebind();
  }

  public GameTopicBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.dalsalor.zero.custom.LoadingView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    // rootLayout is the superclass field filled from bindings[0] by the call above, so this line
    // must come after it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setTopic(@Nullable GameTopicBean topic) {}
}
