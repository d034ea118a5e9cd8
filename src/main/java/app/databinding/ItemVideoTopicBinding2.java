/*
 * Binds a TopicVideoBean to the row's DkPlayerView by handing the bean's picture to the player's
 * setThumbView. setTopicVideo, or setVariable with id 7, stores the bean, raises dirty bit 0,
 * notifies property 7 and requests a rebind. executeBindings clears the flags under the lock and
 * applies the current bean.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.bean.details.TopicVideoBean;
import com.dalsalor.zero.custom.dkplayer.DkPlayerView;

import com.dalsalor.zerohlygdt.R;

public class ItemVideoTopicBinding2 extends ItemVideoTopicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.player, 1);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemVideoTopicBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemVideoTopicBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: nothing is observed, so only the setter or invalidateAll triggers a
    // rebind.
    super(bindingComponent, root, 0
        , (DkPlayerView) bindings[1]
        );
    // Slot 0 of the array from mapBindings is the root, cast to LinearLayout. A layout with
    // another root type fails at this cast.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets bits 0 and 1. setTopicVideo sets only bit 0.
      mDirtyFlags = 0x3L;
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
    boolean variableSet = true;
    // Other ids return false. A non-TopicVideoBean value for id 7 throws ClassCastException.
    if (7 == variableId) {
      setTopicVideo((TopicVideoBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTopicVideo(@Nullable TopicVideoBean topicVideo) {
    this.mTopicVideo = topicVideo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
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
      mDirtyFlags = 0;
    }
    TopicVideoBean video = this.mTopicVideo;
    // With no bean set, the player is not touched, so a thumbnail set by an earlier bean stays in
    // place.
    if (video != null) {
      this.player.setThumbView(video.getPic());
    }

  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
