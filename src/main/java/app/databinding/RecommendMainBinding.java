/*
 * Gives typed access to a screen built on a ConstraintLayout root. The screen holds a top
 * background image, a header area, a swipe-to-refresh container, download and message icons, a
 * search bar, a loading view, a tab strip and a view pager. inflate builds the tree and passes it
 * to bind. bind looks up 13 children by ID in a fixed order and throws for the first one that is
 * missing; otherwise it builds the binding from the views it found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.zero.custom.CustomViewPager;
import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zero.custom.tabs.TabLayout;
import com.dalsalor.zerohlygdt.R;

/**
 * A view binding for usage with {@link androidx.viewbinding.ViewBinding}.
 */
public final class RecommendMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView bgTopColor;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * Found under the layout ID fresh.
   */
  @NonNull
  public final SwipeRefreshLayout freshLayout;

  @NonNull
  public final ImageView downloadIcon;

  @NonNull
  public final ImageView messageCenterIcon;

  /**
   * Found under iv_message_point, a separate view from the message-center icon.
   */
  @NonNull
  public final ImageView messagePointIcon;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Found under the layout ID vp.
   */
  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Parameters follow the order in which bind finds the views, with root first. An instance built
   * directly skips bind's check that every view exists.
   */
  public RecommendMainBinding(@NonNull ConstraintLayout root, @NonNull ImageView bgTopColor,
      @NonNull ConstraintLayout clTop, @NonNull SwipeRefreshLayout freshLayout,
      @NonNull ImageView downloadIcon, @NonNull ImageView messageCenterIcon,
      @NonNull ImageView messagePointIcon, @NonNull LinearLayout searchLayout,
      @NonNull LinearLayout topLayout, @NonNull LoadingView loadingView,
      @NonNull TabLayout tabLayout, @NonNull RelativeLayout titleLayout,
      @NonNull TextView searchText, @NonNull CustomViewPager viewPager) {
    this.root = root;
    this.bgTopColor = bgTopColor;
    this.clTop = clTop;
    this.freshLayout = freshLayout;
    this.downloadIcon = downloadIcon;
    this.messageCenterIcon = messageCenterIcon;
    this.messagePointIcon = messagePointIcon;
    this.searchLayout = searchLayout;
    this.loadingView = loadingView;
    this.tabLayout = tabLayout;
    this.titleLayout = titleLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static RecommendMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false and added afterwards, so the parent supplies layout
    // params while bind still gets the layout's own root. attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_recommend_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendMainBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the view that failed. If cl_top
    // and vp are both missing, the break happens at cl_top and only that ID is reported.
    missingId: {
      id = R.id.bg_top_color;
      ImageView bgTopColor = ViewBindings.findChildViewById(rootView, id);
      if (bgTopColor == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      // The field filled here is freshLayout, although the layout ID is fresh.
      id = R.id.fresh;
      SwipeRefreshLayout freshLayout = ViewBindings.findChildViewById(rootView, id);
      if (freshLayout == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ImageView downloadIcon = ViewBindings.findChildViewById(rootView, id);
      if (downloadIcon == null) {
        break missingId;
      }

      id = R.id.iv_message_center;
      ImageView messageCenterIcon = ViewBindings.findChildViewById(rootView, id);
      if (messageCenterIcon == null) {
        break missingId;
      }

      id = R.id.iv_message_point;
      ImageView messagePointIcon = ViewBindings.findChildViewById(rootView, id);
      if (messagePointIcon == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // tabLayout and titleLayout are the resource names exactly as written in the layout.
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.vp;
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new RecommendMainBinding((ConstraintLayout) rootView, bgTopColor, clTop, freshLayout,
          downloadIcon, messageCenterIcon, messagePointIcon, searchLayout, topLayout, loadingView,
          tabLayout, titleLayout, searchText, viewPager);
    }
    // Converts the integer ID of the first missing view into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
