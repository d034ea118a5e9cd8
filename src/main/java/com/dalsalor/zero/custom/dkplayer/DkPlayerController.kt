/*
 * A gesture-enabled player controller that inflates a standard controller layout and shows a
 * loading spinner only while the player is preparing or buffering. The base class calls initView,
 * which looks the spinner up in that layout. Each later play-state change is passed to the base
 * class first and then used to show or hide the spinner. The click listener it implements has an
 * empty body.
 */
package com.dalsalor.zero.custom.dkplayer

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ProgressBar
import com.dalsalor.zerohlygdt.R
import xyz.doikki.videoplayer.controller.GestureVideoController
import xyz.doikki.videoplayer.player.VideoView

class DkPlayerController
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 1,
) : GestureVideoController(context, attrs, defStyleAttr), View.OnClickListener {

    // Assigned in initView and null until then; the !! accesses in onPlayStateChanged assume
    // initView has already run.
    private var loadingView: ProgressBar? = null

    override fun initView() {
        super.initView()
        // Found inside the layout from getLayoutId, so that layout must contain a view with the
        // loading id or the later !! calls throw.
        loadingView = findViewById(R.id.loading)
    }

    override fun onPlayStateChanged(playState: Int) {
        super.onPlayStateChanged(playState)
        // Only PREPARING and BUFFERING show the spinner, and each other listed state hides it. A
        // state not listed here leaves the visibility as it was.
        when (playState) {
            VideoView.STATE_IDLE -> {
                loadingView!!.visibility = View.GONE
            }

            VideoView.STATE_PLAYING -> {
                loadingView!!.visibility = View.GONE
            }

            VideoView.STATE_PAUSED -> {
                loadingView!!.visibility = View.GONE
            }

            VideoView.STATE_BUFFERED -> {
                loadingView!!.visibility = View.GONE
            }

            VideoView.STATE_PREPARING -> {
                loadingView!!.visibility = View.VISIBLE
            }

            VideoView.STATE_PREPARED -> {
                loadingView!!.visibility = View.GONE
            }

            VideoView.STATE_ERROR -> {
                loadingView!!.visibility = View.GONE
            }

            VideoView.STATE_BUFFERING -> {
                loadingView!!.visibility = View.VISIBLE
            }

            VideoView.STATE_PLAYBACK_COMPLETED -> {
                loadingView!!.visibility = View.GONE
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dkplayer_layout_standard_controller
    }

    override fun onClick(view: View?) {

    }
}
