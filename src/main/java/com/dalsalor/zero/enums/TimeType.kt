package com.dalsalor.zero.enums

/**
 * 开服/开测列表的日期：昨天、今天、明天
 */
enum class TimeType {
    YESTERDAY,
    TODAY,
    TOMORROW
}
