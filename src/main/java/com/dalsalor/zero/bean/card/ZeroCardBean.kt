/*
 * Holds one card's price, type and three grant counts, and turns them into display text.
 * getCardTypeName maps type codes to localized names, and the give getters render the counts as
 * plain numbers.
 */
package com.dalsalor.zero.bean.card

import app.util.ResourceUtils
import com.dalsalor.zerohlygdt.R

data class ZeroCardBean(
    var cardId: Int = 0,

    val cardName: String = "",

    var cardPrice: Double = 0.0,

    var cardValue: Int = 0,

    var cardType: Int = 0,                  //1.周卡 2.月卡 3.季卡 4.年卡

    val everydayPtbNum: Int = 0,    // 发放

    val returnPtbNum: Int = 0,          // 开通赠送

    val ptbTotal: Int = 0,          // 共计赠送

    val days: Int = 0,

    var isChecked: Boolean = false

) {
    /**
     * Only codes 1 to 4 have a name; the default 0 or any other code yields an empty string.
     */
    fun getCardTypeName(): String {
        return when (cardType) {
            1 -> ResourceUtils.getString(R.string.weekly_card)
            2 -> ResourceUtils.getString(R.string.monthly_card)
            3 -> ResourceUtils.getString(R.string.quarter_card)
            4 -> ResourceUtils.getString(R.string.year_card)
            else -> ""
        }
    }

    fun getDayGive(): String {
        return "$everydayPtbNum"
    }

    fun getOpenGive(): String {
        return "$returnPtbNum"
    }

    fun getTotalGive(): String {
        return "$ptbTotal"
    }
}
