/*
 * Shows purchase records through BuyAccountRecordViewHolder, which receives the click callback
 * when it is created. The LoadMoreAdapter base asks for the next page whenever the last record is
 * bound.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import callback.BuyAccountRecordItemClick
import com.dalsalor.zero.bean.buy_account.BuyAccountRecordBean
import com.dalsalor.zero.main.buy_account.adapter.viewholder.BuyAccountRecordViewHolder
import com.dalsalor.zerohlygdt.R

/**
 * 购号记录列表，翻到底部时加载下一页
 */
class BuyAccountRecordAdapter(
    private val records: List<BuyAccountRecordBean>,
    private val itemClick: BuyAccountRecordItemClick
) : LoadMoreAdapter<BuyAccountRecordViewHolder>() {

    /**
     * Ends the pending page request; true stops any further requests.
     */
    fun setLastPage(isLast: Boolean) = loadMoreComplete(isLast)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BuyAccountRecordViewHolder =
        BuyAccountRecordViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_buy_account_record, parent, false),
            itemClick
        )

    override fun onBindViewHolder(holder: BuyAccountRecordViewHolder, position: Int) {
        holder.bind(records[position])
        // Applies the bound values at once rather than on the next frame, so the row is measured
        // with its data.
        holder.binding.executePendingBindings()
        checkLoadMore(position)
    }

    override fun getItemCount(): Int = records.size
}
