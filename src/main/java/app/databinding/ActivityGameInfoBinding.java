/*
 * Holds typed references to the views of the activity_game_info layout and declares the game-info
 * variable that is bound into them. Callers get an instance through inflate, which hands the
 * layout to the data binding runtime and returns a concrete subclass. That subclass implements
 * setGameInfo and decides how mGameInfo reaches the views. Nested layouts are exposed as their own
 * binding objects (headerLayout, tabBarLayout, footerLayout, bottomBarLayout), so their child
 * views are reached through those objects rather than through fields of this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalsalor.zero.bean.details.GameInfoResult;
import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zero.custom.tabs.TabLayout;
import com.dalsalor.zero.main.download.DownloadButton;
import com.dalsalor.zerohlygdt.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Abstract, so it cannot be built directly; inflate returns the concrete class that the data
 * binding runtime creates for this layout.
 */
public abstract class ActivityGameInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final DownloadButton downloadButton;

  @NonNull
  public final GameCommentBinding headerLayout;

  @NonNull
  public final GameInfoHeaderBinding tabBarLayout;

  @NonNull
  public final GameInfoFooterBinding footerLayout;

  @NonNull
  public final GameInfoBottomBarBinding bottomBarLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  public GameInfoResult mGameInfo;

  public ActivityGameInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CoordinatorLayout appContent, DownloadButton downloadButton,
      ConstraintLayout flDownload, GameCommentBinding headerLayout, LinearLayout llBottomAd,
      GameInfoHeaderBinding tabBarLayout, GameInfoFooterBinding footerLayout,
      GameInfoBottomBarBinding bottomBarLayout, LinearLayout wrapContainer,
      LinearLayout wrapNavBar, LinearLayout contentLayout, LoadingView loadingView,
      FrameLayout adContainer, TabLayout tabLayout, Toolbar toolbar,
      CollapsingToolbarLayout collapsingToolbar, TitleBarBinding2 titleBar, View viewShadow,
      ViewPager viewPager) {
    // Java requires the base constructor to run first; it receives the binding component, the root
    // view and the number of observable local fields before any view field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.downloadButton = downloadButton;
    this.headerLayout = headerLayout;
    this.tabBarLayout = tabBarLayout;
    this.footerLayout = footerLayout;
    this.bottomBarLayout = bottomBarLayout;
    this.contentLayout = contentLayout;
    this.adContainer = adContainer;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.collapsingToolbar = collapsingToolbar;
    this.viewPager = viewPager;
  }

  public abstract void setGameInfo(@Nullable GameInfoResult gameInfo);

  @NonNull
  public static ActivityGameInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the deprecated overload with DataBindingUtil.getDefaultComponent() as
    // the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and gets
    // no layout parameters from a container; the caller has to place it, for example as an
    // activity's content view.
    return ViewDataBinding.<ActivityGameInfoBinding>inflateInternal(inflater, R.layout.activity_game_info, null, false, component);
  }
}
