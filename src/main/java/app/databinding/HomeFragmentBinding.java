/*
 * View binding for the home fragment layout, with no data-binding variables. bind looks up the
 * header, search icon, tab layout and view pager under a root view and fails fast when any of them
 * is missing. inflate builds the root first and then calls bind, and getRoot returns the root
 * constraint layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dalsalor.zero.custom.tabs.TabLayout;
import com.dalsalor.zerohlygdt.R;

public final class HomeFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  public HomeFragmentBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayout llyHeader, @NonNull ImageView search, @NonNull TabLayout tablayout,
      @NonNull ViewPager viewpager) {
    // The header layout is checked in bind but is not kept as a field.
    this.rootLayout = rootLayout;
    this.searchIcon = search;
    this.tabLayout = tablayout;
    this.viewPager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the parent only supplies layout parameters;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_home_2, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so on failure it still names the view that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the constructor and lands
    // on the error path.
    missingId: {
      id = R.id.lly_header;
      LinearLayout llyHeader = ViewBindings.findChildViewById(rootView, id);
      if (llyHeader == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new HomeFragmentBinding((ConstraintLayout) rootView, llyHeader, search, tablayout,
          viewpager);
    }
    // getResourceName turns the numeric id into its resource name for the message; e.g. when the
    // tabs are absent, it gives the name of R.id.tablayout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks a required view fail at bind time rather than later,
    // on field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
