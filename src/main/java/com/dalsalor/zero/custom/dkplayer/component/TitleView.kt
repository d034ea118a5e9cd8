/*
 * Shows a title strip only while two conditions hold together: the controller is showing its
 * components, as reported by onVisibilityChanged, and the player is full screen, as reported by
 * onPlayerStateChanged. The last full-screen state is kept in a field so the visibility callback
 * can check it. Leaving full screen hides the strip at once, without waiting for the controls to
 * toggle.
 */
package com.dalsalor.zero.custom.dkplayer.component

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.TextView
import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent
import xyz.doikki.videoplayer.player.VideoView

/**
 * The video's title across the top, shown with the controls while the video plays full screen.
 */
class TitleView(context: Context) : FrameLayout(context), IControlComponent {

    private val titleText = TextView(context)
    /**
     * Written by each player state callback; false until the first one arrives, so the title stays
     * hidden until full screen is reported.
     */
    private var fullScreen = false

    init {
        visibility = View.GONE
        addView(titleText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP))
    }

    fun setTitle(title: String) {
        titleText.text = title
    }

    /**
     * No ControlWrapper is kept because the title never drives playback.
     */
    override fun attach(controlWrapper: ControlWrapper) {}

    override fun getView(): View = this

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {
        visibility = if (isVisible && fullScreen) View.VISIBLE else View.GONE
    }

    override fun onPlayStateChanged(playState: Int) {}

    override fun onPlayerStateChanged(playerState: Int) {
        fullScreen = playerState == VideoView.PLAYER_FULL_SCREEN
        if (!fullScreen) {
            visibility = View.GONE
        }
    }

    override fun setProgress(duration: Int, position: Int) {}
}
