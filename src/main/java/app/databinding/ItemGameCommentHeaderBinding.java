/*
 * Declares the views and variables of the item_game_comment_header layout as an abstract
 * ViewDataBinding. Besides eleven view fields, it holds two @Bindable variables: a tab-selection
 * listener and a comment bean. Their setters are abstract, so the concrete binding decides what
 * happens on change, while the getters only read the fields. inflate forwards the parent, the
 * attach flag and DataBindingUtil's default component to inflateWithComponent and
 * ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.bean.details.GameCommentBean;
import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zero.main.game.adapter.viewholder.GameCommentHeaderViewHolder;
import com.dalsalor.zerohlygdt.R;

public abstract class ItemGameCommentHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final LinearLayout commentsLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final TextView fourthTextView;

  @NonNull
  public final TextView fifthTextView;

  @NonNull
  public final TextView sixthTextView;

  @NonNull
  public final TextView seventhTextView;

  /**
   * Read by getHeader and written by the concrete setHeader.
   */
  @Bindable
  public GameCommentHeaderViewHolder.OnTabSelectedListener mHeader;

  /**
   * Read by getComment in the same way; it may hold null.
   */
  @Bindable
  public GameCommentBean mComment;

  /**
   * The seven TextViews arrive in declaration order and are stored unchanged once the base class
   * is set up.
   */
  public ItemGameCommentHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, LoadingView loadingView,
      LinearLayout commentsLayout, LinearLayout headerLayout, TextView firstTextView,
      TextView secondTextView, TextView thirdTextView, TextView fourthTextView,
      TextView fifthTextView, TextView sixthTextView, TextView seventhTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.loadingView = loadingView;
    this.commentsLayout = commentsLayout;
    this.headerLayout = headerLayout;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.fifthTextView = fifthTextView;
    this.sixthTextView = sixthTextView;
    this.seventhTextView = seventhTextView;
  }

  /**
   * Abstract: the concrete binding defines what a listener change does, and null is permitted.
   */
  public abstract void setHeader(@Nullable GameCommentHeaderViewHolder.OnTabSelectedListener header);

  public abstract void setComment(@Nullable GameCommentBean comment);

  /**
   * Returns whatever mHeader holds, which is null until it is assigned.
   */
  @Nullable
  public GameCommentHeaderViewHolder.OnTabSelectedListener getHeader() {
    return mHeader;
  }

  @Nullable
  public GameCommentBean getComment() {
    return mComment;
  }

  @NonNull
  public static ItemGameCommentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ItemGameCommentHeaderBinding.inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameCommentHeaderBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only lends layout params and the header view stays detached.
    return ViewDataBinding.<ItemGameCommentHeaderBinding>inflateInternal(inflater, R.layout.item_game_comment_header, root, attachToRoot, bindingComponent);
  }
}
