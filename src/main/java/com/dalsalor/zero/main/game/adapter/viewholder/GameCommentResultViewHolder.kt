/*
 * Binds one game comment card: author data through the binding, the like state, body text that
 * collapses to five lines, up to two reply previews, and image or video media. A fileType of 1
 * shows a three-column grid of comma-separated image URLs. A fileType of 2 keeps the video
 * container, which setVideoView fills from outside and release pauses. A long press sets
 * binding.followed, so the next non-delete action only clears that flag. Every other action that
 * passes that check posts close_game_select_type on EventBus.
 */
package com.dalsalor.zero.main.game.adapter.viewholder

import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.GameCommentResultBinding
import app.util.DensityUtils
import app.util.ResourceUtils
import listener.CommentActionHandler
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.bean.details.GameCommentResultBean
import com.dalsalor.zero.custom.dkplayer.DkPlayerView
import com.dalsalor.zero.dialog.ReportDialog
import com.dalsalor.zero.main.game.activity.MessageReplayActivity
import com.dalsalor.zero.main.game.adapter.ImageGridAdapter
import com.dalsalor.zero.utils.ScreenUtils
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zero.utils.TextLayoutUtils
import com.dalsalor.zerohlygdt.R
import span.DrawableSpan
import video.Releasable
import org.simple.eventbus.EventBus

class GameCommentResultViewHolder(
    val binding: GameCommentResultBinding,
    val gameId: Int,
    var sourcePage: String?,
    val listener: AdapterListener,
    val actionEnabled: Boolean = true
) : RecyclerView.ViewHolder(binding.root), Releasable {

    private val avatarSizeDp = 83
    /**
     * Width available to the text: screen width less 83 dp. If dp2px(83) gives 249 on a 1080 px
     * screen, lines are measured against 831 px.
     */
    private val contentMaxWidth = ScreenUtils.getScreenWidth(BTApp.getContext()) - DensityUtils.dp2px(avatarSizeDp)

    fun bindData(item: GameCommentResultBean) {
        binding.comment = item
        // When the viewer liked the comment, the card uses the choice icon with an app_text count.
        // Otherwise it uses the plain icon with a grey count.
        val (likeIcon, likeTextColor) = if (item.isLikeSelf()) {
            R.drawable.ic_agree_choice to ResourceUtils.getColor(R.color.app_text)
        } else {
            R.drawable.ic_agree to ResourceUtils.getColor(R.color.color_8a8a8f)
        }
        binding.ivAgree.setImageResource(likeIcon)
        binding.tvClickCount.setTextColor(likeTextColor)
        // With a reply target, the replay_other_content format receives the target nickname and
        // the content. Without one, the raw content is shown.
        binding.tvContent.text = if (StringUtils.isNotEmpty(item.replyNickname)) ResourceUtils.getString(
            R.string.replay_other_content,
            item.replyNickname,
            item.content
        ) else item.content

        // Runs after the text is set because collapsing measures that text. showAllContent on the
        // bean keeps an expanded card expanded after a rebind.
        updateContentLayout(item.showAllContent)

        // Three or more replies turn liked on, and two or fewer turn it off.
        binding.liked = item.replyNum.toInt() > 2
        binding.vSplitLine.text = ResourceUtils.getString(R.string.reply_total_count, item.replyNum)
        // Only the first two replies are rendered: index 0 into llHeader and index 1 into
        // tvThumbCount. Later entries are skipped.
        item.dataList.indices.forEach { position ->
            if (position == 0) {
                item.dataList[position].let { comment -> bindReplyText(comment, binding.llHeader) }
            } else if (position == 1) {
                item.dataList[position].let { comment -> bindReplyText(comment, binding.tvThumbCount) }
            }
        }
        // Hides leftover video or image views from a reused card when this item is not of that
        // media type. bindImages and setVideoView then show the right one.
        if (item.fileType != 2) {
            if (binding.videoContainer.childCount > 0) binding.videoContainer.removeAllViews()
            binding.videoContainer.visibility = View.GONE
        }
        if (item.fileType != 1) {
            binding.ivList.visibility = View.GONE
        }
        bindImages(item)

        binding.flyContent.setOnLongClickListener {
            onCommentLongClick()
        }
        // The handler reads item and sourcePage when it is clicked, not when it is bound.
        // sourcePage is a var, so its current value is used.
        binding.callback = CommentActionHandler { action ->
            // 如果是弹出的编辑框类型选择，那么拦截除删除以外的所有操作
            if (binding.followed && action != 0) {
                binding.followed = false
                return@CommentActionHandler
            }
            // 0 deletes through the listener, 1 expands the text, 2 opens MessageReplayActivity, 3
            // likes and 6 opens ReportDialog. Other values do nothing but still post the close
            // event.
            when (action) {
                0 -> {
                    sourcePage?.let {
                        GGSMD.detailsDeleteReplyButtonClickCount(gameId.toString(), sourcePage)
                    }
                    listener.onItemDelete(item.id)
                }
                1 -> {
                    // Stored on the bean so the expansion survives rebinding.
                    item.showAllContent = true
                    updateContentLayout(true)
                    sourcePage?.let {
                        GGSMD.detailingCommendMoreButtonClickCount(gameId.toString(), sourcePage, "3");
                    }
                    GGSMD.detailspageCommenttabCommentMoreClickCount(gameId, sourcePage);
                }
                3 -> listener.onItemAgree(item.id)
                2 -> {
                    // 回复事件
                    sourcePage?.let {
                        GGSMD.detailingCommendButtonClickCount(gameId.toString(), sourcePage, "3")
                        GGSMD.detailsCommentDetailPageViewCount(gameId.toString(), sourcePage)
                    }

                    MessageReplayActivity.startWithGameName(itemView.context, item.id, sourcePage, 1, gameId.toString())
                    GGSMD.detailspageCommenttabCommentClickCount(gameId, sourcePage)
                }
                6 -> {
                    ReportDialog.create(binding.root.context, item.memberid, item.id.toString()).show()
                }
                else -> Unit
            }
            EventBus.getDefault().post("", "close_game_select_type")
        }
    }

    fun bindImages(item: GameCommentResultBean) {
        when (item.fileType) {
            1 -> {
                val images = arrayListOf<String>()
                // An empty img hides the grid; splitting it would otherwise give a list with one
                // empty URL.
                if (item.img.isNotEmpty()) {
                    images.addAll(item.img.split(","))
                    binding.ivList.visibility = View.VISIBLE
                    // Nested scrolling is off so the grid does not scroll on its own inside the
                    // outer list.
                    binding.ivList.isNestedScrollingEnabled = false
                    binding.ivList.layoutManager = GridLayoutManager(itemView.context, 3)
                    binding.ivList.adapter = ImageGridAdapter(images)
                } else {
                    binding.ivList.visibility = View.GONE
                }
            }
        }
    }

    /**
     * The player is supplied by the caller. A null player only hides the image grid. Old children
     * are removed first, so the container holds at most this one player.
     */
    fun setVideoView(dkPlayerView: DkPlayerView?) {
        binding.ivList.visibility = View.GONE
        dkPlayerView?.let {
            binding.videoContainer.visibility = View.VISIBLE
            if (binding.videoContainer.childCount > 0) binding.videoContainer.removeAllViews()
            binding.videoContainer.addView(dkPlayerView)
        }
    }

    fun bindReplyText(bean: GameCommentResultBean, textView: TextView) {
        val spannableStringBuilder = SpannableStringBuilder()
        var nameStart = -1
        var nameEnd = -1
        spannableStringBuilder.append(bean.nickname)

        var officialPosition = -1
        if (bean.isOfficial) {
            officialPosition = spannableStringBuilder.length
            spannableStringBuilder.append(" ")
        }

        if (StringUtils.isNotEmpty(bean.replyNickname)) {
            spannableStringBuilder.append(itemView.context.getString(R.string.reply))
            nameStart = spannableStringBuilder.length
            spannableStringBuilder.append("@${bean.replyNickname}")
            nameEnd = spannableStringBuilder.length
        }
        val replyPosition = spannableStringBuilder.length
        spannableStringBuilder.append(":")
        spannableStringBuilder.append(bean.content)
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(ResourceUtils.getColor(R.color.app_text)),
            0,
            bean.nickname.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        // nameStart stays -1 when there is no reply target, so this span is skipped.
        if (nameStart>0){
            spannableStringBuilder.setSpan(
                ForegroundColorSpan(ResourceUtils.getColor(R.color.app_text)),
                nameStart,
                nameEnd,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
        }

        spannableStringBuilder.setSpan(
            ForegroundColorSpan(ResourceUtils.getColor(R.color.app_text)),
            replyPosition,
            replyPosition + 1,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        // The icon replaces the space appended for official authors. Its bounds come from the
        // drawable's minimum size.
        if (officialPosition>0) {
            val drawable = ResourceUtils.getDrawable(R.drawable.ic_official_comment)
            drawable?.let {
                it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
                spannableStringBuilder.setSpan(DrawableSpan(it), officialPosition, officialPosition + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            }
        }

        textView.text = spannableStringBuilder
    }

    /**
     * Pauses every DkPlayerView child of the video container so playback stops when the card is
     * released.
     */
    override fun release() {
        for (i in 0..binding.videoContainer.childCount) {
            val childAt = binding.videoContainer.getChildAt(i)
            if (childAt is DkPlayerView) {
                childAt.pausePlayer()
            }
        }
    }

    private fun updateContentLayout(showAllContent: Boolean) {
        // Expanded: no line cap, and the look-more controls are hidden.
        if (showAllContent) {
            binding.tvContent.setMaxLines(Int.MAX_VALUE)
            binding.vLine.visibility = View.GONE
            binding.tvLookMore.visibility = View.GONE
        } else {
            // Collapsed: the text is measured at contentMaxWidth. For example, 7 lines give a cap
            // of 5 with look-more shown, while 5 lines or fewer stay uncapped with look-more
            // hidden.
            val lineCount = TextLayoutUtils.getLineCount(binding.tvContent, binding.tvContent.text.toString(), contentMaxWidth)
            val lineLimit = lineCount > 5
            val maxLine = if (lineLimit) 5 else Int.MAX_VALUE
            binding.tvContent.setMaxLines(maxLine)
            binding.vLine.visibility = if (lineLimit) View.VISIBLE else View.GONE
            binding.tvLookMore.visibility = if (lineLimit) View.VISIBLE else View.GONE
        }
    }

    private fun onCommentLongClick(): Boolean {
        // Returns true to consume the long press. When actionEnabled is false the flag stays off,
        // so actions are not intercepted.
        binding.followed = actionEnabled
        return true
    }

    /**
     * Both methods receive the comment id, not the adapter position.
     */
    interface AdapterListener {
        fun onItemAgree(comment_id: Int)

        fun onItemDelete(comment_id: Int)
    }
}
