package com.dalsalor.zero.bean.coin

/**
 * A coin (ttb) record: a recharge or a spending.
 */
class ConsumeBean {
    var id: Int = 0
    var title: String = ""
    var amount: Int = 0
    var createTime: String = ""
}
