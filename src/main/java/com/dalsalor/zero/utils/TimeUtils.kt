/*
 * Formats server timestamps and parses date strings. Each seconds-based formatter multiplies by
 * 1000 and calls formatTime(millis, pattern). That method builds a new SimpleDateFormat for every
 * call, with the China locale and the device's default time zone, so no formatter is shared
 * between threads. Parsing never throws: any unreadable or empty input turns into Date(0), so a
 * bad date reads as the epoch.
 */
package com.dalsalor.zero.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * 时间工具。服务端的时间戳以秒为单位，formatTime(millis, pattern) 与 daysBetween 以毫秒为单位。
 */
object TimeUtils {

    const val DATE_PATTERN = "yyyy-MM-dd"
    private const val DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm"
    /**
     * Equals 86,400,000 ms and serves only as the divisor in daysBetween.
     */
    private val DAY_MILLIS = TimeUnit.DAYS.toMillis(1)

    /**
     * 毫秒时间戳按 pattern 格式化
     */
    @JvmStatic
    fun formatTime(millis: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.CHINA).format(Date(millis))

    /**
     * 秒时间戳格式化为 "MM-dd HH:mm"
     */
    @JvmStatic
    fun formatTime(seconds: Long): String = formatTime(seconds * 1000, "MM-dd HH:mm")

    /**
     * 秒时间戳格式化为 "yyyy-MM-dd"
     */
    @JvmStatic
    fun formatDate(seconds: Long): String = formatTime(seconds * 1000, DATE_PATTERN)

    /**
     * 秒时间戳格式化为 "yyyy-MM-dd HH:mm"
     */
    @JvmStatic
    fun formatDateTime(seconds: Long): String = formatTime(seconds * 1000, DATE_TIME_PATTERN)

    /**
     * 到期时间（秒）格式化为 "yyyy-MM-dd HH:mm"
     */
    @JvmStatic
    fun formatExpireDate(seconds: Long): String = formatDateTime(seconds)

    /**
     * 秒时间戳格式化为 "yyyy-MM-dd"
     */
    @JvmStatic
    fun second4String(seconds: Long): String = formatDate(seconds)

    /**
     * 秒时间戳格式化为 "yyyy年MM月dd日 HH:mm"
     */
    @JvmStatic
    fun second9String(seconds: Long): String = formatTime(seconds * 1000, "yyyy年MM月dd日 HH:mm")

    /**
     * "yyyy-MM-dd" 形式的日期转为当天零点的毫秒时间戳，无法解析时为 0
     */
    @JvmStatic
    fun toMillis(date: String?): Long = parseDate(date, SimpleDateFormat(DATE_PATTERN, Locale.CHINA)).time

    /**
     * 按 format 解析日期，无法解析时为 1970-01-01 的 Date(0)
     */
    @JvmStatic
    fun parseDate(date: String?, format: SimpleDateFormat): Date {
        if (date.isNullOrEmpty()) return Date(0)
        return try {
            // Only the start of the string must match, so trailing text after a valid date is
            // ignored. The default lenient formatter that toMillis builds rolls a month of 13 into
            // the next year instead of failing.
            format.parse(date) ?: Date(0)
        } catch (e: ParseException) {
            Date(0)
        }
    }

    /**
     * 两个毫秒时间戳之间跨越的自然日数，含首尾两天：同一天为 1
     */
    @JvmStatic
    fun daysBetween(startMillis: Long, endMillis: Long): Int {
        // 夏令时的日子不是 24 小时，所以按天四舍五入
        val days = Math.round((startOfDay(endMillis) - startOfDay(startMillis)) / DAY_MILLIS.toDouble())
        // Example: from 23:00 on one day to 01:00 the next, the two start-of-day values are one
        // day apart. days rounds to 1, so the result is 2.
        return days.toInt() + 1
    }

    /**
     * This uses the device's default time zone, so day boundaries follow the local calendar.
     */
    private fun startOfDay(millis: Long): Long = Calendar.getInstance().run {
        timeInMillis = millis
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
        timeInMillis
    }
}

/**
 * 秒时间戳格式化为 "yyyy.MM.dd"
 */
fun second11String(seconds: Long): String = TimeUtils.formatTime(seconds * 1000, "yyyy.MM.dd")
