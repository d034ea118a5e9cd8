/*
 * Holds typed references to the views of the activity_main layout, so callers need no ID lookups
 * of their own. inflate builds the tree from R.layout.activity_main and hands the root to bind.
 * bind looks up twenty child IDs in a fixed order and either returns a binding or throws with the
 * first ID it could not find. The constructor receives every view bind found but keeps only the
 * root and nine children as fields. getRoot returns that root, which bind casts to
 * ConstraintLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.zerohlygdt.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts whatever view it is given to ConstraintLayout, so a
   * root of another type fails with ClassCastException, and only after all twenty child lookups
   * have succeeded.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGamePoint;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final ImageView ivTaskPoint;

  @NonNull
  public final RelativeLayout llZeroArea;

  @NonNull
  public final LinearLayout llyCategory;

  @NonNull
  public final ConstraintLayout llyGame;

  @NonNull
  public final LinearLayout llyHome;

  @NonNull
  public final LinearLayout llyService;

  @NonNull
  public final TextView tvService;

  /**
   * bind calls this only after every lookup returned non-null, so each argument is present. Only
   * ten of them are assigned to fields.
   */
  public ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flFragment,
      @NonNull Space gamePointSpace, @NonNull ImageView ivCategory, @NonNull ImageView ivGame,
      @NonNull ImageView ivGamePoint, @NonNull ImageView ivHome, @NonNull ImageView ivService,
      @NonNull ImageView ivTaskPoint, @NonNull ImageView ivZeroArea,
      @NonNull RelativeLayout llZeroArea, @NonNull LinearLayout llyCategory,
      @NonNull ConstraintLayout llyGame, @NonNull LinearLayout llyHome,
      @NonNull LinearLayout llyService, @NonNull Space spacePoint, @NonNull TextView tvCategory,
      @NonNull TextView tvGame, @NonNull TextView tvHome, @NonNull TextView tvService,
      @NonNull TextView tvZeroArea) {
    this.rootView = rootView;
    this.ivGamePoint = ivGamePoint;
    this.ivService = ivService;
    this.ivTaskPoint = ivTaskPoint;
    this.llZeroArea = llZeroArea;
    this.llyCategory = llyCategory;
    this.llyGame = llyGame;
    this.llyHome = llyHome;
    this.llyService = llyService;
    this.tvService = tvService;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root is returned on its own and no
    // container's layout params apply to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater whatever attachToParent says, because inflating with true would
    // return the parent rather than the layout root that bind needs. The root is then added by
    // hand, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the ID that was not found. The
    // labeled block sends any missing view straight to the error path below.
    int id;
    missingId: {
      id = R.id.fl_fragment;
      // findChildViewById searches below rootView, not rootView itself.
      FrameLayout flFragment = ViewBindings.findChildViewById(rootView, id);
      if (flFragment == null) {
        break missingId;
      }

      id = R.id.game_space_point;
      Space gamePointSpace = ViewBindings.findChildViewById(rootView, id);
      if (gamePointSpace == null) {
        break missingId;
      }

      id = R.id.iv_category;
      ImageView ivCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.iv_game;
      ImageView ivGame = ViewBindings.findChildViewById(rootView, id);
      if (ivGame == null) {
        break missingId;
      }

      id = R.id.iv_game_point;
      ImageView ivGamePoint = ViewBindings.findChildViewById(rootView, id);
      if (ivGamePoint == null) {
        break missingId;
      }

      id = R.id.iv_home;
      ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.iv_service;
      ImageView ivService = ViewBindings.findChildViewById(rootView, id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.iv_task_point;
      ImageView ivTaskPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskPoint == null) {
        break missingId;
      }

      id = R.id.iv_zero_area;
      ImageView ivZeroArea = ViewBindings.findChildViewById(rootView, id);
      if (ivZeroArea == null) {
        break missingId;
      }

      id = R.id.ll_zero_area;
      RelativeLayout llZeroArea = ViewBindings.findChildViewById(rootView, id);
      if (llZeroArea == null) {
        break missingId;
      }

      id = R.id.lly_category;
      LinearLayout llyCategory = ViewBindings.findChildViewById(rootView, id);
      if (llyCategory == null) {
        break missingId;
      }

      id = R.id.lly_game;
      ConstraintLayout llyGame = ViewBindings.findChildViewById(rootView, id);
      if (llyGame == null) {
        break missingId;
      }

      id = R.id.lly_home;
      LinearLayout llyHome = ViewBindings.findChildViewById(rootView, id);
      if (llyHome == null) {
        break missingId;
      }

      id = R.id.lly_service;
      LinearLayout llyService = ViewBindings.findChildViewById(rootView, id);
      if (llyService == null) {
        break missingId;
      }

      id = R.id.space_point;
      Space spacePoint = ViewBindings.findChildViewById(rootView, id);
      if (spacePoint == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_game;
      TextView tvGame = ViewBindings.findChildViewById(rootView, id);
      if (tvGame == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_zero_area;
      TextView tvZeroArea = ViewBindings.findChildViewById(rootView, id);
      if (tvZeroArea == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned a view.
      return new ActivityMainBinding((ConstraintLayout) rootView, flFragment, gamePointSpace,
          ivCategory, ivGame, ivGamePoint, ivHome, ivService, ivTaskPoint, ivZeroArea, llZeroArea,
          llyCategory, llyGame, llyHome, llyService, spacePoint, tvCategory, tvGame, tvHome,
          tvService, tvZeroArea);
    }
    // Turns the numeric ID that failed into its resource name (package:type/entry) for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing any required ID fails here at bind time, not later when the view is used.
    // Example: if lly_home is absent, every lookup up to lly_game succeeds, id holds
    // R.id.lly_home, and the message ends with that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
