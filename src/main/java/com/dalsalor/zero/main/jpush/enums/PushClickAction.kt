package com.dalsalor.zero.main.jpush.enums

/**
 * What a chat push asks for: open the team's chat, or check whether the login is still valid.
 */
enum class PushClickAction(val actionType: Int) {
    ENTER_TEAM(1),
    CHECK_LOGIN_STATUS(2);

    companion object {
        fun fromActionType(actionType: Int): PushClickAction? = values().firstOrNull { it.actionType == actionType }
    }
}
