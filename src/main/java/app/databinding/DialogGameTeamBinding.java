/*
 * Binds the dialog_game_team layout and exposes its RecyclerView and title TextView. inflate
 * supplies DataBindingUtil's default component to inflateWithComponent, which inflates through
 * ViewDataBinding.inflateInternal with no parent, so the returned root is not attached to any view
 * group.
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

public abstract class DialogGameTeamBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView titleView;

  /**
   * The concrete binding passes in both views, and they are stored after the base class is
   * initialised.
   */
  public DialogGameTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.titleView = titleView;
  }

  @NonNull
  public static DialogGameTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return DialogGameTeamBinding.inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGameTeamBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogGameTeamBinding>inflateInternal(inflater, R.layout.dialog_game_team, null, false, bindingComponent);
  }
}
