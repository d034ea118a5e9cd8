package com.dalsalor.zero.bean.transaction

/**
 * One of the user's sale offers.
 */
class TransactionSellBean {
    var id: String = ""
    var gameName: String = ""
    var saleMoney: Int = 0
    /** 0 reviewing, 1 on shelf, 2 sold, 3 refused, 4 cancelled */
    var status: Int = 0
    var payTimeText: String = ""
    var refuseReason: String = ""

    fun isReviewing(): Boolean = status == 0

    fun isOnShelf(): Boolean = status == 1

    fun isSold(): Boolean = status == 2
}
