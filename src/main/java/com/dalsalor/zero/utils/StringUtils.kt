/*
 * Null-tolerant string checks and regex extraction helpers, exposed as static calls for Java. The
 * contracts let Kotlin callers treat the argument as non-null after a false isEmpty or isBlank, or
 * a true isNotEmpty or isNotBlank. The regex helpers return an empty string, never null, whenever
 * the input is null or nothing is found. Callers therefore can't tell a missing input from an
 * empty match.
 */
package com.dalsalor.zero.utils

import java.util.regex.Pattern
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

/**
 * 字符串工具
 */
@OptIn(ExperimentalContracts::class)
object StringUtils {

    /**
     * null 或长度为 0
     */
    @JvmStatic
    fun isEmpty(str: CharSequence?): Boolean {
        contract { returns(false) implies (str != null) }
        return str == null || str.isEmpty()
    }

    @JvmStatic
    fun isNotEmpty(str: CharSequence?): Boolean {
        contract { returns(true) implies (str != null) }
        return !isEmpty(str)
    }

    /**
     * null、空串或只含空白字符
     */
    @JvmStatic
    fun isBlank(str: CharSequence?): Boolean {
        contract { returns(false) implies (str != null) }
        return str == null || str.isBlank()
    }

    @JvmStatic
    fun isNotBlank(str: CharSequence?): Boolean {
        contract { returns(true) implies (str != null) }
        return !isBlank(str)
    }

    /**
     * 返回第一个匹配正则的子串，没有匹配时返回空串
     */
    @JvmStatic
    fun firstMatchByRegex(str: String?, regex: String): String {
        if (str == null) return ""
        // The pattern is compiled on every call, and an invalid regex makes Pattern.compile throw
        // PatternSyntaxException.
        val matcher = Pattern.compile(regex).matcher(str)
        return if (matcher.find()) matcher.group() else ""
    }

    /**
     * 按正则拆分后取第 index 段，越界时返回空串
     */
    @JvmStatic
    fun splitStringByIndex(str: String?, regex: String, index: Int): String {
        if (str == null) return ""
        // Kotlin's split keeps empty pieces, so "a,,b" split on "," gives "" at index 1. A
        // negative index also yields "" through getOrNull.
        val parts = str.split(Regex(regex))
        return parts.getOrNull(index) ?: ""
    }
}
