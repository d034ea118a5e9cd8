/*
 * Abstract data binding type for the activity_red_packet_record layout, exposing its tab strip,
 * title bar and ViewPager2 as final fields set once by the constructor. The inflate overloads
 * create the concrete binding through ViewDataBinding.inflateInternal, with no parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dalsalor.zero.custom.TitleLayout;
import com.dalsalor.zero.custom.tabs.TabLayout;
import com.dalsalor.zerohlygdt.R;

public abstract class ActivityRedPacketRecordBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * All three views are stored as given; the first three parameters go straight to ViewDataBinding
   * and take no part in the fields.
   */
  public ActivityRedPacketRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, TitleLayout titleLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleLayout = titleLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityRedPacketRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, which stays null unless the app set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRedPacketRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the result is detached and its root's XML layout_* attributes
    // are ignored.
    return ViewDataBinding.<ActivityRedPacketRecordBinding>inflateInternal(inflater, R.layout.activity_red_packet_record, null, false, component);
  }
}
