// Stand-in for DKPlayer's ControlWrapper (xyz.doikki.videoplayer; the served 3.3.7 has no generic VideoView):
// what a control component may do to the player and to the controller that holds it.
package xyz.doikki.videoplayer.controller;

import xyz.doikki.videoplayer.player.VideoView;

public class ControlWrapper {
    private final VideoView<?> player;
    private final BaseVideoController controller;

    public ControlWrapper(VideoView<?> player, BaseVideoController controller) {
        this.player = player;
        this.controller = controller;
    }

    public void start() {
        player.start();
    }

    public void pause() {
        player.pause();
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }

    public void togglePlay() {
        if (player.isPlaying()) {
            player.pause();
        } else {
            player.start();
        }
    }

    public void replay(boolean resetPosition) {
        player.replay(resetPosition);
    }

    public void seekTo(long pos) {
        player.seekTo(pos);
    }

    /**
     * This stub's VideoView always returns 0 here, where DKPlayer's reports the media length.
     */
    public long getDuration() {
        return player.getDuration();
    }

    public long getCurrentPosition() {
        return player.getCurrentPosition();
    }

    public boolean isFullScreen() {
        return player.isFullScreen();
    }

    public void toggleFullScreen() {
        // The stub VideoView only flips a flag and notifies; DKPlayer's also moves the player to
        // fill the screen.
        player.toggleFullScreen();
    }

    public boolean isShowing() {
        return controller.isShowing();
    }

    public void show() {
        controller.show();
    }

    public void hide() {
        controller.hide();
    }

    public void startProgress() {
        controller.startProgress();
    }

    public void stopProgress() {
        controller.stopProgress();
    }

    public void startFadeOut() {
        controller.startFadeOut();
    }

    public void stopFadeOut() {
        controller.stopFadeOut();
    }
}
