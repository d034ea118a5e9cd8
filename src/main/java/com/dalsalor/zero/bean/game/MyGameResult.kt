package com.dalsalor.zero.bean.game

/**
 * 我玩过的一个游戏
 */
data class MyGameResult(
    val gameId: Int = 0,
    val gameName: String = "",
    val gameIcon: String = "",
    val gameTimes: Long = 0, // 累计游戏时长（秒）
    val gameRoleData: List<MyGameRoleResult> = emptyList() // 我在这个游戏里的角色
)
