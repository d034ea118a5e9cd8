/*
 * Puts an optional trailer cell ahead of the image cells, which shifts every image by one when a
 * video is set. setVideo must run before layout, because the count and view types read it directly
 * and the adapter never notifies. The trailer's player is kept so the owner can pause, resume and
 * release it along with the screen.
 */
package com.dalsalor.zero.main.game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.GameInfoImageVideoBinding
import app.databinding.ItemGameInfoImageBinding
import com.dalsalor.zero.custom.dkplayer.DkPlayerView
import com.dalsalor.zero.main.game.helper.VideoPlayerHelper
import ui.adapter.ImageListViewHolder

/**
 * The screenshots row of a game's detail tab: the trailer first when the game has one, then the
 * pictures.
 */
class ImageListAdapter(private val imageList: ArrayList<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var video: String? = null
    private var videoPicture: String? = null
    private var player: DkPlayerView? = null

    fun setVideo(video: String?) {
        this.video = video
    }

    fun setVideoPicture(videoPicture: String?) {
        this.videoPicture = videoPicture
    }

    /** 1: landscape pictures (every card wide); otherwise portrait. */
    private var imageListType = 0

    fun setImageListType(type: Int) {
        imageListType = type
    }

    fun pauseMedia() {
        player?.pausePlayer()
    }

    fun resumeMedia() {
        player?.resumePlayer()
    }

    fun releaseMedia() {
        player?.releasePlayer()
    }

    /**
     * A null video and an empty video both count as no trailer.
     */
    private fun hasVideo(): Boolean = !video.isNullOrEmpty()

    /**
     * For example, 3 images with a video give 4 rows: the trailer at 0 and images at 1 to 3.
     */
    override fun getItemCount(): Int = imageList.size + if (hasVideo()) 1 else 0

    override fun getItemViewType(position: Int): Int = if (position == 0 && hasVideo()) TYPE_VIDEO else TYPE_IMAGE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_VIDEO) {
            VideoHolder(GameInfoImageVideoBinding.inflate(inflater, parent, false))
        } else {
            ImageListViewHolder(ItemGameInfoImageBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is VideoHolder -> {
                val view = holder.binding.dkPlayerView
                videoPicture?.let { view.setThumbView(it) }
                // This branch is reached only when hasVideo was true at layout, so video is
                // non-null here.
                view.setUp(video!!)
                // Each bind registers the view with VideoPlayerHelper again and makes it the
                // player that the pause, resume and release calls act on.
                VideoPlayerHelper.getInstance().register(view)
                player = view
            }
            // the holder sizes the first card narrow; landscape pictures are all wide
            is ImageListViewHolder -> holder.bindImage(if (imageListType == 1) 1 else position, imageList, video)
        }
    }

    class VideoHolder(val binding: GameInfoImageVideoBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val TYPE_VIDEO = 0
        private const val TYPE_IMAGE = 1
    }
}
