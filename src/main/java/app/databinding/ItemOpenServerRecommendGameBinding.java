/*
 * Maps a row onto public view fields. The constructor takes a LinearLayout root and the icon, name
 * and time views found by id, clears the root's tag, registers the binding on the root and
 * schedules a rebind. Because nothing is bound, that rebind and every later one only resets the
 * dirty flags. Callers reach the views through ivIcon, tvName and tvTime.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalsalor.common.view.RoundImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zerohlygdt.R;

/**
 * Binding for R.layout.item_open_server_recommend_game, a hot game of the open-server page: its icon, name and
 * server time. It binds no variables; the adapter fills the views.
 */
public class ItemOpenServerRecommendGameBinding extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_icon, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
    sViewsWithIds.put(R.id.tv_time, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  public final RoundImageView ivIcon;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvTime;

  public ItemOpenServerRecommendGameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are four slots: the root at 0 and iv_icon, tv_name and tv_time at 1 to 3, per the
    // static table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemOpenServerRecommendGameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the root's tag is cleared here. The three children are located through their ids in
    // sViewsWithIds.
    this.ivIcon = (RoundImageView) bindings[1];
    this.tvName = (TextView) bindings[2];
    this.tvTime = (TextView) bindings[3];
    setRootTag(root);
    invalidateAll();
  }

  @NonNull
  public static ItemOpenServerRecommendGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil.inflate returns a generic binding that is typed here by inference.
    // attachToRoot decides whether root also receives the view.
    return DataBindingUtil.inflate(inflater, R.layout.item_open_server_recommend_game, root, attachToRoot);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The dirty flags are cleared without being read, because no view depends on them.
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
