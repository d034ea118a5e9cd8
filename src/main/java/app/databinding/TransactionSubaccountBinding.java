/*
 * Abstract data-binding base for the fragment_transaction_subaccount layout, exposing six views:
 * app bar, card, icon, list and two text views. It declares no bindable variables. The shorter
 * inflate fills in the default binding component, and the longer one passes everything to
 * inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zerohlygdt.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class TransactionSubaccountBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  /**
   * The two ImageView parameters are adjacent, and the icon field is set from the second of them,
   * so argument order matters there.
   */
  public TransactionSubaccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CardView card, ImageView imageView, ImageView icon, LoadingView loading,
      RecyclerView list, TextView subtitleView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.card = card;
    this.icon = icon;
    this.list = list;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @NonNull
  public static TransactionSubaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is null unless one has been set through DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransactionSubaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent gives the root its layout parameters; with attachToParent true the root is also
    // added to it.
    return ViewDataBinding.<TransactionSubaccountBinding>inflateInternal(inflater, R.layout.fragment_transaction_subaccount, parent, attachToParent, component);
  }
}
