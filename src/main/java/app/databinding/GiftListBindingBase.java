/*
 * Holds typed handles to the five views of the activity_gift_list layout and has no bindable
 * variables, so callers fill the two lists, the tips, the loading view and the title themselves.
 * The inflate methods build the layout with the default binding component and cast the result to
 * this type. The constructor stores each view it receives.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zero.custom.TitleLayout;

import com.dalsalor.zerohlygdt.R;

public abstract class GiftListBindingBase extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView rvGiftType;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * The two RecyclerView parameters share a type. Swapping rvGift and rvGiftType compiles, but
   * each field then points at the other list.
   */
  protected GiftListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGift,
      LinearLayout llTips,
      LoadingView loadingView,
      RecyclerView rvGiftType,
      TitleLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGift = rvGift;
    this.llTips = llTips;
    this.loadingView = loadingView;
    this.rvGiftType = rvGiftType;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static GiftListBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<GiftListBindingBase>inflateInternal(inflater, R.layout.activity_gift_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and a false attach flag, so the returned root stays detached until the
   * caller adds it.
   */
  @NonNull
  public static GiftListBindingBase inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<GiftListBindingBase>inflateInternal(inflater, R.layout.activity_gift_list, null, false, DataBindingUtil.getDefaultComponent());
  }
}
