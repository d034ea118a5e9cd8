/*
 * Binds a topic header, where one topic value drives the title, the cover image and the visibility
 * of the play icon and player view. The constructor maps an eight-slot array, passes slots one to
 * seven to the superclass in order, keeps slot zero as the root and schedules a full bind.
 * setTopic, or setVariable with id 7, stores the topic and requests a rebind. executeBindings then
 * reads the topic once and writes all four views from it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.zero.bean.details.GameTopicBean;
import com.dalsalor.zero.custom.dkplayer.DkPlayerView;

import com.dalsalor.zerohlygdt.R;

public class GameTopicDetailBinding2 extends ItemGameTopicHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.player, 2);
    sViewsWithIds.put(R.id.cover, 3);
    sViewsWithIds.put(R.id.play_icon, 4);
    sViewsWithIds.put(R.id.subtitle1, 5);
    sViewsWithIds.put(R.id.title, 6);
    sViewsWithIds.put(R.id.subtitle, 7);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public GameTopicDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven ids plus the root at slot zero give the eight slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private GameTopicDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (DkPlayerView) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x3 covers the topic bit 0x1 plus bit 0x2, which no setter here sets.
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
      setTopic((GameTopicBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTopic(@Nullable GameTopicBean topic) {
    this.mTopic = topic;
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
    GameTopicBean topic = this.mTopic;
    // With no topic, the views keep their previous contents. The dirty snapshot is not consulted,
    // so each pass rewrites all four views.
    if (topic != null) {
      TextViewBindingAdapter.setText(this.title, topic.getTitle());
      // Goes through ImageBindingAdapter.loadImage, which forwards the url and the null
      // placeholder to ImageLoaderHelper.loadImageWithDefault.
      ImageBindingAdapter.loadImage(this.cover, topic.getPic(), null);
      // The play icon is shown only when the topic's video path is non-empty.
      BindingAdapters.setVisible(this.playIcon, !topic.getVideoPath().isEmpty());
      // The player is shown only for spread type 2. For example, type 2 gives true, and any other
      // value, such as 1, gives false.
      BindingAdapters.setVisible(this.player, topic.getSpreadType() == 2);
    }

  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
