package com.dalsalor.zero.bean.transaction

/**
 * The state of an order's payment: 1 paid, 0 not paid.
 */
class TransactionPayResultBean {
    var resultStatus: Int = 0
}
