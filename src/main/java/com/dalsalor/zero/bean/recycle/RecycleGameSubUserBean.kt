package com.dalsalor.zero.bean.recycle

/**
 * 可回收的小号：回收可得 recoveryTtb 平台币，money 为实际充值
 */
data class RecycleGameSubUserBean(
    val gameUserId: String = "",
    val gameUserNickName: String = "",
    val recoveryTtb: String = "",
    val money: Double = 0.0
)
