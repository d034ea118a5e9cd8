/*
 * Binds a recommended group chat row to a RecommendGroupBean. setVariable with id 7, or
 * setRecommendGroup, stores the bean, sets dirty bit 0x1, notifies property 7 and schedules a
 * rebind. executeBindings then loads the game icon into the avatar through ImageBindingAdapter and
 * writes the tname and the game name into the text views at slots 2 and 3. When no bean is set,
 * null is passed throughout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.bean.im.RecommendGroupBean;

import com.dalsalor.zerohlygdt.R;

public class ItemRecommendGroupChatBinding extends RecommendGroupChatItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.avatar_view, 1);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;

  public ItemRecommendGroupChatBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are four slots: the root at 0 and the avatar found by id at 1. The two text views at 2
    // and 3 are not listed in the id table, so they are located by their binding tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemRecommendGroupChatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RoundImageView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    // Each tagged view's tag is cleared once it has been mapped.
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the bean bit, and 0x2 is set only here, for a full invalidation.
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
    if (7 == variableId) {
      setRecommendGroup((RecommendGroupBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRecommendGroup(@Nullable RecommendGroupBean recommendGroup) {
    this.recommendGroup = recommendGroup;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    // Several setter calls before the next frame share one scheduled pass.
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
    // The third argument is always passed as null. With no bean, the avatar also gets a null
    // source.
    ImageBindingAdapter.loadImage(this.avatarView, this.recommendGroup != null ? this.recommendGroup.getGameIcon() : null, null);
    TextViewBindingAdapter.setText(this.mboundView2, this.recommendGroup != null ? this.recommendGroup.getTname() : null);
    TextViewBindingAdapter.setText(this.mboundView3, this.recommendGroup != null ? this.recommendGroup.getGameName() : null);

  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
