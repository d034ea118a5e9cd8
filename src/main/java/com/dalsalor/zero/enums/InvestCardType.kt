/*
 * Models three card kinds, coded 1 to 3, each with a localized title, and offers a lenient decoder
 * alongside a strict validity check.
 */
package com.dalsalor.zero.enums

import app.util.ResourceUtils
import com.dalsalor.zerohlygdt.R

/**
 * 投资金卡类型
 * */
enum class InvestCardType(val type: Int,val title: String) {
    /**
     * 普卡
     * */
    NORMAL(1, ResourceUtils.getString(R.string.normal_invest_card)),

    /**
     * 超金卡
     * */
    SUPER(2, ResourceUtils.getString(R.string.super_invest_card)),

    ZERO(3, ResourceUtils.getString(R.string.zero_invest_card));

    companion object {
        /**
         * Any code other than 2 or 3 decodes to NORMAL, so fromType(0) gives NORMAL. Call isValid
         * first when an unknown code must be rejected rather than defaulted.
         */
        fun fromType(type: Int): InvestCardType {
            return when(type) {
                SUPER.type -> SUPER
                ZERO.type -> ZERO
                else -> NORMAL
            }
        }

        /**
         * 是否可用的类型
         * */
        fun isValid(type: Int): Boolean {
            return type == NORMAL.type ||
                    type == SUPER.type ||
                    type == ZERO.type
        }
    }
}
