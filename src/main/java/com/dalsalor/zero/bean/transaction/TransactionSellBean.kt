package com.dalsalor.zero.bean.transaction

/**
 * One of the user's sale offers.
 */
class TransactionSellBean : TransactionBean() {
    /** the codes TransactionSellViewHolder reads: -1 sold, 0 reviewing, 2 refused, 3 on shelf, 1 and 4 off shelf, 5 returned */
    var status: Int = 0
    var payTimeText: String = ""
    var refuseReason: String = ""

    fun isReviewing(): Boolean = status == 0

    fun isOnShelf(): Boolean = status == 3

    fun isSold(): Boolean = status == -1

    /** an offer under review or on the shelf cannot be deleted */
    fun showDelete(): Boolean = !isReviewing() && !isOnShelf()
}
