/*
 * Shows trade-centre accounts through data binding in a LoadMoreAdapter. A row tap reports the
 * row's current position to the block set with setOnItemClickListener, and setNoMoreData forwards
 * the no-more flag to loadMoreComplete.
 */
package com.dalsalor.zero.main.transaction.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import adapter.LoadMoreAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemTransactionAccountBinding
import com.dalsalor.zero.bean.transaction.TransactionBean

/**
 * The accounts for sale in the trade centre.
 */
class TransactionListAdapter(private val transactions: List<TransactionBean>) :
    LoadMoreAdapter<TransactionListAdapter.Holder>() {

    /**
     * Null until set, so taps before then are ignored.
     */
    private var onItemClick: ((Int) -> Unit)? = null

    fun setOnItemClickListener(block: (Int) -> Unit) {
        onItemClick = block
    }

    fun setNoMoreData(noMore: Boolean) = loadMoreComplete(noMore)

    override fun getItemCount(): Int = transactions.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ItemTransactionAccountBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.setTransaction(transactions[position])
        holder.binding.executePendingBindings()
        // The whole row is the click target, and its position is read when tapped.
        holder.binding.root.setOnClickListener { onItemClick?.invoke(holder.bindingAdapterPosition) }
        // Each bound position goes to checkLoadMore in the base class.
        checkLoadMore(position)
    }

    class Holder(val binding: ItemTransactionAccountBinding) : RecyclerView.ViewHolder(binding.root)
}
