/*
 * Holds an order reply whose payment parameters sit in one nested object, all of them strings
 * defaulting to empty except the channel number.
 */
package com.dalsalor.zero.bean.recharge

/**
 * 下单结果：payChannel 1 走收银台（param），否则为微信（appId 等）或支付宝（param）的支付参数
 */
class RechargeData {
    /**
     * Stays null unless it is set, so readers must check it before reading any field.
     */
    var data: DataBean? = null

    class DataBean {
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
}
