/*
 * Declares the data-binding class for the activity_message_replay layout: public fields for its
 * views and a bindable MessageReplayBean that a concrete subclass binds into them. The class is
 * abstract, so instances come from the static inflate methods. These go through
 * ViewDataBinding.inflateInternal, which inflates the layout and returns the binding matched to
 * it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.bean.messagereplay.MessageReplayBean;
import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zero.custom.TitleLayout;
import com.dalsalor.zerohlygdt.R;

public abstract class MessageReplayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView titleTextView;

  @Bindable
  public MessageReplayBean mMessageReplay;

  public MessageReplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, ImageView backImage, ImageView iconImage,
      LinearLayout contentText, LoadingView loading, RecyclerView recyclerView,
      TitleLayout titleLayout, TextView titleText, TextView time, TextView titleTextView) {
    // Passes the binding component, the root and the number of local observable fields up to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.contentLayout = contentText;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
    this.titleText = titleText;
    this.time = time;
    this.titleTextView = titleTextView;
  }

  public abstract void setMessageReplay(@Nullable MessageReplayBean messageReplay);

  @NonNull
  public static MessageReplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageReplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding
        .<MessageReplayBinding>inflateInternal(inflater, R.layout.activity_message_replay, null, false, component);
  }
}
