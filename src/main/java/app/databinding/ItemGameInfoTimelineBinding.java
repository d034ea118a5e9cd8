/*
 * Abstract binding for a game info timeline item that exposes its list and title text; inflate
 * builds it from the layout resource without a parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zerohlygdt.R;

public abstract class ItemGameInfoTimelineBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  public ItemGameInfoTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView labelView, TextView titleView) {
    // Only the list and title are kept in fields, so those two views are what callers can reach.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  @NonNull
  public static ItemGameInfoTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app's default binding component; the root is returned detached, for the caller to
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameInfoTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGameInfoTimelineBinding>inflateInternal(inflater, R.layout.item_game_info_timeline, null, false, component);
  }
}
