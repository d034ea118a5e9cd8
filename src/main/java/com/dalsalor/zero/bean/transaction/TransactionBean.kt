package com.dalsalor.zero.bean.transaction

/**
 * An account offered for sale.
 */
class TransactionBean {
    var id: String = ""
    var gameid: Int = 0
    var gameName: String = ""
    var gameIcon: String = ""
    var saleTradeTitle: String = ""
    var recommendReason: String = ""
    /** the price asked, in yuan */
    var saleMoney: Int = 0
    /** what the seller has paid into the account, in yuan */
    var accountAmount: Int = 0
    /** 1: the price may be bargained */
    var allowBargaining: Int = 0

    fun isAllowBargaining(): Boolean = allowBargaining == 1
}
