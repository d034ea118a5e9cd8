/*
 * Builds a bottom bar in code and links it to the player through the ControlWrapper given by
 * attach. Taps toggle play or full screen; a drag on the seek bar stops progress updates and
 * auto-hide, then seeks and restarts both on release. The controller drives the bar back through
 * setProgress, which moves the thumb, and onPlayStateChanged, which swaps the play/pause icon.
 * Each time the controller or a stop state sets its visibility, the optional listener is called.
 */
package com.dalsalor.zero.custom.dkplayer.component

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent
import xyz.doikki.videoplayer.player.VideoView

/**
 * The bottom bar of a playing video: play/pause, the position (draggable) and full screen. It
 * comes and goes with the controls and tells the listener each time.
 */
class VodControlView(context: Context) : FrameLayout(context), IControlComponent {

    private var controlWrapper: ControlWrapper? = null
    /**
     * Takes no arguments, so a receiver must read this view's visibility to learn the new state.
     */
    private var visibleListener: (() -> Unit)? = null
    private val playButton = ImageView(context)
    private val seekBar = SeekBar(context)

    init {
        visibility = View.GONE
        val bar = LinearLayout(context)
        bar.gravity = Gravity.CENTER_VERTICAL
        playButton.setImageResource(android.R.drawable.ic_media_play)
        playButton.setOnClickListener { controlWrapper?.togglePlay() }
        bar.addView(playButton)
        // Zero width with weight 1 lets the seek bar fill the space left between the two buttons.
        bar.addView(seekBar, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        val fullScreen = ImageView(context)
        fullScreen.setImageResource(android.R.drawable.ic_menu_crop)
        fullScreen.setOnClickListener { controlWrapper?.toggleFullScreen() }
        bar.addView(fullScreen)
        addView(bar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Progress changes during the drag are ignored; the seek happens only on release.
            override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {}

            override fun onStartTrackingTouch(bar: SeekBar) {
                // Stopping progress updates keeps setProgress from moving the thumb under the
                // finger, and stopping the fade-out keeps the bar on screen during the drag.
                controlWrapper?.stopProgress()
                controlWrapper?.stopFadeOut()
            }

            override fun onStopTrackingTouch(bar: SeekBar) {
                val wrapper = controlWrapper ?: return
                // Maps the thumb back to a player position: duration 200000 with progress 25 of
                // max 100 seeks to 50000. coerceAtLeast(1) avoids dividing by zero when max is 0.
                wrapper.seekTo(wrapper.duration * bar.progress / bar.max.coerceAtLeast(1))
                wrapper.startProgress()
                wrapper.startFadeOut()
            }
        })
    }

    fun setVodControlVisibleListener(listener: () -> Unit) {
        visibleListener = listener
    }

    override fun attach(controlWrapper: ControlWrapper) {
        this.controlWrapper = controlWrapper
    }

    override fun getView(): View = this

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {
        visibility = if (isVisible) View.VISIBLE else View.GONE
        // Runs on every controller toggle, even when the visibility did not actually change.
        visibleListener?.invoke()
    }

    override fun onPlayStateChanged(playState: Int) {
        when (playState) {
            VideoView.STATE_PLAYING -> playButton.setImageResource(android.R.drawable.ic_media_pause)
            // In these stop states the bar is hidden, and the listener is told only if the bar was
            // showing, so repeated stop states do not call it again.
            VideoView.STATE_IDLE, VideoView.STATE_PLAYBACK_COMPLETED, VideoView.STATE_ERROR -> {
                playButton.setImageResource(android.R.drawable.ic_media_play)
                if (visibility != View.GONE) {
                    visibility = View.GONE
                    visibleListener?.invoke()
                }
            }
            else -> playButton.setImageResource(android.R.drawable.ic_media_play)
        }
    }

    override fun onPlayerStateChanged(playerState: Int) {}

    override fun setProgress(duration: Int, position: Int) {
        if (duration > 0) {
            // Widening to Long before multiplying keeps position times max from overflowing Int.
            // Position 90000 of duration 180000 with max 100 gives progress 50. A duration of zero
            // or below leaves the bar as it is.
            seekBar.progress = (position.toLong() * seekBar.max / duration).toInt()
        }
    }
}
