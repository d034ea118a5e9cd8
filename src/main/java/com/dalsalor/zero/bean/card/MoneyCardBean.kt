/*
 * Mutable holder for a purchasable card's price, duration, discount, daily and returned token
 * counts and optional activity, with a lookup that turns cardType into a localized period name.
 */
package com.dalsalor.zero.bean.card

import app.util.ResourceUtils
import com.dalsalor.zerohlygdt.R

class MoneyCardBean {
    var cardId: Int = 0
    var cardName: String = ""
    var cardPrice: Double = 0.0
    var cardStatus: Int = 0
    var cardType: Int = 0
    var days: Int = 0
    var discountPrice: Double = 0.0
    var isDiscount: Int = 0
    var pricePerDay: Double = 0.0
    var cardValue: String = ""

    var everydayPtbNum: Int = 0
    var returnPtbNum: Int = 0

    var activity: ActivityBean? = null

    var discountStock: Int = 0

    fun toTypeName(): String {
        // Codes 1 to 4 map to weekly, monthly, quarterly and yearly names, and any other code
        // gives an empty string.
        return when (cardType) {
            1 -> ResourceUtils.getString(R.string.weekly_card)
            2 -> ResourceUtils.getString(R.string.monthly_card)
            3 -> ResourceUtils.getString(R.string.quarter_card)
            4 -> ResourceUtils.getString(R.string.year_card)
            else -> ""
        }
    }
}
