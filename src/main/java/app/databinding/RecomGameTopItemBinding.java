/*
 * Plain view binding, with no data expressions, for the item_recom_game_list_top_item layout.
 * inflate creates the layout without attaching it, adds it to the parent only when asked, and
 * passes the root to bind. bind looks up each required child by id in a fixed order. The first
 * lookup that returns null stops the search and throws a NullPointerException naming that
 * resource. On success it builds the binding, which keeps the root RelativeLayout and eleven child
 * views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.common.view.AlwaysMarqueeTextView;
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zerohlygdt.R;

public final class RecomGameTopItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flyContent;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RoundImageView ivImg;

  @NonNull
  public final ImageView ivServer;

  @NonNull
  public final OrderLayout olTag;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final AlwaysMarqueeTextView tvNewServer;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTag1;

  public RecomGameTopItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardBg, @NonNull FrameLayout flyContent, @NonNull ImageView ivBg,
      @NonNull RoundImageView ivImg, @NonNull ImageView ivServer, @NonNull OrderLayout olTag,
      @NonNull RelativeLayout rootView_, @NonNull TextView tvDiscount, @NonNull TextView tvIntro,
      @NonNull TextView tvName, @NonNull AlwaysMarqueeTextView tvNewServer,
      @NonNull TextView tvScore, @NonNull TextView tvTag1) {
    this.rootView = rootView;
    this.flyContent = flyContent;
    this.ivBg = ivBg;
    this.ivImg = ivImg;
    this.ivServer = ivServer;
    this.olTag = olTag;
    this.tvDiscount = tvDiscount;
    this.tvIntro = tvIntro;
    this.tvName = tvName;
    this.tvNewServer = tvNewServer;
    this.tvScore = tvScore;
    this.tvTag1 = tvTag1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind cast from the inflated root.
    return rootView;
  }

  @NonNull
  public static RecomGameTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for it while attach stays false.
    // Attaching is done separately below.
    View root = inflater.inflate(R.layout.item_recom_game_list_top_item, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecomGameTopItemBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the code after the block can name the one that
    // was missing.
    int id;
    // Each failed lookup breaks out of this labeled block. Reaching the return inside it means
    // every required view was found.
    missingId: {
      id = R.id.card_bg;
      CardView cardBg = ViewBindings.findChildViewById(rootView, id);
      if (cardBg == null) {
        break missingId;
      }

      id = R.id.fly_content;
      FrameLayout flyContent = ViewBindings.findChildViewById(rootView, id);
      if (flyContent == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_img;
      RoundImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_server;
      ImageView ivServer = ViewBindings.findChildViewById(rootView, id);
      if (ivServer == null) {
        break missingId;
      }

      id = R.id.ol_tag;
      OrderLayout olTag = ViewBindings.findChildViewById(rootView, id);
      if (olTag == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout; any other root type throws ClassCastException
      // here.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_intro;
      TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_new_server;
      AlwaysMarqueeTextView tvNewServer = ViewBindings.findChildViewById(rootView, id);
      if (tvNewServer == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_tag1;
      TextView tvTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag1 == null) {
        break missingId;
      }

      return new RecomGameTopItemBinding((RelativeLayout) rootView, cardBg, flyContent, ivBg,
          ivImg, ivServer, olTag, rootView_, tvDiscount, tvIntro, tvName, tvNewServer, tvScore,
          tvTag1);
    }
    // Turns the numeric id into its resource name so the exception message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null; a layout missing any listed id always fails here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
