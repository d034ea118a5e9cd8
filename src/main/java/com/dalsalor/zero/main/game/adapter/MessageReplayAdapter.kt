/*
 * Shows one list of reply beans in which position 0 is drawn as the message header and every later
 * position as a reply with actions; both kinds get the same click callback. Every bind passes its
 * position to checkLoadMore from LoadMoreAdapter, and the two wrappers pass enabling and failure
 * through to it.
 */
package com.dalsalor.zero.main.game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adapter.LoadMoreAdapter
import app.databinding.CommentReplayHeaderBinding
import app.databinding.ItemCommentReplayBinding
import com.dalsalor.zero.bean.messagereplay.MessageReplayBean
import com.dalsalor.zero.main.game.adapter.viewholder.MessageReplayViewHolder
import com.dalsalor.zero.main.game.adapter.viewholder.MessageReplyActionViewHolder

/**
 * 留言回复页的列表：第 0 行是留言本身，其后是它的回复；滑到底部时加载下一页
 */
class MessageReplayAdapter(
    private val showActions: Boolean,
    private val replies: List<MessageReplayBean>,
    private val itemClickCallback: ItemClickCallback
) : LoadMoreAdapter<RecyclerView.ViewHolder>() {

    fun setLoadMoreEnable(enable: Boolean) = setLoadMoreEnabled(enable)

    fun loadFail() = loadFailed()

    /**
     * Type 0 is only ever the first row, so the list must put the message itself first.
     */
    override fun getItemViewType(position: Int): Int = if (position == 0) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 0) {
            MessageReplayViewHolder(showActions, CommentReplayHeaderBinding.inflate(inflater, parent, false), itemClickCallback)
        } else {
            MessageReplyActionViewHolder(ItemCommentReplayBinding.inflate(inflater, parent, false), itemClickCallback)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MessageReplayViewHolder -> holder.bindData(replies[position])
            is MessageReplyActionViewHolder -> holder.bindData(replies[position])
        }
        checkLoadMore(position)
    }

    /**
     * The count includes the header row, since the message sits in the same list as its replies.
     */
    override fun getItemCount(): Int = replies.size

    interface ItemClickCallback {
        fun onLikeClick(index: Int)

        fun onReplyClick(index: Int)

        fun onReportClick(index: Int)

        fun onDeleteClick(index: Int)
    }
}
