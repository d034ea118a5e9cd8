/*
 * Abstract data-binding base for the transaction main screen. It holds the search icon, a tab
 * layout, two text views and a ViewPager2 as fields, and inflates its layout through the
 * data-binding runtime. Concrete subclasses construct it from the mapped views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dalsalor.zero.custom.tabs.TabLayout;
import com.dalsalor.zerohlygdt.R;

public abstract class TransactionMainBinding extends ViewDataBinding {

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Not a separate view; the constructor points it at the same object as secondText.
   */
  @NonNull
  public final TextView tvTransactionTitle;

  public TransactionMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView searchIcon, TabLayout tabLayout, TextView firstText, TextView secondText,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchIcon = searchIcon;
    this.tabLayout = tabLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.viewPager = viewPager;
    // Because this field is assigned from secondText, tvTransactionTitle and secondText are one
    // view, and text set through either shows on both.
    this.tvTransactionTitle = this.secondText;
  }

  @NonNull
  public static TransactionMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionMainBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned detached for the caller to attach.
    return ViewDataBinding.<TransactionMainBinding>inflateInternal(inflater, R.layout.activity_transaction_main, null, false, component);
  }
}
