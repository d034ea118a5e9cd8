/*
 * Holds the RecyclerView of the red-packet record fragment and inflates
 * R.layout.fragment_red_packet_record, optionally into a parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zerohlygdt.R;

public abstract class FragmentRedPacketRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public FragmentRedPacketRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingView loadView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentRedPacketRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; pass attachToRoot false when the caller, rather than the
    // inflater, will add the root to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRedPacketRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the root gets layout params from that parent without
    // being added to it.
    return ViewDataBinding.<FragmentRedPacketRecordBinding>inflateInternal(inflater, R.layout.fragment_red_packet_record, root, attachToRoot, component);
  }
}
