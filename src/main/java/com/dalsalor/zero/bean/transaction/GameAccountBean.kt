/*
 * Holds one game's sellable accounts and the flag for a password step.
 */
package com.dalsalor.zero.bean.transaction

/**
 * 一个游戏下可出售的小号；updatePassword 为 1 时需先设置或修改登录密码
 */
data class GameAccountBean(
    val gameName: String = "",
    val gameIcon: String = "",
    val updatePassword: Int = 0,
    val gameUserList: List<GameUserBean> = emptyList()
) {
    /**
     * Only 1 counts; 0, the default, and any other value mean no password step.
     */
    fun needUpdatePassword(): Boolean = updatePassword == 1
}
