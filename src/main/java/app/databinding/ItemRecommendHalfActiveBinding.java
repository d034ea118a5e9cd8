/*
 * Wraps a view tree inflated from item_recommend_half_active and exposes the root card, the
 * background image and the title text. inflate builds the tree and passes it to bind, which looks
 * up five children by id. bind then either constructs the binding or throws an exception naming
 * the first id it could not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.common.view.AutoWeightImageView;
import com.dalsalor.zerohlygdt.R;

public final class ItemRecommendHalfActiveBinding implements ViewBinding {

  @NonNull
  public final CardView rootCard;

  @NonNull
  public final AutoWeightImageView backgroundImage;

  @NonNull
  public final TextView titleText;

  public ItemRecommendHalfActiveBinding(@NonNull CardView rootCard,
      @NonNull CardView cardBg, @NonNull ImageView ivArrow, @NonNull AutoWeightImageView ivBg,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvTitle) {
    // Five children are passed in, but only ivBg and tvTitle are kept, as backgroundImage and
    // titleText, alongside the root card.
    this.rootCard = rootCard;
    this.backgroundImage = ivBg;
    this.titleText = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootCard;
  }

  @NonNull
  public static ItemRecommendHalfActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false, so the item's own root is what reaches
    // bind. When attachToParent is true, the root is added afterwards, and then parent must not be
    // null.
    View root = inflater.inflate(R.layout.item_recommend_half_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendHalfActiveBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so a break leaves it on the first missing child, and
    // the exception after the block names that id.
    missingId: {
      id = R.id.card_bg;
      CardView cardBg = ViewBindings.findChildViewById(rootView, id);
      if (cardBg == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      AutoWeightImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast to CardView, so bind accepts only a tree whose root is a CardView.
      return new ItemRecommendHalfActiveBinding((CardView) rootView, cardBg, ivArrow, ivBg,
          rlTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
