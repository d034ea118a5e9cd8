package com.dalsalor.zero.bean.gift

import com.dalsalor.zero.main.gift.enums.GiftType

/**
 * A gift type tab of a game's gift list.
 */
data class GiftTypeSelectBean(val type: GiftType) {
    var isSelected: Boolean = false
}
