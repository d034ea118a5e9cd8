/*
 * Binds a card layout that holds a video player view. inflate creates the card, and bind casts the
 * root to CardView and then looks up the child with id dkVideo, failing at once when that child is
 * absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.zero.custom.dkplayer.DkPlayerView;
import com.dalsalor.zerohlygdt.R;

public final class GameInfoImageVideoBinding implements ViewBinding {

	@NonNull
	public final CardView rootCard;

	@NonNull
	public final DkPlayerView dkPlayerView;

	public GameInfoImageVideoBinding(@NonNull final CardView rootCard, @NonNull final CardView rootCardView, @NonNull final DkPlayerView dkPlayerView) {
		this.rootCard = rootCard;
		this.dkPlayerView = dkPlayerView;
	}

	@NonNull
	@Override
	public CardView getRoot() {
		return this.rootCard;
	}

	@NonNull
	public static GameInfoImageVideoBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
		final View root = inflater.inflate(R.layout.item_game_info_image_video, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return GameInfoImageVideoBinding.bind(root);
	}

	@NonNull
	public static GameInfoImageVideoBinding bind(@NonNull final View rootView) {
		int id;
		// The labelled block sends a failed lookup to one shared error path. id holds the id being
		// looked up, so the error message can name it.
		missingId:
		{
			final CardView rootCardView = (CardView) rootView;

			id = R.id.dkVideo;
			final DkPlayerView dkPlayerView = ViewBindings.findChildViewById(rootView, R.id.dkVideo);
			if (dkPlayerView == null) {
				break missingId;
			}

			// The card is passed twice because the constructor takes the root card in two
			// parameters.
			return new GameInfoImageVideoBinding(rootCardView, rootCardView, dkPlayerView);
		}
		final String missingId = rootView.getResources().getResourceName(id);
		// Throws rather than returning a binding with a null player view, and puts the resource
		// name of the missing id in the message.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
