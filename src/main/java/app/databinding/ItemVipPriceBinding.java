/*
 * Wraps an inflated price row, a LinearLayout root with level and price TextViews, so callers get
 * the two text views without their own lookups. inflate creates the view and hands it to bind.
 * bind looks up both children by id and either builds the binding or throws.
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

import com.dalsalor.zerohlygdt.R;

/**
 * View binding for item_vip_price, one row of a game's VIP price table.
 */
public final class ItemVipPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvVipLevel;

  @NonNull
  public final TextView tvVipPrice;

  private ItemVipPriceBinding(@NonNull LinearLayout rootView, @NonNull TextView tvVipLevel,
      @NonNull TextView tvVipPrice) {
    this.rootView = rootView;
    this.tvVipLevel = tvVipLevel;
    this.tvVipPrice = tvVipPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent still supplies layout params. Adding to the
    // parent is done by hand, and attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_vip_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipPriceBinding bind(@NonNull View rootView) {
    TextView tvVipLevel = ViewBindings.findChildViewById(rootView, R.id.tv_vip_level);
    TextView tvVipPrice = ViewBindings.findChildViewById(rootView, R.id.tv_vip_price);
    // When both views are missing, the message names tv_vip_level, the first one checked.
    if (tvVipLevel == null || tvVipPrice == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(tvVipLevel == null ? R.id.tv_vip_level : R.id.tv_vip_price));
    }
    // The cast throws ClassCastException if the layout's root is not a LinearLayout.
    return new ItemVipPriceBinding((LinearLayout) rootView, tvVipLevel, tvVipPrice);
  }
}
