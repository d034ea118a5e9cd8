/*
 * Holds three text fields that start empty rather than null.
 */
package com.dalsalor.zero.bean.welfare

/**
 * 无档位活动（模板2）的内容：充值金额、金额说明和活动内容
 */
class EmptyActivityContentBean {
    var money: String = ""
    var moneyDescription: String = ""
    var content: String = ""
}
