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

import com.dalsalor.zerohlygdt.R;

/**
 * Data-binding base for item_rebate_status. vLeft and vRight are plain Views, so only generic View
 * calls apply to them.
 */
public abstract class RebateStatusBinding extends ViewDataBinding {
  @NonNull
  public final View vLeft;

  @NonNull
  public final View vRight;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvStatus;

  /**
   * Views are taken as ivStatus, tvStatus, vLeft, vRight, which differs from field order. vLeft
   * and vRight share a type, so swapping them still compiles.
   */
  public RebateStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStatus, TextView tvStatus, View vLeft, View vRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.tvStatus = tvStatus;
    this.vLeft = vLeft;
    this.vRight = vRight;
  }

  @NonNull
  public static RebateStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default DataBindingComponent, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RebateStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RebateStatusBinding>inflateInternal(inflater, R.layout.item_rebate_status, parent, attachToParent, component);
  }
}
