/*
 * Shows rank games followed by one footer row that drives paging. getItemCount adds the footer
 * only while loadMoreEnabled is true and there is at least one game, and getItemViewType treats
 * any position past the games as the footer. Binding the footer either shows the end state, or
 * shows loading and asks the listener for the next page, at most once until isLoadEnd is assigned
 * again. New games have to reach this same items list, followed by a notify call.
 */
package app.voucher.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LoadMoreBinding
import app.databinding.RankGameItemBinding
import com.dalsalor.zero.bean.main.RankListBean
import com.dalsalor.zero.main.home.adapter.viewholder.LoadMoreViewHolder
import com.dalsalor.zero.main.home.adapter.viewholder.RankViewHolder
import com.dalsalor.zero.main.home.model.RecommendLoadBean
import listener.OnLoadMoreListener

/**
 * A rank list: its games, then a footer that asks for the next page when it comes into view.
 */
class RankListAdapter(
    private val items: List<RankListBean.DataPage.Result>,
    private val tagId: Int,
    private val tagName: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** false: no footer and no more pages are asked for */
    var loadMoreEnabled = true
        set(value) {
            field = value
            // Full redraw, because the footer row appears or disappears and the count changes by
            // one.
            notifyDataSetChanged()
        }

    /** true once the last page is shown: the footer says there is no more */
    var isLoadEnd = false
        set(value) {
            field = value
            // Any assignment ends the current request, so the caller sets isLoadEnd after every
            // page, false while more pages remain, before another can be asked for.
            loading = false
            notifyDataSetChanged()
        }

    private var loading = false
    private var onLoadMoreListener: OnLoadMoreListener? = null

    fun setOnLoadMoreListener(listener: OnLoadMoreListener) {
        onLoadMoreListener = listener
    }

    /**
     * Example: 20 games with paging on give 21 rows, the footer at position 20; an empty list
     * gives 0 rows, so no page is asked for until the first games arrive.
     */
    override fun getItemCount(): Int = items.size + if (loadMoreEnabled && items.isNotEmpty()) 1 else 0

    /**
     * Any position at or past items.size is the footer.
     */
    override fun getItemViewType(position: Int): Int = if (position < items.size) TYPE_GAME else TYPE_FOOTER

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_GAME) {
            RankViewHolder(RankGameItemBinding.inflate(inflater, parent, false), tagId, tagName)
        } else {
            LoadMoreViewHolder(LoadMoreBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is RankViewHolder) {
            holder.bind(items[position])
            return
        }
        // Every holder that is not a RankViewHolder is the footer, because onCreateViewHolder
        // makes only these two kinds.
        val footer = holder as LoadMoreViewHolder
        if (isLoadEnd) {
            footer.bindStatus(RecommendLoadBean(2))
        } else {
            footer.bindStatus(RecommendLoadBean(1))
            // loading keeps a rebind of the footer, for example while scrolling back and forth,
            // from sending a second request.
            if (!loading) {
                loading = true
                // Posted so the listener runs after this bind; changing the list and notifying the
                // adapter during onBindViewHolder would make RecyclerView throw, because it is
                // still computing the layout.
                holder.itemView.post { onLoadMoreListener?.onLoadMore() }
            }
        }
    }

    companion object {
        private const val TYPE_GAME = 0
        private const val TYPE_FOOTER = 1
    }
}
