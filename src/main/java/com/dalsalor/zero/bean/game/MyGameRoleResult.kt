package com.dalsalor.zero.bean.game

/**
 * 我在一个游戏里的角色
 */
data class MyGameRoleResult(
    val name: String = "", // 角色名
    val description: String = "" // 区服与等级
)
