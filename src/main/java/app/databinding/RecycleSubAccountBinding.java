/*
 * Abstract data-binding holder for activity_recycle_sub_account. It keeps an avatar
 * RoundImageView, a RecyclerView and a title TextView as final fields, filled by the constructor
 * from views the concrete binding supplies. The static inflate methods inflate the layout detached
 * through ViewDataBinding.inflateInternal, using the default binding component unless one is
 * given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zero.custom.TitleLayout;
import com.dalsalor.zerohlygdt.R;

public abstract class RecycleSubAccountBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView avatarImage;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView titleText;

  /**
   * Five views are received and three are stored. loadingView and titleLayout stay reachable only
   * through the root.
   */
  public RecycleSubAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView avatarImage, LoadingView loadingView,
      RecyclerView listView, TitleLayout titleLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.listView = listView;
    this.titleText = titleText;
  }

  @NonNull
  public static RecycleSubAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleSubAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag mean the caller attaches the returned root itself.
    return (RecycleSubAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_recycle_sub_account, null, false, component);
  }
}
