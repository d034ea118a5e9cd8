/*
 * Renders one comment row. bind pushes the comment into the data binding, sets the like icon and
 * colour, fills up to two reply previews through bindReplyText, and wires a single action handler
 * whose integer codes drive delete, collapse, reply, like and report. Like and delete are not
 * performed here; they go by comment id to the CommentActionListener given to the constructor, and
 * bindLikeState can later refresh just the like icon and colour. The binding's liked flag is the
 * only state kept between events: a long press sets it, and the next non-delete action clears it.
 */
package com.dalsalor.zero.main.home.adapter.viewholder

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TopicMessageItemBinding
import app.util.ResourceUtils
import listener.CommentActionHandler
import com.dalsalor.zero.bean.details.GameCommentResultBean
import com.dalsalor.zero.dialog.ReportDialog
import com.dalsalor.zero.main.game.activity.MessageReplayActivity
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zerohlygdt.R
import span.DrawableSpan

class CommentViewHolder(
    private val binding: TopicMessageItemBinding,
    private val replyId: String?,
    private val listener: CommentActionListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(commentData: GameCommentResultBean) {
        binding.setComment(commentData)

        // praise
        val (res, color) = if (commentData.isLikeSelf()) {
            R.drawable.ic_agree_choice to ResourceUtils.getColor(R.color.app_text)
        } else {
            R.drawable.ic_agree to ResourceUtils.getColor(R.color.color_8a8a8f)
        }

        binding.tvLikeCount.setTextColor(color)
        binding.ivLike.setImageResource(res)

        // Expanded only when there are more than two replies: a replyNum of 3 gives true, and 2
        // gives false.
        binding.setExpanded(commentData.replyNum.toInt() > 2)
        binding.tvReplyCount.text = ResourceUtils.getString(R.string.reply_total_count, commentData.replyNum)

        // Both preview views are cleared first because the holder is reused. With zero or one
        // reply, an unused view would otherwise keep the previous row's text.
        binding.tvReplyContent.text = ""
        binding.tvReplyName.text = ""
        // Only the first two replies are shown: index 0 goes to tvReplyContent and index 1 to
        // tvReplyName. Later entries are ignored.
        with(commentData.dataList) {
            repeat(size) { index ->
                when (index) {
                    0 -> bindReplyText(get(index), binding.tvReplyContent)
                    1 -> bindReplyText(get(index), binding.tvReplyName)
                }
            }
        }

        binding.tvContent.text = commentData.content
        // lineCount is only known after layout, so the check runs in a posted task. Content longer
        // than five lines turns the author flag on.
        binding.tvContent.post {
            binding.setAuthorVisible(binding.tvContent.lineCount > 5)
        }

        // Reset on each bind so a recycled holder never starts in the long-pressed state.
        binding.liked = false
        binding.clComment.setOnLongClickListener {
            binding.liked = true
            true
        }
        // While liked is set, any code other than 0 only clears it; code 0 always reaches
        // onItemDelete. Otherwise, 1 hides the author flag, 2 opens the reply screen only when
        // replyId is non-null, 3 asks the listener to agree, and 6 shows a report dialog for the
        // comment's memberid. Other codes do nothing.
        binding.setUser(CommentActionHandler {
            when {
                binding.liked && it != 0 -> {
                    binding.liked = false
                }
                else -> {
                    when (it) {
                        0 -> listener.onItemDelete(commentData.id)
                        1 -> binding.setAuthorVisible(false)
                        2 -> {
                            replyId?.run {
                                MessageReplayActivity.start(binding.root.context, commentData.id, 0, this)
                            }
                        }
                        3 -> listener.onItemAgree(commentData.id)
                        6 -> {
                            ReportDialog.create(
                                binding.root.context, commentData.memberid,
                                commentData.id.toString()
                            ).show()
                        }
                    }
                }
            }
        })
    }

    private fun bindReplyText(grouping: GameCommentResultBean, view: TextView) {
        val text = SpannableStringBuilder()
        text.append(grouping.nickname)
        val officialIndex = if (grouping.isOfficial) {
            // Index of the placeholder space the official badge will cover; -1 means no badge.
            text.length.also { text.append(" ") }
        } else {
            -1
        }
        var nicknameLeftSignIndex = -1
        val nicknameRightSignIndex = if (StringUtils.isNotEmpty(grouping.replyNickname)) {
            text.append(itemView.context.getString(R.string.reply))
            nicknameLeftSignIndex = text.length
            text.append("@" + grouping.replyNickname)
            text.length
        } else -1
        // Offset where the colon goes, after the nickname and the optional reply target.
        val nicknameRightSign = text.length

        // 冒号
        text.append(":")

        text.append(grouping.content)
        // The nickname, the @target and the colon take the app text colour; the content keeps the
        // view's default colour.
        text.setSpan(ForegroundColorSpan(ResourceUtils.getColor(R.color.app_text)), 0, grouping.nickname.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        if(nicknameLeftSignIndex > 0){
            text.setSpan(ForegroundColorSpan(ResourceUtils.getColor(R.color.app_text)), nicknameLeftSignIndex, nicknameRightSignIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }
        text.setSpan(ForegroundColorSpan(ResourceUtils.getColor(R.color.app_text)), nicknameRightSign, nicknameRightSign + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        if (officialIndex > 0) {
            val offcialSign = ResourceUtils.getDrawable(R.drawable.ic_official_comment)
            if (offcialSign != null) {
                // A drawable needs bounds before a span can draw it, so its minimum size is used.
                offcialSign.setBounds(0, 0, offcialSign.minimumWidth, offcialSign.minimumHeight)
                text.setSpan(DrawableSpan(offcialSign), officialIndex, officialIndex + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            }
        }
        view.text = text
    }

    /**
     * Refreshes only the like icon and colour, using the same rule as bind, so the like state can
     * change without a full bind.
     */
    fun bindLikeState(commentData: GameCommentResultBean){
        val (res, color) = if (commentData.isLikeSelf()) {
            R.drawable.ic_agree_choice to ResourceUtils.getColor(R.color.app_text)
        } else {
            R.drawable.ic_agree to ResourceUtils.getColor(R.color.color_8a8a8f)
        }

        binding.tvLikeCount.setTextColor(color)
        binding.ivLike.setImageResource(res)
    }


    /**
     * Receives the comment id for like and delete actions raised from bind.
     */
    interface CommentActionListener {
        fun onItemAgree(commentId: Int)
        fun onItemDelete(commentId: Int)
    }
}
