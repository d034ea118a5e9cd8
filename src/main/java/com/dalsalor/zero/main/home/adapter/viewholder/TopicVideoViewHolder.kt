package com.dalsalor.zero.main.home.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemVideoTopicBinding
import com.dalsalor.zero.bean.details.TopicVideoBean
import video.Releasable

/**
 * A video row of a topic page. The row's view is tagged with its holder, so the page can find the
 * video rows on screen and start the one fully shown.
 */
class TopicVideoViewHolder(private val binding: ItemVideoTopicBinding) : RecyclerView.ViewHolder(binding.root), Releasable {

    init {
        itemView.tag = this
    }

    fun binding(): ItemVideoTopicBinding = binding

    fun bind(video: TopicVideoBean) {
        binding.setTopicVideo(video)
        binding.executePendingBindings()
        binding.player.setThumbView(video.pic)
        binding.player.setUp(video.videoPath)
    }

    override fun release() {
        binding.player.pausePlayer()
    }
}
