package com.dalsalor.zero.main.jpush.enums

/**
 * What a push opens: a tab or entry of the game detail page, a team chat, or a login check.
 * value is the action type the push carries.
 */
enum class PushClickAction(val value: Int) {
    UNKNOWN(0),
    GAME_DETAIL_TAB_VIP(1),
    GAME_DETAIL_COUPON(2),
    GAME_DETAIL_TAB_GIFT(3),
    GAME_DETAIL_TAB_WELFARE(4),
    GAME_DETAIL_OPEN_SERVICE(5),
    ENTER_TEAM(6),
    CHECK_LOGIN_STATUS(7);

    companion object {
        @JvmStatic
        fun fromValue(value: Int): PushClickAction = values().firstOrNull { it.value == value } ?: UNKNOWN

        @JvmStatic
        fun fromActionType(actionType: Int): PushClickAction = fromValue(actionType)
    }
}
