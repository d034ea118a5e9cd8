/*
 * Wraps the item_home_report layout: inflate builds the tree and hands the root to bind, which
 * finds the pager and title views by ID. Either view missing ends in a NullPointerException
 * carrying its resource name, and the root must be a LinearLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.zero.custom.CatchViewPage;
import com.dalsalor.zerohlygdt.R;

public final class HomeReportBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CatchViewPage viewPager;

  @NonNull
  public final TextView xyflTitle;

  public HomeReportBinding(@NonNull LinearLayout rootView, @NonNull CatchViewPage viewPager,
      @NonNull TextView xyflTitle) {
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.xyflTitle = xyflTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and the root is added afterwards, so bind gets the layout root;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeReportBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The pager is looked up first, so if both views are absent the message names only viewPager.
    missingId: {
      id = R.id.viewPager;
      CatchViewPage viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.xyfl_title;
      TextView xyflTitle = ViewBindings.findChildViewById(rootView, id);
      if (xyflTitle == null) {
        break missingId;
      }

      return new HomeReportBinding((LinearLayout) rootView, viewPager, xyflTitle);
    }
    // Reached only by a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
