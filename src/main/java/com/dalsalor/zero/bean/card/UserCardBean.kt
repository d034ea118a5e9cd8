package com.dalsalor.zero.bean.card

/**
 * 用户已开通的省钱卡：剩余有效天数 validDays，到期时间 renewTime（秒）
 */
data class UserCardBean(
    val validDays: Int = 0,
    val renewTime: Long = 0
)
