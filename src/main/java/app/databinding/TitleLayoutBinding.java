/*
 * Inflates layout_title and binds eleven children: three ImageViews, three RelativeLayouts, three
 * TextViews, a Space and a plain View. bind looks them up by id in a fixed order and stops at the
 * first one missing, throwing with that id's resource name. The holder is built only when every
 * lookup succeeds.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.zerohlygdt.R;

public final class TitleLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView ivTitleRight1;

  @NonNull
  public final RelativeLayout llTitleRight1;

  @NonNull
  public final RelativeLayout llTitleRight2;

  @NonNull
  public final RelativeLayout llTitleBackImgV;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvTitleRight1;

  @NonNull
  public final View vLine;

  /**
   * Takes every view bind found, in the same order as the lookups.
   */
  public TitleLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIcon,
      @NonNull ImageView ivTitleRight1, @NonNull ImageView ivTitleRight2,
      @NonNull RelativeLayout llTitleRight1, @NonNull RelativeLayout llTitleRight2,
      @NonNull RelativeLayout llTitleBackImgV, @NonNull TextView titleTv, @NonNull Space titleBar,
      @NonNull TextView tvTitleRight1, @NonNull TextView tvTitleRight2, @NonNull View vLine) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.ivTitleRight1 = ivTitleRight1;
    this.llTitleRight1 = llTitleRight1;
    this.llTitleRight2 = llTitleRight2;
    this.llTitleBackImgV = llTitleBackImgV;
    this.titleTv = titleTv;
    this.tvTitleRight1 = tvTitleRight1;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching is done by hand, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labelled block skips the constructor and lands on the throw, with id
    // still holding the last id tried. For example, if backicon and iv_title_right1 are found but
    // iv_title_right2 is not, the exception names iv_title_right2 and no later id is checked.
    missingId: {
      id = R.id.backicon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.iv_title_right1;
      ImageView ivTitleRight1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleRight1 == null) {
        break missingId;
      }

      id = R.id.iv_title_right2;
      ImageView ivTitleRight2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleRight2 == null) {
        break missingId;
      }

      id = R.id.ll_title_right1;
      RelativeLayout llTitleRight1 = ViewBindings.findChildViewById(rootView, id);
      if (llTitleRight1 == null) {
        break missingId;
      }

      id = R.id.ll_title_right2;
      RelativeLayout llTitleRight2 = ViewBindings.findChildViewById(rootView, id);
      if (llTitleRight2 == null) {
        break missingId;
      }

      id = R.id.title_backImgV;
      RelativeLayout llTitleBackImgV = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBackImgV == null) {
        break missingId;
      }

      id = R.id.title_titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.topbar;
      // topbar is looked up as a Space, so a view of another class under that id fails with
      // ClassCastException rather than the missing-view error.
      Space titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_title_right1;
      TextView tvTitleRight1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight1 == null) {
        break missingId;
      }

      id = R.id.tv_title_right2;
      TextView tvTitleRight2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight2 == null) {
        break missingId;
      }

      id = R.id.v_line;
      // v_line is typed as a plain View, so any view class under that id is accepted.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new TitleLayoutBinding((LinearLayout) rootView, backIcon, ivTitleRight1, ivTitleRight2,
          llTitleRight1, llTitleRight2, llTitleBackImgV, titleTv, titleBar, tvTitleRight1,
          tvTitleRight2, vLine);
    }
    // getResourceName returns the full package:type/entry name, so the message identifies the id
    // by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
