/*
 * Shows a full-size overlay only in the completed play state and hides it in every other play
 * state. Its replay tap goes through the ControlWrapper that attach stores, so a tap before attach
 * does nothing. The remaining callbacks are empty because only the play state decides whether it
 * shows.
 */
package com.dalsalor.zero.custom.dkplayer.component

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent
import xyz.doikki.videoplayer.player.VideoView

/**
 * Shown when the video has played to its end: a tap plays it again from the start.
 */
class CompleteView(context: Context) : FrameLayout(context), IControlComponent {

    /**
     * Null until attach runs; the safe-call in the click listener turns an early tap into a no-op.
     */
    private var controlWrapper: ControlWrapper? = null

    init {
        visibility = View.GONE
        val replay = ImageView(context)
        replay.setImageResource(android.R.drawable.ic_menu_rotate)
        addView(replay, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        // The whole frame takes the click, not just the icon, so a tap anywhere on the overlay
        // replays.
        setOnClickListener { controlWrapper?.replay(true) }
    }

    override fun attach(controlWrapper: ControlWrapper) {
        this.controlWrapper = controlWrapper
    }

    override fun getView(): View = this

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {}

    override fun onPlayStateChanged(playState: Int) {
        // Visibility is set afresh on each play state change, so once replay moves the player out
        // of the completed state the overlay hides again.
        visibility = if (playState == VideoView.STATE_PLAYBACK_COMPLETED) View.VISIBLE else View.GONE
    }

    override fun onPlayerStateChanged(playerState: Int) {}

    override fun setProgress(duration: Int, position: Int) {}
}
