/*
 * Holds typed references to the views of the fragment_rank layout: a tab strip, a pager and an
 * intercepting container. bind first treats the root itself as the content layout. It then
 * requires intercept_layout, tabLayout, top_bg and vp to be present, in that order. It returns a
 * binding or throws with the resource name of the first absent id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.zero.custom.InterceptParentLayout;
import com.dalsalor.zero.custom.VPViewPager;
import com.dalsalor.zero.custom.tabs.TabLayout;
import com.dalsalor.zerohlygdt.R;

public final class RankFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final InterceptParentLayout interceptLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final VPViewPager viewPager;

  public RankFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull InterceptParentLayout interceptLayout,
      @NonNull TabLayout tabLayout, @NonNull View topBg, @NonNull VPViewPager viewPager) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.interceptLayout = interceptLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so root is the layout's own top view and bind can cast it
    // directly.
    View root = inflater.inflate(R.layout.fragment_rank, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankFragmentBinding bind(@NonNull View rootView) {
    // The root view doubles as the content layout.
    ConstraintLayout contentLayout = (ConstraintLayout) rootView;

    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.intercept_layout;
      InterceptParentLayout interceptLayout = ViewBindings.findChildViewById(rootView, id);
      if (interceptLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.top_bg;
      View topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.vp;
      VPViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView and contentLayout refer to the same object, so the binding exposes the root under
      // two fields.
      return new RankFragmentBinding((ConstraintLayout) rootView, contentLayout, interceptLayout,
          tabLayout, topBg, viewPager);
    }
    // Reached only when a lookup returned null, with id naming that view; for example, a layout
    // lacking vp reports vp's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
