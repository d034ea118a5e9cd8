/*
 * Holds typed handles to the five views of the layout_invest_card_0ke layout with no bindable
 * variables, so the caller fills the card list and its three texts. Inflation uses the default
 * binding component and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zerohlygdt.R;

public abstract class IncludedFooterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RecyclerView rvCardList;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvList;

  @NonNull
  public final TextView tvServiceChoose;

  /**
   * Three TextView parameters share a type, so their order must match the caller's. Swapping tvBuy
   * and tvList compiles, but each field then points at the other view.
   */
  protected IncludedFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot,
      RecyclerView rvCardList,
      TextView tvBuy,
      TextView tvList,
      TextView tvServiceChoose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.rvCardList = rvCardList;
    this.tvBuy = tvBuy;
    this.tvList = tvList;
    this.tvServiceChoose = tvServiceChoose;
  }

  @NonNull
  public static IncludedFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<IncludedFooterBinding>inflateInternal(inflater, R.layout.layout_invest_card_0ke, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, leaving the root detached for the caller to place.
   */
  @NonNull
  public static IncludedFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<IncludedFooterBinding>inflateInternal(inflater, R.layout.layout_invest_card_0ke, null, false, DataBindingUtil.getDefaultComponent());
  }
}
