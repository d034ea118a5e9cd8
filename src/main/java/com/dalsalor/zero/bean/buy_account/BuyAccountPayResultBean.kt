package com.dalsalor.zero.bean.buy_account

/**
 * The state of an order's payment: 1 paid, 0 not paid.
 */
class BuyAccountPayResultBean {
    var resultStatus: Int = 0
}
