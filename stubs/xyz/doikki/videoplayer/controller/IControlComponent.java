// Stand-in for DKPlayer's IControlComponent (xyz.doikki.videoplayer; the served 3.3.7 has no generic VideoView):
// a part of a video controller (prepare, error, complete, title, seek bar views) that follows the player.
package xyz.doikki.videoplayer.controller;

import android.view.View;
import android.view.animation.Animation;

public interface IControlComponent {
    /** Hands over the player and controller this component acts on. */
    void attach(ControlWrapper controlWrapper);

    /** The view to add to the controller, or null. */
    View getView();

    /** The controls were shown or hidden. */
    void onVisibilityChanged(boolean isVisible, Animation anim);

    /** One of VideoView.STATE_*. */
    void onPlayStateChanged(int playState);

    /** VideoView.PLAYER_NORMAL or PLAYER_FULL_SCREEN. */
    void onPlayerStateChanged(int playerState);

    /** Length and position in milliseconds. */
    void setProgress(int duration, int position);
}
