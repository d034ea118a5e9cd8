package com.dalsalor.zero.custom.dkplayer.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import com.dalsalor.zerohlygdt.R
import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent
import xyz.doikki.videoplayer.player.VideoView

/**
 * The cover of a video before it plays: its thumbnail (id thumb) and a start button; a tap starts
 * the video. Once the video plays the cover goes away, and it is back when the player is reset.
 * With auto play the start button is not shown.
 */
class PrepareView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), IControlComponent {

    private var controlWrapper: ControlWrapper? = null
    private val thumb = ImageView(context)
    private val startButton = ImageView(context)

    init {
        thumb.id = R.id.thumb
        thumb.scaleType = ImageView.ScaleType.CENTER_CROP
        addView(thumb, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        startButton.setImageResource(android.R.drawable.ic_media_play)
        addView(startButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER))
        setOnClickListener { controlWrapper?.start() }
    }

    fun setIsAutoPlay(autoPlay: Boolean) {
        startButton.visibility = if (autoPlay) View.GONE else View.VISIBLE
    }

    override fun attach(controlWrapper: ControlWrapper) {
        this.controlWrapper = controlWrapper
    }

    override fun getView(): View = this

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {}

    override fun onPlayStateChanged(playState: Int) {
        visibility = when (playState) {
            VideoView.STATE_IDLE -> View.VISIBLE
            VideoView.STATE_PREPARING, VideoView.STATE_PREPARED, VideoView.STATE_PLAYING,
            VideoView.STATE_PAUSED, VideoView.STATE_BUFFERING, VideoView.STATE_BUFFERED -> View.GONE
            else -> visibility
        }
    }

    override fun onPlayerStateChanged(playerState: Int) {}

    override fun setProgress(duration: Int, position: Int) {}
}
