/*
 * Plain view binding, with no data-binding pass, for a card item. bind checks the inflated
 * CardView for its iv_screen image and builds the holder from it. inflate creates the
 * item_game_info_image_img layout, optionally attaches it, and then calls bind. rootView,
 * cardGameInfoScreen and cvRoot all refer to the same CardView.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.zerohlygdt.R;

/**
 * 游戏详情的截图条目
 */
public final class ItemGameInfoImageBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final CardView cardGameInfoScreen;

    @NonNull
    public final ImageView screenImage;

  @NonNull
  public final CardView cvRoot;

    public ItemGameInfoImageBinding(@NonNull CardView rootView, @NonNull CardView cardGameInfoScreen,
            @NonNull ImageView screenImage) {
        this.rootView = rootView;
        this.cardGameInfoScreen = cardGameInfoScreen;
        this.screenImage = screenImage;
    this.cvRoot = this.rootView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGameInfoImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached, so attachment is decided only by attachToParent. parent must
        // be non-null when that flag is true, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_game_info_image_img, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGameInfoImageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root itself is cast, so a root that is not a CardView throws ClassCastException
            // before any id is checked.
            CardView cardGameInfoScreen = (CardView) rootView;

            id = R.id.iv_screen;
            ImageView screenImage = ViewBindings.findChildViewById(rootView, id);
            // Leaving the labeled block keeps id holding the id that was searched for, which the
            // error path then reports.
            if (screenImage == null) {
                break missingId;
            }

            return new ItemGameInfoImageBinding((CardView) rootView, cardGameInfoScreen, screenImage);
        }
        // Converts the numeric id into its resource name so the exception message identifies the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
