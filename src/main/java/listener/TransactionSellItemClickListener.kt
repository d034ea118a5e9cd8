/*
 * Two sets of callbacks. The six bean-based ones have empty default bodies, so implementers
 * override only the ones they need. The six position-based ones are abstract, and every
 * implementer must supply them.
 */
package listener

import com.dalsalor.zero.bean.transaction.TransactionSellBean

/**
 * 我出售的账号列表条目上的操作
 */
interface TransactionSellItemClickListener {
    fun detailClick(bean: TransactionSellBean) {}

    fun editClick(bean: TransactionSellBean) {}

    fun reviewClick(bean: TransactionSellBean) {}

    fun offShelfClick(bean: TransactionSellBean) {}

    fun updatePriceClick(bean: TransactionSellBean) {}

    fun deleteClick(bean: TransactionSellBean) {}

    fun openDetail(position: Int)

    fun openCoinPage(position: Int)

    fun changePrice(position: Int)

    fun cancelReview(position: Int)

    fun setOffShelf(position: Int)

    fun deleteTransaction(position: Int)
}
