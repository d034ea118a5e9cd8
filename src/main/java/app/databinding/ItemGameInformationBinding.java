/*
 * View binding for item_game_information, whose root is a LinearLayout containing a content
 * layout, a cover image, and title and time texts. inflate always inflates unattached, optionally
 * adds the root to the parent, and then hands it to bind. bind checks that each of the four ids
 * exists below the root before building the binding. A layout missing any of them therefore fails
 * with that id's resource name instead of producing a null field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.zerohlygdt.R;

/**
 * View binding for item_game_information, an article row: cover, title and time.
 */
public final class ItemGameInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView timeText;

  private ItemGameInformationBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLayout,
      @NonNull ImageView cover, @NonNull TextView titleText, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.cover = cover;
    this.titleText = titleText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand keeps the return value the inflated view itself;
    // with true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.item_game_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameInformationBinding bind(@NonNull View rootView) {
    int[] ids = {R.id.content_layout, R.id.cover, R.id.title_text, R.id.time_text};
    for (int id : ids) {
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
      }
    }
    // The root is cast to LinearLayout, so a layout with another root type throws
    // ClassCastException here.
    return new ItemGameInformationBinding((LinearLayout) rootView,
        ViewBindings.findChildViewById(rootView, R.id.content_layout),
        ViewBindings.findChildViewById(rootView, R.id.cover),
        ViewBindings.findChildViewById(rootView, R.id.title_text),
        ViewBindings.findChildViewById(rootView, R.id.time_text));
  }
}
