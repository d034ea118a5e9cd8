package com.dalsalor.zero.bean.transaction

/**
 * One of the user's purchases of an account.
 */
class TransactionBuyBean : TransactionBean() {
    var accountBuyId: String = ""
    var buyTradeNo: String = ""
    /** the in-game second password, shown once the purchase is complete */
    var twoPassword: String = ""
    /** 0 waiting for payment, 1 paid, 2 complete, 3 cancelled */
    var buyStatus: Int = 0
    /** seconds left to pay */
    var waitPayTime: Long = 0

    val isWaitPay: Boolean get() = buyStatus == 0

    fun isTransactionComplete(): Boolean = buyStatus == 2

    fun isSecondPasswordShow(): Boolean = isTransactionComplete() && twoPassword.isNotEmpty()

    /** an order still waiting for payment cannot be deleted */
    fun showDelete(): Boolean = !isWaitPay
}
