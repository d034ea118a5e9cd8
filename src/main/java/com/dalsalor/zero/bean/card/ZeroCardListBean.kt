package com.dalsalor.zero.bean.card

/**
 * 0元省钱卡列表，recomCardType 为推荐的卡类型
 */
data class ZeroCardListBean(
    val recomCardType: Int = 0,
    val dataList: List<ZeroCardBean> = emptyList()
)
