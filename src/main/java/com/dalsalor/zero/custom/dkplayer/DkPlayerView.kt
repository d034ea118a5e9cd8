/*
 * Wraps an Ijk-backed VideoView in a LinearLayout, together with a custom controller, its overlay
 * components and a mute icon, and gives callers play, pause, seek, mute, thumbnail and title
 * calls. The init block inflates the binding and builds every component through initComponents, so
 * the fields are set before any public method runs. The VideoView is added to the binding's
 * container only by setUp or setUpAndPlay, so one of them should come before the playback calls.
 * The volume icon is shared state: toggleMute, applyAutoPlay and the VodControlView visibility
 * listener all change its image or visibility.
 */
package com.dalsalor.zero.custom.dkplayer

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import app.databinding.VideoViewBinding
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zerohlygdt.R
import com.dalsalor.zero.custom.dkplayer.component.CompleteView
import com.dalsalor.zero.custom.dkplayer.component.ErrorView
import com.dalsalor.zero.custom.dkplayer.component.TitleView
import com.dalsalor.zero.custom.dkplayer.component.VodControlView
import com.bumptech.glide.Glide
import xyz.doikki.videoplayer.ijk.IjkPlayer
import xyz.doikki.videoplayer.player.VideoView

class DkPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var mBinding: VideoViewBinding

    /**
     * Assigned in initComponents during init, so every public method can use it after
     * construction.
     */
    lateinit var videoView: VideoView<IjkPlayer>
    private var controller: DkPlayerController? = null
    private var errorView: ErrorView? = null
    private var completeView: CompleteView? = null
    private var titleView: TitleView? = null
    private var vodControlView: VodControlView? = null
    private var volumeIcon: ImageView? = null

    init {
        mBinding = VideoViewBinding.inflate(LayoutInflater.from(context), this, true)
        initComponents(context)
    }

    private fun hideVolumeIcon() {
        volumeIcon?.visibility = View.GONE
    }

    /**
     * Wired to VodControlView's visibility listener; each time that listener fires, the volume
     * icon is hidden.
     */
    private fun onVodVisibleChanged() {
        volumeIcon?.visibility = View.GONE
    }

    /**
     * Each tap calls GGSMD.videoSoundClickCount, then flips the mute flag: sound on shows
     * volume_open, muted shows volume.
     */
    private fun toggleMute() {
        GGSMD.videoSoundClickCount()
        if (videoView.isMute) {
            videoView.isMute = false
            volumeIcon?.setImageResource(R.drawable.iv_dkplayer_volume_open)
        } else {
            videoView.isMute = true
            volumeIcon?.setImageResource(R.drawable.iv_dkplayer_volume)
        }
    }

    /**
     * The icon is first reset to the open-volume image. With autoplay it switches to the muted
     * image, which matches the mute set by the callers, and schedules a hide after 3000 ms, but
     * only if the icon is visible now. Without autoplay the icon is hidden at once.
     */
    private fun applyAutoPlay(autoPlay: Boolean) {
        volumeIcon?.setImageResource(R.drawable.iv_dkplayer_volume_open)
        if (autoPlay) {
            volumeIcon?.setImageResource(R.drawable.iv_dkplayer_volume)
            mBinding.prepareView.setIsAutoPlay(true)
            if (volumeIcon?.visibility == View.VISIBLE) {
                volumeIcon?.postDelayed({ hideVolumeIcon() }, 3000)
            }
        } else {
            volumeIcon?.visibility = View.GONE
        }
    }

    /**
     * Each component is added to the controller before the controller is attached to the
     * VideoView. prepareView comes from the inflated binding and is registered with the true flag.
     */
    private fun initComponents(context: Context) {
        videoView = VideoView(context)

        // 使用自定义的控制器
        controller = DkPlayerController(context)

        // 错误显示
        errorView = ErrorView(context)
        controller?.addControlComponent(errorView)

        // 播放完成
        completeView = CompleteView(context)
        controller?.addControlComponent(completeView)

        // 标题
        titleView = TitleView(context)
        controller?.addControlComponent(titleView)

        vodControlView = VodControlView(context)

        controller?.addControlComponent(vodControlView)
        controller?.setEnableOrientation(false)

        videoView.setVideoController(controller)

        // 静音图标控制
        volumeIcon = mBinding.ivVolume

        // The !! relies on controller having been assigned a few lines above.
        controller!!.addControlComponent(mBinding.prepareView, true)
        vodControlView?.setVodControlVisibleListener { onVodVisibleChanged() }
        volumeIcon?.setOnClickListener { toggleMute() }
    }

    /*
     * 检查是否处于全屏状态
     * @return 返回是否全屏状态
     */
    val isFullScreen: Boolean
        get() = videoView.isFullScreen

    /*
     * 检查是否在播放中
     * @return 返回是否在播放状态
     */
    val isPlaying: Boolean
        get() = videoView.isPlaying

    /*
     * 暂停播放器
     */
    fun pausePlayer() {
        videoView.pause()
    }

    /*
     * 继续播放暂停的视频
     */
    fun resumePlayer() {
        videoView.resume()
    }

    /*
     * 回到开头并设置静音模式
     * @param mute 是否静音，true为静音，false为不静音
     */
    fun restartMuted(mute: Boolean) {
        // Rewinds and sets the mute flag but does not start or resume playback; that is left to
        // the caller.
        videoView.seekTo(0)
        videoView.isMute = mute
    }

    /*
     * 释放播放器资源
     */
    fun releasePlayer() {
        videoView.release()
    }

    /*
     * 设置视频地址并控制静音和自动播放
     * @param url 视频地址
     * @param autoPlay 是否静音自动播放
     */
    fun setUpAndPlay(url: String, autoPlay: Boolean) {
        // Uri.encode keeps the listed characters as they are, so separators and existing % escapes
        // survive, while spaces and non-ASCII characters are percent-encoded; for example "a
        // b.mp4" becomes "a%20b.mp4".
        val normalUrl = Uri.encode(url, ":/?&=#%@+;,!\$'()*~[]")
        videoView.setUrl(normalUrl)
        // Autoplay always starts muted; applyAutoPlay then shows the matching muted icon.
        if (autoPlay) {
            videoView.start()
            videoView.isMute = true
        }

        applyAutoPlay(autoPlay)

        // The VideoView is inserted as the container's first child only when it has no parent, so
        // later calls just swap the URL.
        if (videoView.parent == null) {
            mBinding.container.addView(videoView, 0)
        }
    }

    /*
     * 开始播放并控制静音
     * @param mute 是否静音，true为静音，false为不静音
     */
    fun startPlayback(mute: Boolean) {
        // The mute flag also drives the icon. With true, the icon is made visible and then
        // auto-hides after 3 s. With false, applyAutoPlay hides it straight away.
        videoView.start()
        videoView.isMute = mute
        volumeIcon?.visibility = View.VISIBLE
        applyAutoPlay(mute)
        mBinding.prepareView.setIsAutoPlay(true)
    }

    /*
     * 窗口焦点变化时暂停播放器
     * @param hasWindowFocus 窗口是否可以接收用户输入
     */
    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        // Pauses whenever focus changes, both when it is gained and when it is lost.
        videoView.pause()
        super.onWindowFocusChanged(hasWindowFocus)
    }

    /*
     * 设置视频播放状态监听器
     * @param listener 播放状态监听器
     */
    fun setOnStateChangeListener(listener: VideoView.OnStateChangeListener) {
        videoView.setOnStateChangeListener(listener)
    }

    /*
     * 使用Glide加载缩略图画面
     * @param url 缩略图URL
     */
    fun setThumbView(url: String) {
        // Glide is bound to this view. The thumb ImageView is looked up inside prepareView on
        // every call, so that layout must contain R.id.thumb.
        Glide.with(this).load(url).into(mBinding.prepareView.findViewById<ImageView>(R.id.thumb))
    }

    /**
     * 设置视频标题
     * @param title 视频标题
     */
    fun setTitle(title: String) {
        titleView?.setTitle(title)
    }

    /**
     * 编码url并设置到视频视图
     *
     * @param url 需要设置的url
     */
    fun setUp(url: String) {
        // Same encoding and one-time attach as setUpAndPlay, but playback and mute are left
        // unchanged.
        val normalUrl = Uri.encode(url, ":/?&=#%@+;,!\$'()*~[]")
        videoView.setUrl(normalUrl)
        if (videoView.parent == null) {
            mBinding.container.addView(videoView, 0)
        }
    }

    /**
     * 使用资源ID设置缩略图画面
     * @param resId 缩略图的资源ID
     */
    fun setThumbView(resId: Int) {
        mBinding.prepareView.findViewById<ImageView>(R.id.thumb).setImageResource(resId)
    }

    /**
     * 使用Bitmap设置缩略图画面
     * @param bitmap 缩略图的Bitmap对象
     */
    fun setThumbView(bitmap: Bitmap) {
        // Shares the thumb lookup with the other setThumbView overloads; whichever is called last
        // sets the image.
        mBinding.prepareView.findViewById<ImageView>(R.id.thumb).setImageBitmap(bitmap)
    }
}
