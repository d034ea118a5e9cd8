/*
 * Binds the main comment at the top of a reply page from a MessageReplayBean: text, like state and
 * media, with showActions passed to the binding's expand flag. The media is a video player when
 * fileType is 2 and a video URL exists. Otherwise it is a three-column grid of comma-separated img
 * URLs. Presenter actions go to MessageReplayAdapter.ItemClickCallback together with the current
 * adapterPosition.
 */
package com.dalsalor.zero.main.game.adapter.viewholder

import android.text.Html
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CommentReplayHeaderBinding
import app.util.ResourceUtils
import listener.CommentActionHandler
import com.dalsalor.zero.bean.messagereplay.MessageReplayBean
import com.dalsalor.zero.main.game.adapter.ImageGridAdapter
import com.dalsalor.zero.main.game.adapter.MessageReplayAdapter
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zerohlygdt.R

class MessageReplayViewHolder(
    private val showActions: Boolean,
    val binding: CommentReplayHeaderBinding,
    val itemClickCallback: MessageReplayAdapter.ItemClickCallback
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(item: MessageReplayBean) {
        binding.setReplay(item)
        binding.setExpand(showActions)
        if (StringUtils.isNotEmpty(item.replyNickname)) {
            // The formatted reply string is parsed as HTML before display.
            binding.tvContent.text = Html.fromHtml(ResourceUtils.getString(R.string.replay_other_content, item.replyNickname, item.content))
        } else {
            binding.tvContent.text = item.content
        }

        val (avatarBadge, contentColor) = if (item.praiseSelf()) {
            R.drawable.ic_agree_choice to ResourceUtils.getColor(R.color.app_text)
        } else {
            R.drawable.ic_agree to ResourceUtils.getColor(R.color.color_8a8a8f)
        }
        binding.ivLike.setImageResource(avatarBadge)
        // The like state colours tvNickName here: app_text when the viewer liked the comment, grey
        // otherwise.
        binding.tvNickName.setTextColor(contentColor)
        // Both media views are hidden first so a reused holder drops media from the previous item.
        binding.cardView.visibility = View.GONE
        binding.replyRecycler.visibility = View.GONE


        if (item.fileType == 2 && StringUtils.isNotEmpty(item.video)) {
            binding.cardView.visibility = View.VISIBLE
            binding.videoPlayer.setUpAndPlay(item.video, false)
            // In the video branch, img is used as the thumbnail, not as a gallery.
            binding.videoPlayer.setThumbView(item.img)
        } else if (item.img.isNotEmpty()) {
            val images = arrayListOf<String>()
            images.addAll(item.img.split(","))
            binding.replyRecycler.visibility = View.VISIBLE
            binding.replyRecycler.layoutManager = GridLayoutManager(binding.root.context, 3)
            binding.replyRecycler.adapter = ImageGridAdapter(images)
        }

        binding.setPresenter(CommentActionHandler {
            // 3 likes, 5 replies and 6 reports; any other action is ignored.
            when (it) {
                3 -> itemClickCallback.onLikeClick(adapterPosition)
                5 -> itemClickCallback.onReplyClick(adapterPosition)
                6 -> itemClickCallback.onReportClick(adapterPosition)
            }
        })
    }

}
