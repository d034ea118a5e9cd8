package com.dalsalor.zero.bean.transaction

/**
 * What a payment app needs to pay an order (WeChat fields, or Alipay's param).
 */
class TransactionPayBean {
    var payChannel: String = ""
    var orderId: String = ""
    var param: String = ""
    var appId: String = ""
    var sign: String = ""
    var mchId: String = ""
    var prepayId: String = ""
    var packageValue: String = ""
    var nonceStr: String = ""
    var timestamp: String = ""
}
