/*
 * Declares the data-binding class for the activity_topic_parent layout. It exposes the card,
 * images, recycler and text views, plus the binding of an included publisher header. Two bindable
 * values, a TopicModel and an expanded flag, are set through abstract setters that a concrete
 * subclass implements. Inflation goes through ViewDataBinding.inflateInternal with no parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.custom.TitleLayout;
import com.dalsalor.zerohlygdt.R;

import topic.TopicModel;

public abstract class TopicParentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ItemContentTopPublisherBinding titleLayout;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView viewText;

  @Bindable
  public TopicModel mTopic;

  /**
   * A primitive boolean, so it starts false rather than null.
   */
  @Bindable
  public boolean mExpanded;

  /**
   * The titleLayout field is assigned the viewTitle argument, an ItemContentTopPublisherBinding.
   * The TitleLayout and contentLayout arguments are not kept.
   */
  public TopicParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout contentLayout, ImageView coverImage, ImageView iconImage,
      RecyclerView recyclerView, TitleLayout titleLayout, ItemContentTopPublisherBinding viewTitle,
      TextView time, TextView title, TextView viewText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.coverImage = coverImage;
    this.iconImage = iconImage;
    this.recyclerView = recyclerView;
    this.titleLayout = viewTitle;
    this.time = time;
    this.title = title;
    this.viewText = viewText;
  }

  public abstract void setTopic(@Nullable TopicModel topic);

  public abstract void setExpanded(boolean expanded);

  @NonNull
  public static TopicParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding
        .<TopicParentBinding>inflateInternal(inflater, R.layout.activity_topic_parent, null, false, component);
  }
}
