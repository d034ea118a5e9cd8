// Stand-in for DKPlayer's generic VideoView<P> (xyz.doikki.videoplayer; the served 3.3.7 is not generic):
// a player view without a decoder. It keeps the url, mute, position and play state, moves through the
// states a real player reports (a start with a url prepares and plays at once, without one it fails)
// and tells its controller and listeners of each change.
package xyz.doikki.videoplayer.player;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import xyz.doikki.videoplayer.controller.BaseVideoController;

public class VideoView<P extends AbstractPlayer> extends FrameLayout {

    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_PLAYBACK_COMPLETED = 5;
    public static final int STATE_BUFFERING = 6;
    public static final int STATE_BUFFERED = 7;

    public static final int PLAYER_NORMAL = 10;
    public static final int PLAYER_FULL_SCREEN = 11;

    public interface OnStateChangeListener {
        void onPlayerStateChanged(int playerState);

        void onPlayStateChanged(int playState);
    }

    private final List<OnStateChangeListener> listeners = new ArrayList<>();
    private BaseVideoController controller;
    private String url;
    private boolean mute;
    private boolean fullScreen;
    private long position;
    private int playState = STATE_IDLE;

    public VideoView(Context context) {
        super(context);
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /** Starts from idle, error or completion; resumes when paused. */
    public void start() {
        if (playState == STATE_PAUSED || playState == STATE_PREPARED) {
            setPlayState(STATE_PLAYING);
            return;
        }
        if (playState != STATE_IDLE && playState != STATE_ERROR && playState != STATE_PLAYBACK_COMPLETED) {
            return;
        }
        setPlayState(STATE_PREPARING);
        if (TextUtils.isEmpty(url)) {
            setPlayState(STATE_ERROR);
            return;
        }
        setPlayState(STATE_PREPARED);
        setPlayState(STATE_PLAYING);
    }

    public void pause() {
        if (isPlaying()) {
            setPlayState(STATE_PAUSED);
        }
    }

    /** Goes on from where a pause left it; a player not yet started stays as it is. */
    public void resume() {
        if (playState == STATE_PAUSED || playState == STATE_PREPARED) {
            setPlayState(STATE_PLAYING);
        }
    }

    /** Plays again, from the start when resetPosition is true, else from the kept position. */
    public void replay(boolean resetPosition) {
        if (resetPosition) {
            position = 0;
        }
        setPlayState(STATE_IDLE);
        start();
    }

    public void release() {
        if (playState != STATE_IDLE) {
            position = 0;
            setPlayState(STATE_IDLE);
        }
    }

    public void seekTo(long pos) {
        if (isInPlaybackState()) {
            position = Math.max(0, pos);
        }
    }

    public long getDuration() {
        return 0; // nothing is decoded, so the length is unknown
    }

    public long getCurrentPosition() {
        return position;
    }

    public boolean isPlaying() {
        return playState == STATE_PLAYING;
    }

    public boolean isMute() {
        return mute;
    }

    public void setMute(boolean isMute) {
        this.mute = isMute;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public void toggleFullScreen() {
        fullScreen = !fullScreen;
        int playerState = fullScreen ? PLAYER_FULL_SCREEN : PLAYER_NORMAL;
        if (controller != null) {
            controller.setPlayerState(playerState);
        }
        for (OnStateChangeListener listener : new ArrayList<>(listeners)) {
            listener.onPlayerStateChanged(playerState);
        }
    }

    public void setVideoController(BaseVideoController controller) {
        if (this.controller != null) {
            removeView(this.controller);
        }
        this.controller = controller;
        if (controller != null) {
            controller.setMediaPlayer(this);
            if (controller.getParent() instanceof ViewGroup) {
                ((ViewGroup) controller.getParent()).removeView(controller);
            }
            addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    /** Replaces every listener with this one. */
    public void setOnStateChangeListener(OnStateChangeListener listener) {
        listeners.clear();
        if (listener != null) {
            listeners.add(listener);
        }
    }

    private boolean isInPlaybackState() {
        return playState == STATE_PREPARED || playState == STATE_PLAYING || playState == STATE_PAUSED
                || playState == STATE_PLAYBACK_COMPLETED || playState == STATE_BUFFERING || playState == STATE_BUFFERED;
    }

    private void setPlayState(int state) {
        playState = state;
        if (controller != null) {
            controller.setPlayState(state);
        }
        for (OnStateChangeListener listener : new ArrayList<>(listeners)) {
            listener.onPlayStateChanged(state);
        }
    }
}
