package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zero.custom.TitleLayout;

import com.dalsalor.zerohlygdt.R;

public abstract class ActivityTransactionGameBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView accountRv;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TitleLayout titleLayout;

  protected ActivityTransactionGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView accountRv,
      LoadingView loadingView,
      TitleLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountRv = accountRv;
    this.loadingView = loadingView;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityTransactionGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityTransactionGameBinding>inflateInternal(inflater, R.layout.activity_transaction_game, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTransactionGameBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityTransactionGameBinding>inflateInternal(inflater, R.layout.activity_transaction_game, null, false, DataBindingUtil.getDefaultComponent());
  }
}
