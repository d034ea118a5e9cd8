/*
 * Binds one list item that shows a game icon, an open-server time, a score and a row of game tags.
 * It has three variables: a ContentListDataBean, a ClickHandler and a highlight Boolean. Each
 * setter stores its value, sets one dirty bit (data 0x1, handler 0x2, highlight 0x4) and asks for
 * a rebind, while invalidateAll sets 0x8. executeBindings takes and clears those bits under the
 * lock, then updates only the views whose inputs changed. A click on the root reaches
 * _internalCallbackOnClick, which reads the current data and handler at click time and passes the
 * game id on.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dalsalor.zero.bean.details.ContentListDataBean;
import com.dalsalor.zerohlygdt.R;

import java.util.List;

import app.handler.ClickHandler;

public class ContentListItemBindingImpl extends ItemGameTopicBinding implements callback.ClickHandler.ClickCallback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.linearLayout2, 6);
    sViewsWithIds.put(R.id.tv_game_name, 7);
    sViewsWithIds.put(R.id.tv_discount, 8);
    sViewsWithIds.put(R.id.linearLayout, 9);
    sViewsWithIds.put(R.id.tv_tag, 10);
    sViewsWithIds.put(R.id.linearLayout5, 11);
    sViewsWithIds.put(R.id.tv_download, 12);
  }
  /**
   * Holds -1 until the constructor's invalidateAll replaces it with 0x8. Bits 0x10 to 0x80 are set
   * only on the local copy inside executeBindings.
   */
  public long mDirtyFlags = -1L;
  @Nullable
  public final android.view.View.OnClickListener mCallback;

  public ContentListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  public ContentListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.dalsalor.common.view.OrderLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[2]
        , (com.dalsalor.common.view.RoundImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[7]
        , (com.dalsalor.common.view.AlwaysMarqueeTextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[10]
        );
    this.orderLayout.setTag(null);
    this.rootLayout.setTag(null);
    this.icon.setTag(null);
    this.roundIcon.setTag(null);
    this.marqueeTitle.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    // Created once with source id 1 and set on the root only when bit 0x8 is present, so swapping
    // the handler later needs no new listener.
    mCallback = new callback.ClickHandler(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x8. executeBindings treats this bit as a change to both the data and the
        // highlight inputs, and also as the signal to attach the click listener.
        mDirtyFlags = 0x8L;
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
    // Ids 7, 20 and 44 select data, click handler and highlight. A value of the wrong type throws
    // ClassCastException at the cast, and any other id returns false.
    if (7 == variableId) {
      setData((com.dalsalor.zero.bean.details.ContentListDataBean) variable);
    }
    else if (20 == variableId) {
      setClickHandler((ClickHandler) variable);
    }
    else if (44 == variableId) {
      setHighlighted((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

    public void setData(@Nullable com.dalsalor.zero.bean.details.ContentListDataBean Data) {
      this.mContentListData = Data;
      synchronized(this) {
        // Each setter ORs in its own bit under the lock, so several changes made before the next
        // pass are merged into one executeBindings run.
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(7);
      super.requestRebind();
    }
    public void setClickHandler(@Nullable ClickHandler ClickHandler) {
      // No view depends on this value: executeBindings never tests bit 0x2, and the click callback
      // looks the handler up when the click happens.
      this.mTopicDetailInfo = ClickHandler;
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(20);
      super.requestRebind();
    }
    public void setHighlighted(@Nullable java.lang.Boolean Highlighted) {
      this.mShowTitle = Highlighted;
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(44);
      super.requestRebind();
    }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Copies and clears the flags in one locked step, so a setter that runs during binding sets
      // a fresh bit and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    ContentListDataBean data = mContentListData;
    java.lang.Boolean highlighted = mShowTitle;
    boolean safeUnboxHighlighted = false;
    java.lang.String dataGameIcon;
    boolean scoreVisible;
    boolean dataOpenServerFirstBoolean;
    java.lang.String scoreText;
    java.lang.String dataOpenServerTimeStr;
    // Runs on a data change or a full invalidate. A null bean yields score 0.0, first flag 0, no
    // icon and no time. A score of 0.0 hides the score view, any other score is formatted into the
    // fraction string, and getOpenServerFirst returning 1 shows the icon.
    if ((dirtyFlags & 0x9L) != 0L) {
      double dataScore;
      int dataOpenServerFirst;
      if (data != null) {
        dataGameIcon = data.getGameIcon();
        dataScore = data.getScore();
        dataOpenServerFirst = data.getOpenServerFirst();
        dataOpenServerTimeStr = data.getOpenServerTimeStr();
      } else {
        dataScore = 0.0;
        dataOpenServerFirst = 0;
        dataGameIcon = null;
        dataOpenServerTimeStr = null;
      }
      scoreVisible = dataScore != 0.0;
      java.lang.String formattedScore = com.dalsalor.zero.utils.ScoreFormatter.format(dataScore);
      dataOpenServerFirstBoolean = dataOpenServerFirst == 1;
      scoreText = titleView.getResources().getString(R.string.fraction, formattedScore);
    } else {
      scoreText = null;
      scoreVisible = false;
      dataOpenServerTimeStr = null;
      dataOpenServerFirstBoolean = false;
      dataGameIcon = null;
    }
    long highlightedFlags = dirtyFlags & 0xdL;
    Drawable rootBackground;
    if (highlightedFlags != 0L) {
      // A null highlight unboxes to false. Only a true highlight marks bit 0x20, and that bit is
      // the only path by which the tag list is read from the bean below.
      safeUnboxHighlighted = ViewDataBinding.safeUnbox(highlighted);
      if (highlightedFlags != 0L) {
        if (safeUnboxHighlighted) {
          dirtyFlags |= 0x20L;
        } else {
          dirtyFlags |= 0x10L;
        }
      }
      if ((dirtyFlags & 0xcL) != 0L) {
        dirtyFlags |= safeUnboxHighlighted ? 0x80L : 0x40L;
      }
      // Any highlight change or invalidate sets the same bg_item_game_topic drawable, whatever the
      // highlight value.
      if ((dirtyFlags & 0xcL) != 0L) {
        rootBackground = AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.bg_item_game_topic);
      } else {
        rootBackground = null;
      }
    } else {
      rootBackground = null;
    }
    // Tags are passed only while the highlight is true. For example, setting data with the
    // highlight false or null still calls bindGameTags, but with a null list.
    List dataGameTagList = (dirtyFlags & 0x20L) != 0L && data != null ? data.getGameTagList() : null;
    long tagFlags = 0xdL & dirtyFlags;
    if (tagFlags == 0L || !safeUnboxHighlighted) {
      dataGameTagList = null;
    }
    if (tagFlags != 0L) {
      GameBindingAdapter.bindGameTags(this.orderLayout, dataGameTagList);
    }
    if ((dirtyFlags & 0xcL) != 0L) {
      ViewBindingAdapter.setBackground(this.rootLayout, rootBackground);
    }
    // Only bit 0x8 from invalidateAll attaches the listener.
    if ((dirtyFlags & 0x8L) != 0L) {
      this.rootLayout.setOnClickListener(mCallback);
    }
    // These five updates depend only on the bean, so they run on data changes and invalidates but
    // not on highlight or handler changes.
    if ((dirtyFlags & 0x9L) != 0L) {
      BindingAdapters.setVisible(this.icon, dataOpenServerFirstBoolean);
      ImageBindingAdapter.loadImage(this.roundIcon, dataGameIcon, null);
      TextViewBindingAdapter.setText(this.marqueeTitle, dataOpenServerTimeStr);
      BindingAdapters.setVisible(this.titleView, scoreVisible);
      TextViewBindingAdapter.setText(this.titleView, scoreText);
    }
  }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ClickHandler clickHandler = mTopicDetailInfo;
        com.dalsalor.zero.bean.details.ContentListDataBean data = mContentListData;

        // Both the handler and the data must be non-null when the click happens; otherwise the
        // click is ignored. sourceId is not checked because this binding creates only the callback
        // with id 1.
        if (clickHandler != null && data != null) {
            clickHandler.onGameClick(data.getGameId());
        }
    }

}
