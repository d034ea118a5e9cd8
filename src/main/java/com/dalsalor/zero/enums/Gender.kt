package com.dalsalor.zero.enums

/**
 * 性别，value 为服务器的 sex 值
 */
enum class Gender(val value: Int) {
    UNKNOWN(0),
    MALE(1),
    FEMALE(2);

    companion object {
        /** 1、2 以外的值都是 UNKNOWN */
        @JvmStatic
        fun fromValue(value: Int): Gender = values().firstOrNull { it.value == value } ?: UNKNOWN
    }
}
