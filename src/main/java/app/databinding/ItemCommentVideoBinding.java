/*
 * Abstract binding for a comment list item that exposes its video player view; inflate builds it
 * from the layout resource without a parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.custom.dkplayer.DkPlayerView;
import com.dalsalor.zerohlygdt.R;

public abstract class ItemCommentVideoBinding extends ViewDataBinding {
  @NonNull
  public final DkPlayerView videoPlayer;

  public ItemCommentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DkPlayerView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static ItemCommentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app's default binding component and delegates to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag leave the root detached; the caller must add it to a
    // container.
    return ViewDataBinding.<ItemCommentVideoBinding>inflateInternal(inflater, R.layout.item_comment_video, null, false, component);
  }
}
