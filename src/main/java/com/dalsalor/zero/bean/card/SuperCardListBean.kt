package com.dalsalor.zero.bean.card

/**
 * 超级省钱卡列表：isStandard 为是否达到开通条件（累计充值 conditMoney，当前已充值 payMoney）
 */
data class SuperCardListBean(
    val isStandard: Boolean = false,
    val conditMoney: String = "",
    val payMoney: String = "",
    val isExpired: Boolean = false,
    val recomCardType: Int = 0,
    val dataList: List<SuperCardBean> = emptyList()
)
