package com.dalsalor.zero.enums

/**
 * What an SMS or voice code is asked for; the server gets the type with the request.
 */
enum class SMSCode(val type: Int) {
    PHONE_LOGIN(1),
    FIND_PASSWORD(2),
    MODIFY_PASSWORD(3),
    RESET_PAY_PASSWORD(5),
    MODIFY_PHONE(6)
}
