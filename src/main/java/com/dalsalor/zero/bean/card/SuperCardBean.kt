/*
 * Immutable description of a super card, its price, period and bundled vouchers, with cardType
 * mapped to the same localized period names as the regular card.
 */
package com.dalsalor.zero.bean.card

import app.util.ResourceUtils
import com.dalsalor.zerohlygdt.R

/**
 * 超级礼遇卡
 */
data class SuperCardBean(
    val cardId: Int = 0, // 卡ID
    val cardName: String = "", // 卡名称
    val cardPrice: Double = 0.0, // 卡价格
    val cardType: Int = 0, // 卡类型 1.周卡 2.月卡 3.季卡 4.年卡
    val cardValue: Int = 0,
    val days: Int = 0,  // 卡周期
    val onevoucherAmout: Int = 0,
    val recomCardType: Int = 0,
    val voucherAmout: Int = 0, // 代金券总额
    val voucherAmoutString: String = "", // 代金券总额字段
    val voucherEffetDay: Int = 0, // 代金券生效时间
    val voucherVoList: List<SuperCardVoucherBean> = emptyList() // 代金券列表
) {
    /**
     * Unknown codes, including the default 0, return an empty string rather than failing.
     */
    fun toTypeName(): String = when (cardType) {
        1 -> ResourceUtils.getString(R.string.weekly_card)
        2 -> ResourceUtils.getString(R.string.monthly_card)
        3 -> ResourceUtils.getString(R.string.quarter_card)
        4 -> ResourceUtils.getString(R.string.year_card)
        else -> ""
    }
}
