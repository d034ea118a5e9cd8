package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zero.custom.TitleLayout;

import com.dalsalor.zerohlygdt.R;

public abstract class ActivityMyGameBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView loadRecyclerView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final SwipeRefreshLayout swipeContent;

  @NonNull
  public final TitleLayout titleLayout;

  protected ActivityMyGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView loadRecyclerView,
      LoadingView loadingView,
      SwipeRefreshLayout swipeContent,
      TitleLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadRecyclerView = loadRecyclerView;
    this.loadingView = loadingView;
    this.swipeContent = swipeContent;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityMyGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityMyGameBinding>inflateInternal(inflater, R.layout.activity_my_game, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyGameBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityMyGameBinding>inflateInternal(inflater, R.layout.activity_my_game, null, false, DataBindingUtil.getDefaultComponent());
  }
}
