/*
 * Abstract data binding for the message center screen that exposes its tab layout, view pager and
 * three text views. It also offers three getters that return some of those text views. inflate
 * creates the layout without a parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dalsalor.zero.custom.tabs.TabLayout;
import com.dalsalor.zerohlygdt.R;

public abstract class MessageCenterActivityBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tabTitleText;

  @NonNull
  public final TextView emptyText;

  public MessageCenterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content, TabLayout tabLayout, ViewPager2 viewPager, TextView titleText,
      TextView tabTitleText, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.titleText = titleText;
    this.tabTitleText = tabTitleText;
    this.emptyText = emptyText;
  }

  /** The unread badges of the three tabs (reply, like, system). */
  @NonNull
  public TextView getTvMessageNumReplay() {
    return emptyText;
  }

  @NonNull
  public TextView getTvMessageNumDianZan() {
    return tabTitleText;
  }

  @NonNull
  public TextView getTvMessageNum() {
    return titleText;
  }

  @NonNull
  public static MessageCenterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is not attached to
    // anything and the caller must place it.
    return ViewDataBinding.<MessageCenterActivityBinding>inflateInternal(inflater, R.layout.activity_message_center, null, false, component);
  }
}
