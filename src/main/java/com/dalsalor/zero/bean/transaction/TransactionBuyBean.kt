package com.dalsalor.zero.bean.transaction

/**
 * One of the user's purchases of an account.
 */
class TransactionBuyBean : TransactionBean() {
    var accountBuyId: String = ""
    var buyTradeNo: String = ""
    /** the in-game second password, shown once the purchase is complete */
    var twoPassword: String = ""
    /** -2 waiting for payment, 0 processing, 1 successful, 2 closed, 3 failed, 4 refunded */
    var buyStatus: Int = 0
    /** seconds left to pay */
    var waitPayTime: Long = 0

    val isWaitPay: Boolean get() = buyStatus == -2

    fun isTransactionComplete(): Boolean = buyStatus == 1

    fun isSecondPasswordShow(): Boolean = isTransactionComplete() && twoPassword.isNotEmpty()

    /** an order still waiting for payment cannot be deleted */
    fun showDelete(): Boolean = !isWaitPay
}
