/*
 * Abstract holder for the activity_transaction_record layout that keeps a tab layout, a title
 * layout and a ViewPager2 and declares no bindable variables. inflate builds it through the
 * binding runtime with no parent and without attaching, so the caller places getRoot() itself, for
 * example as an activity's content view.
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

public abstract class TransactionRecordBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final ViewPager2 viewPager;

  public TransactionRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, TitleLayout titleLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleLayout = titleLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static TransactionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless one has been set process-wide.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TransactionRecordBinding>inflateInternal(inflater, R.layout.activity_transaction_record, null, false, component);
  }
}
