/*
 * Shows a centered retry message only in the error play state. Tapping anywhere on it hides it at
 * once and asks the attached ControlWrapper to replay without resetting the position. If attach
 * has not run yet, the tap only hides the view.
 */
package com.dalsalor.zero.custom.dkplayer.component

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.TextView
import com.dalsalor.zerohlygdt.R
import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent
import xyz.doikki.videoplayer.player.VideoView

/**
 * Shown when the video cannot play: a tap tries again from where it stopped.
 */
class ErrorView(context: Context) : FrameLayout(context), IControlComponent {

    private var controlWrapper: ControlWrapper? = null

    init {
        visibility = View.GONE
        val message = TextView(context)
        message.setText(R.string.network_error_retry)
        addView(message, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        // Hiding first gives immediate feedback; the next play state change sets visibility again,
        // so a retry that ends in STATE_ERROR brings the message back.
        setOnClickListener {
            visibility = View.GONE
            controlWrapper?.replay(false)
        }
    }

    override fun attach(controlWrapper: ControlWrapper) {
        this.controlWrapper = controlWrapper
    }

    override fun getView(): View = this

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {}

    override fun onPlayStateChanged(playState: Int) {
        // Every state other than STATE_ERROR hides it, including the states a successful retry
        // passes through.
        visibility = if (playState == VideoView.STATE_ERROR) View.VISIBLE else View.GONE
    }

    override fun onPlayerStateChanged(playerState: Int) {}

    override fun setProgress(duration: Int, position: Int) {}
}
