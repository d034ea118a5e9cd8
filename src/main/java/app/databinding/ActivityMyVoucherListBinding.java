/*
 * Holds only the tab strip and the ViewPager2 of the activity_myvoucher_list layout, with no
 * variables and no aliases. Callers inflate it with one of the static overloads, then use the two
 * final fields. Any pairing of tabs with pages is left to that calling code.
 */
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
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The first view is the TabLayout and the second the ViewPager2; their types differ, so passing
   * them the other way round fails to compile.
   */
  protected ActivityMyVoucherListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMyVoucherListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters; the caller adds the view.
    return ViewDataBinding.<ActivityMyVoucherListBinding>inflateInternal(inflater, R.layout.activity_myvoucher_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyVoucherListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the returned view.
    return ViewDataBinding.<ActivityMyVoucherListBinding>inflateInternal(inflater, R.layout.activity_myvoucher_list, null, false, DataBindingUtil.getDefaultComponent());
  }
}
