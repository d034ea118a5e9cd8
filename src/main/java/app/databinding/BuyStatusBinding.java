/*
 * Gives typed access to the views of the activity_buy_status layout: a loading view and four text
 * views under a ConstraintLayout root. inflate builds the view tree and passes its root to bind,
 * which looks up each required child by ID and either builds the binding or throws, naming the
 * first child it could not find. A binding only holds references to the views it was handed and
 * keeps no other state.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zero.custom.TitleLayout;
import com.dalsalor.zerohlygdt.R;

public final class BuyStatusBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LoadingView loading;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvTime;

  public BuyStatusBinding(@NonNull ConstraintLayout rootView, @NonNull LoadingView loading,
      @NonNull TitleLayout titleLayout, @NonNull TextView tvGet, @NonNull TextView tvHint,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvTime, @NonNull View view) {
    this.rootView = rootView;
    this.loading = loading;
    this.tvGet = tvGet;
    this.tvHint = tvHint;
    this.tvOrderStatus = tvOrderStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflated root gets its layout parameters from it, but the
    // inflater does not attach it; attaching happens in the next step. When attachToParent is true
    // the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_buy_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyStatusBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so after any break id still holds the ID
    // that failed. Lookups run in a fixed order, so when several views are absent the message
    // names the earliest, for example loading before tv_time.
    missingId: {
      id = R.id.loading;
      LoadingView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_get;
      TextView tvGet = ViewBindings.findChildViewById(rootView, id);
      if (tvGet == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout; any other root fails
      // here with ClassCastException instead of the missing-view error.
      return new BuyStatusBinding((ConstraintLayout) rootView, loading, titleLayout, tvGet, tvHint,
          tvOrderStatus, tvTime, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
