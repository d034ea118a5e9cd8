package com.dalsalor.zero.bean.card

/**
 * 超级礼遇卡中的一张代金券：满 arriveMoney 减 minusMoney
 */
data class SuperCardVoucherBean(
    val name: String = "", // 代金券名称
    val minusMoney: Int = 0, // 面额
    val arriveMoney: Int = 0 // 使用门槛
)
