/*
 * Declares the binding type for fragment_open_server. It holds a top constraint layout, two
 * loading views, two RecyclerViews (gameRv and rvRecommend), a swipe refresh layout, a recommend
 * title, and the texts tvYesterday, tvToday and tvTomorrow. It has no bindable variables. Both
 * inflate methods go through inflateInternal with the default component.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalsalor.zero.custom.LoadingView;

import com.dalsalor.zerohlygdt.R;

public abstract class FragmentOpenServerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final LoadingView gameLoadingView;

  @NonNull
  public final RecyclerView gameRv;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final TextView tvRecommendTitle;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvTomorrow;

  @NonNull
  public final TextView tvYesterday;

  /**
   * The views arrive in alphabetical order of their field names, and a subclass must keep that
   * order. Several neighbours share a type, such as the two LoadingViews or the three day texts,
   * so a swap would still compile.
   */
  protected FragmentOpenServerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop,
      LoadingView gameLoadingView,
      RecyclerView gameRv,
      LoadingView loadingView,
      SwipeRefreshLayout refreshLayout,
      RecyclerView rvRecommend,
      TextView tvRecommendTitle,
      TextView tvToday,
      TextView tvTomorrow,
      TextView tvYesterday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.gameLoadingView = gameLoadingView;
    this.gameRv = gameRv;
    this.loadingView = loadingView;
    this.refreshLayout = refreshLayout;
    this.rvRecommend = rvRecommend;
    this.tvRecommendTitle = tvRecommendTitle;
    this.tvToday = tvToday;
    this.tvTomorrow = tvTomorrow;
    this.tvYesterday = tvYesterday;
  }

  @NonNull
  public static FragmentOpenServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated layout is
    // added to it.
    return ViewDataBinding.<FragmentOpenServerBinding>inflateInternal(inflater, R.layout.fragment_open_server, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOpenServerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no root and no attach, so the caller adds the returned root itself.
    return ViewDataBinding.<FragmentOpenServerBinding>inflateInternal(inflater, R.layout.fragment_open_server, null, false, DataBindingUtil.getDefaultComponent());
  }
}
