/*
 * Binds each notice through data binding and, as a LoadMoreAdapter, asks for the next page of
 * notices when the last one is bound.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.GroupChatNoticeBinding2
import com.dalsalor.zero.bean.im.NoticeBean

/**
 * A team's notices.
 */
class NoticeAdapter(private val notices: List<NoticeBean>) : LoadMoreAdapter<NoticeAdapter.Holder>() {

    class Holder(val binding: GroupChatNoticeBinding2) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(GroupChatNoticeBinding2.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.setNotice(notices[position])
        holder.binding.executePendingBindings()
        /**
         * Runs after binding; it fires only for the last index, while paging is enabled and no
         * request is pending.
         */
        checkLoadMore(position)
    }

    override fun getItemCount(): Int = notices.size
}
