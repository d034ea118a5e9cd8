package com.dalsalor.zero.main.home.adapter.viewholder

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.request.target.ImageViewTarget
import com.dalsalor.zero.bean.details.GameTopicBean

/**
 * Shows a topic's cover picture; a topic whose cover is a video (spreadType 2) keeps the picture
 * hidden behind the player once the video is set up.
 */
class GameTopicCoverTarget(
    private val topic: GameTopicBean,
    private val holder: GameTopicViewHolder,
    view: ImageView
) : ImageViewTarget<Drawable>(view) {

    override fun setResource(resource: Drawable?) {
        view.setImageDrawable(resource)
        holder.mBinding.cover.visibility = if (topic.spreadType == 2) View.GONE else View.VISIBLE
    }
}
