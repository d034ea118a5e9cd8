package com.dalsalor.zero.bean.transaction

import app.util.ResourceUtils
import com.dalsalor.zerohlygdt.R

/**
 * An account offered for sale.
 */
open class TransactionBean {
    var id: String = ""
    var gameid: Int = 0
    var gameName: String = ""
    var gameIcon: String = ""
    var saleTradeTitle: String = ""
    var recommendReason: String = ""
    /** the price asked, in yuan */
    var saleMoney: String = ""
    /** what the seller has paid into the account, in yuan */
    var accountAmount: String = ""
    /** 1: the price may be bargained */
    var allowBargaining: Int = 0

    fun isAllowBargaining(): Boolean = allowBargaining == 1

    fun getFormatGameName(): String = ResourceUtils.getString(R.string.transaction_game_name, gameName)
}
