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
 * Data-binding base for item_rebate_status. line and line1 are plain Views, so only generic View
 * calls apply to them.
 */
public abstract class RebateStatusBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final ImageView statusImg;

  @NonNull
  public final TextView statusName;

  /**
   * Views are taken as statusImg, statusName, line, line1, which differs from field order. line
   * and line1 share a type, so swapping them still compiles.
   */
  public RebateStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView statusImg, TextView statusName, View line, View line1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusImg = statusImg;
    this.statusName = statusName;
    this.line = line;
    this.line1 = line1;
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
