/*
 * Binds the comment list header by mapping eleven ids and the root into an array and wiring five
 * tap targets to report their index. It also redraws section visibility and notice text from the
 * comment bean whenever that bean changes. Setters record what changed as bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock, then applies the
 * bean. The tab listener is read only when a tap happens, so swapping it never redraws a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dalsalor.zero.bean.details.GameCommentBean;
import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zero.main.game.adapter.viewholder.GameCommentHeaderViewHolder;
import com.dalsalor.zerohlygdt.R;

/**
 * The item_game_comment_header binding, the head of a game's comment list: the type filter
 * (all 0, comments 1, guides 2) and the rule link (3) in constraintLayout, shown when the header
 * has a filter; the sort selector (4, its label fifthTextView) in headerLayout; a notice
 * (seventhTextView: the test-game tip or the server's notice); the empty note in commentsLayout.
 * A tap hands its position to the header variable.
 */
public class GameCommentHeaderBinding extends ItemGameCommentHeaderBinding {

  @Nullable
  public static final IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Each id maps to its slot in the bindings array; slot 0 is the root, so the array has 12
    // entries.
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

  /** 0x1 comment, 0x2 header, 0x4 everything */
  private long mDirtyFlags = -1L;

  public GameCommentHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and returns the views at the slot numbers above; 12 is
    // the root plus eleven ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private GameCommentHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (LoadingView) bindings[2],
        (LinearLayout) bindings[3], (LinearLayout) bindings[4], (TextView) bindings[5],
        (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8],
        (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11]);
    ((View) bindings[0]).setTag(null);
    // The index into this array is the position passed on tap: the first to fourth text views give
    // 0 to 3, and headerLayout gives 4.
    View[] tabs = {firstTextView, secondTextView, thirdTextView, fourthTextView, headerLayout};
    for (int i = 0; i < tabs.length; i++) {
      // A copy is needed because the lambda can capture only an effectively final local, not the
      // changing i.
      final int position = i;
      tabs[i].setOnClickListener(v -> {
        // mHeader is read at tap time, so a listener set after construction still receives taps;
        // with none set, the tap is dropped.
        GameCommentHeaderViewHolder.OnTabSelectedListener header = mHeader;
        if (header != null) {
          header.onTabSelected(position);
        }
      });
    }
    // setRootTag records this binding on the root, and invalidateAll then queues the first full
    // bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 marks everything, so the first executeBindings passes its 0x5 check even before a
      // comment is set; all sections then start hidden.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Dispatch is on the runtime type, not variableId; a null value matches neither type, so the
    // method returns false and leaves both fields unchanged.
    if (variable instanceof GameCommentBean) {
      setComment((GameCommentBean) variable);
      return true;
    }
    if (variable instanceof GameCommentHeaderViewHolder.OnTabSelectedListener) {
      setHeader((GameCommentHeaderViewHolder.OnTabSelectedListener) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setHeader(@Nullable GameCommentHeaderViewHolder.OnTabSelectedListener header) {
    mHeader = header;
    synchronized (this) {
      // Bit 0x2 alone does not pass executeBindings' check, since the listener is used only by the
      // tap handlers.
      mDirtyFlags |= 0x2L;
    }
    super.requestRebind();
  }

  @Override
  public void setComment(@Nullable GameCommentBean comment) {
    mComment = comment;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0x5 is the comment bit or the everything bit. For example, after only setHeader the flags
    // are 0x2, and 0x2 & 0x5 is 0, so no view is touched.
    if ((dirtyFlags & 0x5L) == 0) {
      return;
    }
    GameCommentBean comment = mComment;
    // A null comment gives false, so every section below is hidden and the notice is null.
    boolean showHeader = comment != null && comment.getShowHeader();
    // Because of short-circuit evaluation, getShowFilter runs only when showHeader is true, which
    // means comment is non-null.
    constraintLayout.setVisibility(showHeader && comment.getShowFilter() ? View.VISIBLE : View.GONE);
    headerLayout.setVisibility(showHeader ? View.VISIBLE : View.GONE);
    commentsLayout.setVisibility(comment != null && comment.getShowEmpty() ? View.VISIBLE : View.GONE);
    // A test game shows the tip string from resources and ignores the server notice.
    String notice = comment == null ? null
        : comment.getTestGame() ? seventhTextView.getResources().getString(R.string.test_game_comment_tips)
        : comment.getNotice();
    seventhTextView.setText(notice);
    // The notice shows only under a visible header and only with non-empty text; an empty notice
    // is treated like none.
    seventhTextView.setVisibility(showHeader && notice != null && !notice.isEmpty() ? View.VISIBLE : View.GONE);
  }
}
