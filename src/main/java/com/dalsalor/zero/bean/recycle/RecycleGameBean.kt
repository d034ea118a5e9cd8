package com.dalsalor.zero.bean.recycle

/**
 * 有可回收小号的游戏
 */
data class RecycleGameBean(
    val gameId: Int = 0,
    val gameName: String = "",
    val gameIcon: String = ""
)
