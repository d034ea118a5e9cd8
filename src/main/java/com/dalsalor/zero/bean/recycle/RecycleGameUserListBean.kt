package com.dalsalor.zero.bean.recycle

/**
 * 一个游戏下可回收的小号
 */
data class RecycleGameUserListBean(
    val gameIcon: String = "",
    val gameName: String = "",
    val gameUserList: List<RecycleGameSubUserBean> = emptyList()
)
