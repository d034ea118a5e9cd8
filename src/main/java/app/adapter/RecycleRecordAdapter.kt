/*
 * Adapts a list of recycle records for a RecyclerView: each row is inflated from
 * item_recycle_record through data binding and gets the same redeem callback. The list is read
 * only by index and size, so the rows always match whatever the caller's list holds when the view
 * asks.
 */
package app.adapter

import adapter.LoadMoreAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.ItemRecycleRecordBinding
import com.dalsalor.zero.bean.recycle.RecycleRecordBean
import com.dalsalor.zerohlygdt.R
import recycle.RecycleRecordViewHolder

/**
 * 回收记录列表，翻到底部时加载下一页
 */
class RecycleRecordAdapter(
    private val records: List<RecycleRecordBean>,
    private val onRedeem: (RecycleRecordBean) -> Unit
) : LoadMoreAdapter<RecycleRecordViewHolder>() {

    /**
     * Forwards the end-of-list flag to loadMoreComplete in the load-more base.
     */
    fun setLastPage(isLast: Boolean) = loadMoreComplete(isLast)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecycleRecordViewHolder =
        RecycleRecordViewHolder(
            DataBindingUtil.inflate<ItemRecycleRecordBinding>(LayoutInflater.from(parent.context), R.layout.item_recycle_record, parent, false),
            onRedeem
        )

    override fun onBindViewHolder(holder: RecycleRecordViewHolder, position: Int) {
        holder.bind(records[position])
        // Runs after bind, so every shown position, the last one included, reaches the load-more
        // check.
        checkLoadMore(position)
    }

    override fun getItemCount(): Int = records.size
}
