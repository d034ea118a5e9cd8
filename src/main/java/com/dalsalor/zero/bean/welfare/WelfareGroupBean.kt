package com.dalsalor.zero.bean.welfare

/**
 * 一个游戏的一类福利活动：类型名和该类型下的活动
 */
data class WelfareGroupBean(
    val name: String = "",
    val welfareList: List<WelfareGroupContentBean> = emptyList()
)
