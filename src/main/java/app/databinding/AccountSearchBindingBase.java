/*
 * Binding base for the fragment_buy_account layout: it keeps final references to the app bar, the
 * search box, the background, sort and action buttons, the loading view, the refresh layout and
 * the two lists, plus one bindable variable, handler. Subclasses must implement setHandler; this
 * class only declares the field and reads it back in getHandler. Both inflate methods use the
 * default binding component, and the one-argument form returns a root with no parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalsalor.zero.custom.LoadingView;
import com.google.android.material.appbar.AppBarLayout;
import handler.SearchActionHandler;

import com.dalsalor.zerohlygdt.R;

public abstract class AccountSearchBindingBase extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final EditText etAccountSearch;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView imageButton;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvAccount;

  @NonNull
  public final RecyclerView rvSection;

  @NonNull
  public final TextView textButton;

  /**
   * Marked Bindable so expressions in the layout can refer to it; as a Java object field it starts
   * as null, so getHandler returns null until a subclass stores a value.
   */
  @Bindable
  protected SearchActionHandler handler;

  /**
   * Takes eleven views, in the same order as the fields, and stores each one unchanged.
   */
  protected AccountSearchBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout,
      ConstraintLayout clSearch,
      EditText etAccountSearch,
      ImageView ivBackground,
      ImageView imageButton,
      ImageView ivSort,
      LoadingView loadingView,
      SwipeRefreshLayout refreshLayout,
      RecyclerView rvAccount,
      RecyclerView rvSection,
      TextView textButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.clSearch = clSearch;
    this.etAccountSearch = etAccountSearch;
    this.ivBackground = ivBackground;
    this.imageButton = imageButton;
    this.ivSort = ivSort;
    this.loadingView = loadingView;
    this.refreshLayout = refreshLayout;
    this.rvAccount = rvAccount;
    this.rvSection = rvSection;
    this.textButton = textButton;
  }

  /**
   * Abstract, so the concrete binding decides how the handler is stored and how the layout reacts;
   * null is an allowed value.
   */
  public abstract void setHandler(@Nullable SearchActionHandler handler);

  @Nullable
  public SearchActionHandler getHandler() {
    return handler;
  }

  @NonNull
  public static AccountSearchBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<AccountSearchBindingBase>inflateInternal(inflater, R.layout.fragment_buy_account, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountSearchBindingBase inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the root gets no layout params from a container and the caller
    // must attach it.
    return ViewDataBinding.<AccountSearchBindingBase>inflateInternal(inflater, R.layout.fragment_buy_account, null, false, DataBindingUtil.getDefaultComponent());
  }
}
