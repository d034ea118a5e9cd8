/*
 * Shows one row per SearchBean, plus one footer after them while load more is enabled and there
 * are results. Binding the footer fires onLoadMoreListener once. The loading flag then blocks
 * repeats until setLastPage or setLoadMoreEnabled clears it, so one of these must be called when a
 * page arrives.
 */
package searchresult

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LoadMoreBinding
import app.databinding.SearchLayoutBinding
import app.util.ClickUtils
import app.util.setDiscountText
import app.util.setGameName
import com.dalsalor.zero.bean.search.SearchBean
import com.dalsalor.zero.main.game.activity.GameInfoActivity
import com.dalsalor.zero.main.home.adapter.viewholder.LoadMoreViewHolder
import com.dalsalor.zero.main.home.model.RecommendLoadBean
import com.dalsalor.zero.main.search.activity.SearchActivity
import listener.OnLoadMoreListener

/**
 * The search results, then a footer that asks for the next page when it comes into view. A tap on
 * a result opens the game and reports the click of this search.
 */
class SearchResultAdapter(private val results: List<SearchBean>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var onLoadMoreListener: OnLoadMoreListener? = null
    private var loadMoreEnabled = false
    private var lastPage = false
    /**
     * Stays true from a load request until the next setLastPage or setLoadMoreEnabled, so
     * rebinding the footer does not ask twice.
     */
    private var loading = false

    fun setOnLoadMoreListener(listener: OnLoadMoreListener) {
        onLoadMoreListener = listener
    }

    /**
     * Turning this off removes the footer. In both cases a pending load is forgotten and the whole
     * list is redrawn.
     */
    fun setLoadMoreEnabled(enabled: Boolean) {
        loadMoreEnabled = enabled
        loading = false
        notifyDataSetChanged()
    }

    /**
     * A page arrived: more are asked for until the last one.
     */
    fun setLastPage(last: Boolean) {
        lastPage = last
        loadMoreEnabled = true
        loading = false
        notifyDataSetChanged()
    }

    /**
     * Example: 10 results with load more on give 11 items, with the footer at position 10. With no
     * results there is no footer, so no load is ever requested.
     */
    override fun getItemCount(): Int = results.size + if (loadMoreEnabled && results.isNotEmpty()) 1 else 0

    override fun getItemViewType(position: Int): Int = if (position < results.size) TYPE_RESULT else TYPE_FOOTER

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_RESULT) {
            ResultHolder(SearchLayoutBinding.inflate(inflater, parent, false))
        } else {
            LoadMoreViewHolder(LoadMoreBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ResultHolder) {
            holder.bind(results[position])
            return
        }
        val footer = holder as LoadMoreViewHolder
        if (lastPage) {
            footer.bindStatus(RecommendLoadBean(2))
        } else {
            footer.bindStatus(RecommendLoadBean(1))
            if (!loading) {
                loading = true
                // Posted instead of called directly because the listener may change data and
                // notify while RecyclerView is still binding during layout, which RecyclerView
                // rejects.
                holder.itemView.post { onLoadMoreListener?.onLoadMore() }
            }
        }
    }

    private inner class ResultHolder(val binding: SearchLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(bean: SearchBean) {
            binding.setSearch(bean)
            binding.executePendingBindings()
            // Called after executePendingBindings, so any binding writes to these two views happen
            // first and these calls decide the final values.
            binding.dateView.setGameName(bean.gameName, bean.isBT)
            binding.tagView.setDiscountText(bean.discountFirst, bean.isBT)
            binding.root.setOnClickListener {
                ClickUtils.handleClick(this) {
                    (itemView.context as? SearchActivity)?.report(REPORT_CLICK)
                    GameInfoActivity.jump(itemView.context, bean.gameId)
                }
            }
        }
    }

    companion object {
        private const val TYPE_RESULT = 0
        private const val TYPE_FOOTER = 1

        /** report type: a result was opened */
        const val REPORT_CLICK = 1
    }
}
