package com.dalsalor.zero.bean.voucher

/**
 * 省钱卡订单状态：title 状态标题，desc 说明，vaildTime 有效期（秒），isReceived 是否已领取
 */
data class OrderStatusBean(
    val title: String = "",
    val desc: String = "",
    val vaildTime: Long = 0,
    val isReceived: Boolean = false
)
