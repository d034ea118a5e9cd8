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

public abstract class ItemTimelinePointBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDay;

  protected ItemTimelinePointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDay = tvDay;
  }

  @NonNull
  public static ItemTimelinePointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemTimelinePointBinding>inflateInternal(inflater, R.layout.item_timeline_point, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTimelinePointBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemTimelinePointBinding>inflateInternal(inflater, R.layout.item_timeline_point, null, false, DataBindingUtil.getDefaultComponent());
  }
}
