/*
 * Inflates the item_game_detail_comment_footer layout as a data binding and exposes its footer
 * text view; the three-argument inflate fills in the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zerohlygdt.R;

public abstract class GameDetailCommentFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView footerText;

  /**
   * Stores the footer text view handed over during inflation; the count of observed local fields
   * goes straight to ViewDataBinding.
   */
  public GameDetailCommentFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerText = footerText;
  }

  @NonNull
  public static GameDetailCommentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameDetailCommentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through to inflation, so a null root with attachToRoot
    // false leaves the view unattached.
    return ViewDataBinding.<GameDetailCommentFooterBinding>inflateInternal(inflater, R.layout.item_game_detail_comment_footer, root, attachToRoot, component);
  }
}
