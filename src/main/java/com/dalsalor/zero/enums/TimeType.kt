package com.dalsalor.zero.enums

/**
 * The day of an open-server or open-test list; value is the server's "type" parameter.
 */
enum class TimeType(val value: Int) {
    YESTERDAY(1),
    TODAY(2),
    TOMORROW(3)
}
