/*
 * Paging comes from LoadMoreAdapter: each bind passes its position to checkLoadMore, and the two
 * setters map the caller's request state onto loadFailed and loadMoreComplete.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adapter.LoadMoreAdapter
import app.databinding.MessageListItemBinding
import com.dalsalor.zero.bean.message.MessageBean

/**
 * 消息中心的消息列表：标题与时间，点击交给 onItemClick；滑到最后一条时加载下一页
 */
class MessageAdapter(
    private val messages: List<MessageBean>,
    private val onItemClick: (MessageBean) -> Unit
) : LoadMoreAdapter<MessageAdapter.Holder>() {

    class Holder(val binding: MessageListItemBinding) : RecyclerView.ViewHolder(binding.root)

    /** false：本页请求结束（失败或刷新），下次滑到底再请求 */
    fun setLoadingMore(loading: Boolean) {
        /**
         * Only false does anything; true is ignored.
         */
        if (!loading) loadFailed()
    }

    fun setLastPage(isLast: Boolean) = loadMoreComplete(isLast)

    override fun getItemCount(): Int = messages.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(MessageListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val message = messages[position]
        holder.binding.setMessage(message)
        holder.binding.executePendingBindings()
        // readStatus 0 shows the title at full opacity; any other value, such as 1, dims it to
        // half.
        holder.binding.titleText.alpha = if (message.readStatus == 0) 1f else 0.5f
        // The message captured at bind is passed rather than a position, so a tap reports its bean
        // even if the list shifts.
        holder.itemView.setOnClickListener { onItemClick(message) }
        checkLoadMore(position)
    }
}
