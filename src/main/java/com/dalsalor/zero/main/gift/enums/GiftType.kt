/*
 * Maps numeric gift type codes to a localized title and a weight. Titles are read once, when the
 * enum class initialises. Converting a code back to a constant goes through fromType.
 */
package com.dalsalor.zero.main.gift.enums

import app.util.ResourceUtils
import com.dalsalor.zerohlygdt.R

/**
 * The properties are var, so assigning one changes the shared constant for every reader.
 */
enum class GiftType(var type: Int, var title: String, var weight: Int) {
    NORMAL(0, ResourceUtils.getString(R.string.ordinary_package), 0),
    VIP(11, ResourceUtils.getString(R.string.vip_package), 1),
    COMMENT(10, ResourceUtils.getString(R.string.comment_package), 2),
    CHARGE(1, ResourceUtils.getString(R.string.recharge_package), 3),
    TRANSFORM_GAME(8, ResourceUtils.getString(R.string.transfer_package), 4),
    ZERO_AREA(100, ResourceUtils.getString(R.string.zero_area_package), 5);

    companion object {
        /**
         * Any unmatched code falls back to CHARGE. For example, fromType(8) gives TRANSFORM_GAME,
         * while fromType(3) gives CHARGE.
         */
        fun fromType(type: Int): GiftType = when (type) {
            NORMAL.type -> NORMAL
            TRANSFORM_GAME.type -> TRANSFORM_GAME
            COMMENT.type -> COMMENT
            VIP.type -> VIP
            ZERO_AREA.type -> ZERO_AREA
            else -> CHARGE
        }
    }
}
