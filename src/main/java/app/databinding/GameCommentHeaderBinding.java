package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.zero.bean.details.GameCommentBean;
import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zero.main.game.adapter.viewholder.GameCommentHeaderViewHolder;
import com.dalsalor.zero.utils.ScoreFormatter;

import com.dalsalor.zerohlygdt.R;

public class GameCommentHeaderBinding extends ItemGameCommentHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.constraint_layout, 1);
    sViewsWithIds.put(R.id.loading_view, 2);
    sViewsWithIds.put(R.id.comments_layout, 3);
    sViewsWithIds.put(R.id.header_layout, 4);
    sViewsWithIds.put(R.id.first_text_view, 5);
    sViewsWithIds.put(R.id.second_text_view, 6);
    sViewsWithIds.put(R.id.third_text_view, 7);
    sViewsWithIds.put(R.id.fourth_text_view, 8);
    sViewsWithIds.put(R.id.fifth_text_view, 9);
    sViewsWithIds.put(R.id.sixth_text_view, 10);
    sViewsWithIds.put(R.id.seventh_text_view, 11);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  public GameCommentHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private GameCommentHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (LoadingView) bindings[2]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x7L;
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
    if (3 == variableId) {
      setHeader((GameCommentHeaderViewHolder.OnTabSelectedListener) variable);
    }
    else if (7 == variableId) {
      setComment((GameCommentBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHeader(@Nullable GameCommentHeaderViewHolder.OnTabSelectedListener header) {
    this.mHeader = header;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setComment(@Nullable GameCommentBean comment) {
    this.mComment = comment;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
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
    final GameCommentHeaderViewHolder.OnTabSelectedListener header = this.mHeader;

    GameCommentBean comment = this.mComment;
    if (comment != null) {
      TextViewBindingAdapter.setText(this.firstTextView, ScoreFormatter.format(comment.getScore()));
      TextViewBindingAdapter.setText(this.secondTextView, comment.getScoreDesc());
      TextViewBindingAdapter.setText(this.thirdTextView, String.valueOf(comment.getCommentNum()));
      BindingAdapters.setVisible(this.headerLayout, comment.getShowHeader());
    }
    // The three type tabs select positions 0 to 2, the sort label 3 and the type selector 4.
    View[] tabs = {this.titleText, this.dateText, this.countText, this.likeText, this.llSelectType};
    for (int i = 0; i < tabs.length; i++) {
      final int position = i;
      tabs[i].setOnClickListener(header == null ? null : v -> header.onTabSelected(position));
    }

  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
