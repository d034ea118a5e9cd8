package com.dalsalor.zero.bean.buy_account

/**
 * What a payment app needs to pay an order (WeChat fields, or Alipay's param).
 */
class BuyAccountPayBean {
    /** 0: the payment app is called directly; anything else goes through the cashier */
    var payChannel: Int = 0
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
