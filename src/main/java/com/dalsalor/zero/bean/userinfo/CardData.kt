package com.dalsalor.zero.bean.userinfo

/**
 * 用户的花零卡状态（status 1 为生效中）
 */
data class CardData(
    var status: Int = 0
) {
    /** 卡是否有效 */
    val isCardValid: Boolean
        get() = status == 1
}
