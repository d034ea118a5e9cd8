/*
 * Shows purchase orders in a LoadMoreAdapter and gives every row holder one shared listener. That
 * listener passes on to the screen's listener every method it doesn't override. It turns each of
 * four row clicks into a position call by looking the order up in orders.
 */
package com.dalsalor.zero.main.transaction.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import adapter.LoadMoreAdapter
import app.databinding.TransactionBuyBinding2
import com.dalsalor.zero.bean.transaction.TransactionBuyBean
import com.dalsalor.zero.main.transaction.adapter.viewholder.TransactionBuyViewHolder
import listener.OnBuyItemActionListener

/**
 * The user's purchase orders. A row's action on its order goes to the screen as that order's position.
 */
class TransactionBuyAdapter(
    private val orders: List<TransactionBuyBean>,
    private val listener: OnBuyItemActionListener
) : LoadMoreAdapter<TransactionBuyViewHolder>() {

    private val rowListener = object : OnBuyItemActionListener by listener {
        // indexOf compares by equals, so it returns the first equal order, or -1 once the order is
        // no longer in the list.
        override fun detailClick(bean: TransactionBuyBean) = listener.showDetail(orders.indexOf(bean))
        override fun cancelClick(bean: TransactionBuyBean) = listener.showSecondPassword(orders.indexOf(bean))
        override fun payClick(bean: TransactionBuyBean) = listener.toPay(orders.indexOf(bean))
        // contactClick is forwarded to deleteTransaction.
        override fun contactClick(bean: TransactionBuyBean) = listener.deleteTransaction(orders.indexOf(bean))
    }

    fun setNoMoreData(noMore: Boolean) = loadMoreComplete(noMore)

    override fun getItemCount(): Int = orders.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionBuyViewHolder =
        TransactionBuyViewHolder(TransactionBuyBinding2.inflate(LayoutInflater.from(parent.context), parent, false), rowListener)

    override fun onBindViewHolder(holder: TransactionBuyViewHolder, position: Int) {
        holder.bind(orders[position])
        // Each bound position goes to the base class's checkLoadMore.
        checkLoadMore(position)
    }
}
