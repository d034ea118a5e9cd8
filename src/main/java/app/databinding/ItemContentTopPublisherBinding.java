package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zerohlygdt.R;

public abstract class ItemContentTopPublisherBinding extends ViewDataBinding {

  protected ItemContentTopPublisherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemContentTopPublisherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemContentTopPublisherBinding>inflateInternal(inflater, R.layout.item_game_topic_top, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContentTopPublisherBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemContentTopPublisherBinding>inflateInternal(inflater, R.layout.item_game_topic_top, null, false, DataBindingUtil.getDefaultComponent());
  }
}
