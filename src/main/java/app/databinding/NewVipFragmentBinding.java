/*
 * View binding for fragment_new_vip, whose root is an ObservableScrollView holding an empty-state
 * layout, a refresh container and a RecyclerView list. inflate creates the view tree and hands it
 * to bind. bind looks up each required child by ID and either builds the binding or throws an
 * exception naming the first missing ID. The root view is exposed twice, as rootView and as
 * scrollView.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.common.view.ObservableScrollView;
import com.dalsalor.zerohlygdt.R;

public final class NewVipFragmentBinding implements ViewBinding {
  @NonNull
  public final ObservableScrollView rootView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RelativeLayout refreshLayout;

  @NonNull
  public final ObservableScrollView scrollView;

  public NewVipFragmentBinding(@NonNull ObservableScrollView rootView,
      @NonNull LinearLayout llEmpty, @NonNull LinearLayout llTop,
      @NonNull RelativeLayout refreshLayout, @NonNull RecyclerView rvList,
      @NonNull ObservableScrollView scrollView) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.rvList = rvList;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ObservableScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewVipFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given, so the parent only supplies layout
    // params; attaching is done next by hand.
    View root = inflater.inflate(R.layout.fragment_new_vip, parent, false);
    // When attachToParent is true, parent must be non-null or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewVipFragmentBinding bind(@NonNull View rootView) {
    // Each lookup writes its ID here first, so after an early exit from the block this holds the
    // ID that was not found.
    int id;
    missingId: {
      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      // ll_top must be present for bind to succeed.
      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      RelativeLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The root itself is the scroll view, so this cast throws ClassCastException if the layout
      // root is any other view type.
      ObservableScrollView scrollView = (ObservableScrollView) rootView;

      return new NewVipFragmentBinding((ObservableScrollView) rootView, llEmpty, llTop,
          refreshLayout, rvList, scrollView);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its resource name,
    // so a missing rv_list is reported by that ID's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
