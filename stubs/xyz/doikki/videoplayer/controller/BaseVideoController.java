// Stand-in for DKPlayer's BaseVideoController (xyz.doikki.videoplayer; the served 3.3.7 has no generic VideoView):
// the view laid over a VideoView. It inflates the subclass's layout, holds the control components, passes
// each play state and screen state on to them, and shows or hides the controls (hiding again after a while).
package xyz.doikki.videoplayer.controller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import java.util.LinkedHashMap;
import java.util.Map;

import xyz.doikki.videoplayer.player.VideoView;

public abstract class BaseVideoController extends FrameLayout {
    private static final long FADE_OUT_MS = 4000;

    protected ControlWrapper mControlWrapper;
    /** Each component, with true when its view stays outside this controller. */
    private final Map<IControlComponent, Boolean> components = new LinkedHashMap<>();
    private final Runnable fadeOut = this::hide;
    private boolean showing;
    private boolean enableOrientation = true;

    public BaseVideoController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    protected void initView() {
        if (getLayoutId() != 0) {
            LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);
        }
    }

    protected abstract int getLayoutId();

    /** Called by VideoView.setVideoController. */
    public void setMediaPlayer(VideoView<?> player) {
        mControlWrapper = new ControlWrapper(player, this);
        for (IControlComponent component : components.keySet()) {
            component.attach(mControlWrapper);
        }
    }

    public void addControlComponent(IControlComponent... component) {
        for (IControlComponent item : component) {
            addControlComponent(item, false);
        }
    }

    /** isDissociate: the component's view lives elsewhere and is not added to this controller. */
    public void addControlComponent(IControlComponent component, boolean isDissociate) {
        if (component == null) {
            return;
        }
        components.put(component, isDissociate);
        if (mControlWrapper != null) {
            component.attach(mControlWrapper);
        }
        View view = component.getView();
        if (view != null && !isDissociate) {
            addView(view, 0);
        }
    }

    /** Whether the controller may turn the screen with the device (no sensor is read here). */
    public void setEnableOrientation(boolean enableOrientation) {
        this.enableOrientation = enableOrientation;
    }

    public void setPlayState(int playState) {
        onPlayStateChanged(playState);
    }

    public void setPlayerState(int playerState) {
        onPlayerStateChanged(playerState);
    }

    protected void onPlayStateChanged(int playState) {
        for (IControlComponent component : components.keySet()) {
            component.onPlayStateChanged(playState);
        }
        if (playState == VideoView.STATE_IDLE) {
            showing = false;
            stopFadeOut();
        }
    }

    protected void onPlayerStateChanged(int playerState) {
        for (IControlComponent component : components.keySet()) {
            component.onPlayerStateChanged(playerState);
        }
    }

    public boolean isShowing() {
        return showing;
    }

    public void show() {
        showing = true;
        for (IControlComponent component : components.keySet()) {
            component.onVisibilityChanged(true, null);
        }
        startFadeOut();
    }

    public void hide() {
        showing = false;
        stopFadeOut();
        for (IControlComponent component : components.keySet()) {
            component.onVisibilityChanged(false, null);
        }
    }

    /** Nothing is decoded, so the components get the current progress once. */
    public void startProgress() {
        if (mControlWrapper == null) {
            return;
        }
        int duration = (int) mControlWrapper.getDuration();
        int position = (int) mControlWrapper.getCurrentPosition();
        for (IControlComponent component : components.keySet()) {
            component.setProgress(duration, position);
        }
    }

    public void stopProgress() {
        // no progress updates run
    }

    public void startFadeOut() {
        removeCallbacks(fadeOut);
        postDelayed(fadeOut, FADE_OUT_MS);
    }

    public void stopFadeOut() {
        removeCallbacks(fadeOut);
    }
}
