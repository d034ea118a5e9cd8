package com.dalsalor.zero.bean.transaction

/**
 * One of the user's sale offers.
 */
class TransactionSellBean : TransactionBean() {
    /** 0 reviewing, 1 on shelf, 2 sold, 3 refused, 4 cancelled */
    var status: Int = 0
    var payTimeText: String = ""
    var refuseReason: String = ""

    fun isReviewing(): Boolean = status == 0

    fun isOnShelf(): Boolean = status == 1

    fun isSold(): Boolean = status == 2

    /** an offer under review or on the shelf cannot be deleted */
    fun showDelete(): Boolean = !isReviewing() && !isOnShelf()
}
