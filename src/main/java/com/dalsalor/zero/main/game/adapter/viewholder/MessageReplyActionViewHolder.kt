/*
 * Binds one reply row on a reply page: content, like state and a long-press action mode held in
 * binding.flag. A long press sets the flag. Each action from clickHandler goes to
 * MessageReplayAdapter.ItemClickCallback with adapterPosition and then clears the flag, whatever
 * the action was.
 */
package com.dalsalor.zero.main.game.adapter.viewholder

import android.text.Html
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemCommentReplayBinding
import app.util.ResourceUtils
import listener.CommentActionHandler
import com.dalsalor.zero.bean.messagereplay.MessageReplayBean
import com.dalsalor.zero.main.game.adapter.MessageReplayAdapter
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zerohlygdt.R

class MessageReplyActionViewHolder(
    val binding: ItemCommentReplayBinding,
    val itemClickCallback: MessageReplayAdapter.ItemClickCallback
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(item: MessageReplayBean) {
        binding.replay = item
        if (StringUtils.isNotEmpty(item.replyNickname)) {
            // With a reply target, the replay_other_content format is parsed as HTML; otherwise
            // the content is shown as plain text in timeText.
            binding.timeText.text = Html.fromHtml(ResourceUtils.getString(R.string.replay_other_content, item.replyNickname, item.content))
        } else {
            binding.timeText.text = item.content
        }

        val (avatar, nameColor) = if (item.praiseSelf()) {
            R.drawable.ic_agree_choice to ResourceUtils.getColor(R.color.app_text)
        } else {
            R.drawable.ic_agree to ResourceUtils.getColor(R.color.color_8a8a8f)
        }
        binding.avatarView.setImageResource(avatar)
        // The like state colours nameText: app_text when the viewer liked the reply, grey
        // otherwise.
        binding.nameText.setTextColor(nameColor)

        binding.clickHandler = CommentActionHandler { action ->
            when (action) {
                // Unlike MessageReplayViewHolder, this row also treats 0 as delete. Unknown
                // actions only clear the flag.
                0 -> itemClickCallback.onDeleteClick(adapterPosition)
                3 -> itemClickCallback.onLikeClick(adapterPosition)
                5 -> itemClickCallback.onReplyClick(adapterPosition)
                6 -> itemClickCallback.onReportClick(adapterPosition)
            }
            binding.flag = false
        }

        binding.rootView.setOnLongClickListener {
            binding.flag = true
            // Returning true consumes the long press so the normal click does not also fire.
            true
        }
    }
}
