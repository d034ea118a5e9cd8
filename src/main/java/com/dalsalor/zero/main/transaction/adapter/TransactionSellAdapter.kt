/*
 * Shows sale offers in a LoadMoreAdapter and gives every row holder one shared listener. That
 * listener passes on to the screen's listener anything it doesn't override. It turns six row
 * clicks into position calls by finding the offer in offers; for example, editClick becomes
 * openCoinPage and reviewClick becomes cancelReview.
 */
package com.dalsalor.zero.main.transaction.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import adapter.LoadMoreAdapter
import app.databinding.ItemTransactionSellBinding
import com.dalsalor.zero.bean.transaction.TransactionSellBean
import com.dalsalor.zero.main.transaction.adapter.viewholder.TransactionSellViewHolder
import listener.TransactionSellItemClickListener

/**
 * The user's sale offers. A row's action on its offer goes to the screen as that offer's position.
 */
class TransactionSellAdapter(
    private val offers: List<TransactionSellBean>,
    private val listener: TransactionSellItemClickListener
) : LoadMoreAdapter<TransactionSellViewHolder>() {

    private val rowListener = object : TransactionSellItemClickListener by listener {
        // indexOf matches by equals: the first equal offer wins, and an offer no longer in the
        // list gives -1.
        override fun detailClick(bean: TransactionSellBean) = listener.openDetail(offers.indexOf(bean))
        override fun editClick(bean: TransactionSellBean) = listener.openCoinPage(offers.indexOf(bean))
        override fun reviewClick(bean: TransactionSellBean) = listener.cancelReview(offers.indexOf(bean))
        override fun offShelfClick(bean: TransactionSellBean) = listener.setOffShelf(offers.indexOf(bean))
        override fun updatePriceClick(bean: TransactionSellBean) = listener.changePrice(offers.indexOf(bean))
        override fun deleteClick(bean: TransactionSellBean) = listener.deleteTransaction(offers.indexOf(bean))
    }

    /**
     * Forwards the last-page flag to loadMoreComplete.
     */
    fun setLastPage(isLast: Boolean) = loadMoreComplete(isLast)

    override fun getItemCount(): Int = offers.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionSellViewHolder =
        TransactionSellViewHolder(ItemTransactionSellBinding.inflate(LayoutInflater.from(parent.context), parent, false), rowListener)

    override fun onBindViewHolder(holder: TransactionSellViewHolder, position: Int) {
        holder.bind(offers[position])
        // Each bound position goes to the base class's checkLoadMore.
        checkLoadMore(position)
    }
}
