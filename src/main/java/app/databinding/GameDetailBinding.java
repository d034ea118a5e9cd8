/*
 * Abstract data-binding holder for the activity_game_detail layout. It exposes thirteen view
 * fields, three of which are included sub-layout bindings, plus one bindable GameInfoResult. The
 * static inflate methods ask the binding runtime for an instance bound to that layout, which
 * supplies the views through the constructor. Callers inflate first and then call setGameInfo.
 * Assigning the public gameInfo field directly calls no setter and schedules nothing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dalsalor.zero.bean.details.GameInfoResult;
import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zero.custom.tabs.TabLayout;
import com.dalsalor.zero.main.download.DownloadButton;
import com.dalsalor.zerohlygdt.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class GameDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final DownloadButton downloadButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final GameInfoHeaderBinding headerLayout;

  @NonNull
  public final GameInfoBottomBarBinding emptyLayout;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TitleBarBinding2 tabHeaderLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final View divider;

  @Bindable
  public GameInfoResult gameInfo;

  public GameDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, DownloadButton downloadButton, ConstraintLayout container,
      GameInfoHeaderBinding headerLayout, GameInfoBottomBarBinding emptyLayout,
      LoadingView loadingView, FrameLayout contentFrame, TabLayout tabLayout, Toolbar toolbar,
      TitleBarBinding2 tabHeaderLayout, AppCompatTextView titleText, TextView textView,
      AppCompatTextView subtitleText, ViewPager2 viewPager, View divider) {
    // _localFieldCount tells the base class how many observable local fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.downloadButton = downloadButton;
    this.container = container;
    this.headerLayout = headerLayout;
    this.emptyLayout = emptyLayout;
    this.contentFrame = contentFrame;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tabHeaderLayout = tabHeaderLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.viewPager = viewPager;
    this.divider = divider;
  }

  public abstract void setGameInfo(@Nullable GameInfoResult gameInfo);

  @NonNull
  public static GameDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container layout params are applied,
    // and the caller must place getRoot() into a window or parent itself.
    return ViewDataBinding.<GameDetailBinding>inflateInternal(inflater, R.layout.activity_game_detail, null, false, component);
  }
}
