/*
 * Abstract binding for a game header with an icon, a name and a tag view, filled by direct calls
 * rather than bindable variables. bind copies a ContentListDataBean's name and icon into the
 * views. setOnIconClick stores a callback that the icon's click listener, installed in the
 * constructor, looks up on each tap.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.bean.details.ContentListDataBean;
import com.dalsalor.zerohlygdt.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The game pinned above a topic page (item_game_topic_top): its icon, name and tags. A tap on the
 * icon hands the click type (1) to the listener set with setOnIconClick.
 */
public abstract class ItemContentTopPublisherBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTag;

  /**
   * A Kotlin function type, read at click time. It can be set or replaced after construction, and
   * while it is null, taps do nothing.
   */
  @Nullable
  private Function1<? super Integer, Unit> onIconClick;

  protected ItemContentTopPublisherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvName, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvTag = tvTag;
    // The listener reads the field rather than capturing a callback, so it invokes whichever one
    // was set last. The argument is the fixed value 1 and the Unit result is ignored.
    ivIcon.setOnClickListener(v -> {
      if (onIconClick != null) {
        onIconClick.invoke(1);
      }
    });
  }

  /** Shows the game's icon and name. */
  public void bind(@NonNull ContentListDataBean game) {
    // tvTag is left as it was. game is dereferenced without a check, so a null bean throws a
    // NullPointerException.
    tvName.setText(game.getGameName());
    ImageBindingAdapter.loadImage(ivIcon, game.getGameIcon(), null);
  }

  public void setOnIconClick(@Nullable Function1<? super Integer, Unit> onIconClick) {
    this.onIconClick = onIconClick;
  }

  @NonNull
  public static ItemContentTopPublisherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemContentTopPublisherBinding>inflateInternal(inflater, R.layout.item_game_topic_top, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, leaving the caller to attach the root.
   */
  @NonNull
  public static ItemContentTopPublisherBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemContentTopPublisherBinding>inflateInternal(inflater, R.layout.item_game_topic_top, null, false, DataBindingUtil.getDefaultComponent());
  }
}
