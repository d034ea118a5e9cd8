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

/**
 * Abstract base for the activity_chat layout. bottomPlaceHolder, inputLayout and loadingView are
 * passed to the constructor but not kept as fields.
 */
public abstract class ChatActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputEditText;

  @NonNull
  public final ChatMessageRemindBinding toolbarBinding;

  @NonNull
  public final ChatMessageRemindBinding bottomBinding;

  @NonNull
  public final ImageView sendIcon;

  @NonNull
  public final ImageView emojiIcon;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final ImageView voiceIcon;

  @NonNull
  public final NimScrollRoot scrollRoot;

  @NonNull
  public final LinearLayout recordLayout;

  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final RecyclerView searchList;

  @NonNull
  public final RecyclerView recentList;

  @NonNull
  public final RecyclerView otherList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Several parameters share a type: four RecyclerViews, four ImageViews and two
   * ChatMessageRemindBinding. A swapped argument still compiles but binds the wrong view, so the
   * order must match the subclass call.
   */
  public ChatActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputEditText, Space bottomPlaceHolder,
      ChatMessageRemindBinding toolbarBinding, ChatMessageRemindBinding bottomBinding,
      ImageView sendIcon, ImageView emojiIcon, ImageView moreIcon, ImageView voiceIcon,
      NimScrollRoot scrollRoot, LinearLayout inputLayout, LinearLayout recordLayout,
      LoadingView loadingView, RelativeLayout bottomBar, RecyclerView messageList,
      RecyclerView searchList, RecyclerView recentList, RecyclerView otherList,
      SwipeRefreshLayout refreshLayout, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEditText = inputEditText;
    this.toolbarBinding = toolbarBinding;
    this.bottomBinding = bottomBinding;
    this.sendIcon = sendIcon;
    this.emojiIcon = emojiIcon;
    this.moreIcon = moreIcon;
    this.voiceIcon = voiceIcon;
    this.scrollRoot = scrollRoot;
    this.recordLayout = recordLayout;
    this.bottomBar = bottomBar;
    this.messageList = messageList;
    this.searchList = searchList;
    this.recentList = recentList;
    this.otherList = otherList;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static ChatActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent set through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and attachToParent false, so the caller must add the root to a
    // window or container itself.
    return (ChatActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }
}
