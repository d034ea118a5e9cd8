package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dalsalor.zero.custom.tabs.TabLayout;

import com.dalsalor.zerohlygdt.R;

public abstract class ActivityMyVoucherListBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager2 vp;

  protected ActivityMyVoucherListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tab,
      ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.vp = vp;
  }

  @NonNull
  public static ActivityMyVoucherListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityMyVoucherListBinding>inflateInternal(inflater, R.layout.activity_myvoucher_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyVoucherListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityMyVoucherListBinding>inflateInternal(inflater, R.layout.activity_myvoucher_list, null, false, DataBindingUtil.getDefaultComponent());
  }
}
