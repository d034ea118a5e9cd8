/*
 * Abstract data-binding holder for the activity_chat layout. The constructor receives views from
 * the inflated hierarchy, and the binding exposes seventeen of them as public final fields,
 * including two nested ChatMessageRemindBinding instances for the history and new-message banners.
 * Callers get an instance from the static inflate methods, which go through
 * ViewDataBinding.inflateInternal. Because inflateInternal is given no parent and attach set to
 * false, the returned root is not attached to anything until the caller places it, for example
 * with setContentView(binding.getRoot()).
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zero.main.im.widget.NimScrollRoot;
import com.dalsalor.zerohlygdt.R;

public abstract class ChatActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ChatMessageRemindBinding layoutHistoryMessage;

  @NonNull
  public final ChatMessageRemindBinding layoutNewMessage;

  @NonNull
  public final ImageView ivReplyClose;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ImageView ivReplyImage;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final NimScrollRoot layoutContent;

  @NonNull
  public final LinearLayout layoutEmoji;

  @NonNull
  public final RelativeLayout layoutReply;

  @NonNull
  public final RecyclerView rvEmoji;

  @NonNull
  public final RecyclerView rvMore;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final RecyclerView rvTools;

  @NonNull
  public final SwipeRefreshLayout swipeContent;

  @NonNull
  public final TextView tvReplyContent;

  @NonNull
  public final TextView tvSend;

  /**
   * The concrete subclass calls this with views taken from its bindings array. _localFieldCount
   * goes to the base class, where it sizes the set of observable fields the binding can watch.
   * Each view is stored once, and because the fields are final, a view cannot be swapped after
   * construction.
   */
  public ChatActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, Space bottomPlaceHolder,
      ChatMessageRemindBinding layoutHistoryMessage, ChatMessageRemindBinding layoutNewMessage,
      ImageView ivReplyClose, ImageView ivEmoji, ImageView ivReplyImage, ImageView ivMore,
      NimScrollRoot layoutContent, LinearLayout inputLayout, LinearLayout layoutEmoji,
      LoadingView loadingView, RelativeLayout layoutReply, RecyclerView rvEmoji,
      RecyclerView rvMore, RecyclerView rvMessage, RecyclerView rvTools,
      SwipeRefreshLayout swipeContent, TextView tvReplyContent, TextView tvSend) {
    // The base constructor must run first so that the root and the binding component are
    // registered before any field refers to them.
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.layoutHistoryMessage = layoutHistoryMessage;
    this.layoutNewMessage = layoutNewMessage;
    this.ivReplyClose = ivReplyClose;
    this.ivEmoji = ivEmoji;
    this.ivReplyImage = ivReplyImage;
    this.ivMore = ivMore;
    this.layoutContent = layoutContent;
    this.layoutEmoji = layoutEmoji;
    this.layoutReply = layoutReply;
    this.rvEmoji = rvEmoji;
    this.rvMore = rvMore;
    this.rvMessage = rvMessage;
    this.rvTools = rvTools;
    this.swipeContent = swipeContent;
    this.tvReplyContent = tvReplyContent;
    this.tvSend = tvSend;
  }

  @NonNull
  public static ChatActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the process-wide default component, so adapters set through
    // DataBindingUtil.setDefaultComponent apply to this layout as well.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means no container layout params are applied to the root, and false keeps
    // the root detached. The result is cast to this abstract type, which is the type the generated
    // layout mapping produces for activity_chat.
    return (ChatActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }
}
