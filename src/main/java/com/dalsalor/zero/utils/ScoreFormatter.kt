/*
 * Formats and parses numbers for display. Decimals are rounded half-up with BigDecimal, a Float
 * goes through its shortest decimal text, and parsing trims the input and falls back to zero or
 * the original text instead of throwing.
 */
package com.dalsalor.zero.utils

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 评分、金额、折扣的格式化与解析
 */
object ScoreFormatter {

    /**
     * 最多两位小数并去掉末尾的 0：12.345 -> "12.35"，9.0 -> "9"，4.5 -> "4.5"
     */
    @JvmStatic
    fun format(value: Double): String {
        if (value.isNaN() || value.isInfinite()) return "0"
        // BigDecimal.valueOf uses the double's decimal text, so 2.675 rounds to "2.68". new
        // BigDecimal(2.675) would hold the binary value just below it and give "2.67".
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP)
            .stripTrailingZeros().toPlainString()
    }

    @JvmStatic
    fun format(value: Int): String = value.toString()

    /**
     * Float 评分按其十进制写法格式化：8.7f -> "8.7"
     */
    @JvmStatic
    fun format(value: Float): String = format(value.toString().toDouble())

    /**
     * 评分保留一位小数：4.45 -> "4.5"，9.0 -> "9.0"
     */
    @JvmStatic
    fun formatScore(score: Double): String {
        if (score.isNaN() || score.isInfinite()) return "0.0"
        return BigDecimal.valueOf(score).setScale(1, RoundingMode.HALF_UP).toPlainString()
    }

    /**
     * 折扣去掉末尾的 0："5.50" -> "5.5"，"3.0" -> "3"；不是数字时原样返回
     */
    @JvmStatic
    fun formatDiscount(discount: String?): String {
        // Null input gives an empty string; non-numeric text such as "free" comes back unchanged
        // and untrimmed.
        val value = discount?.trim()?.toBigDecimalOrNull() ?: return discount ?: ""
        // toPlainString avoids exponent notation: "10.0" strips to 1E+1 and prints as "10".
        return value.stripTrailingZeros().toPlainString()
    }

    /**
     * 有效折扣在 0 到 10 之间（不含两端），10 折即不打折
     */
    @JvmStatic
    fun isDiscountValid(discount: String?): Boolean {
        val value = discount?.trim()?.toDoubleOrNull() ?: return false
        // "10" gives false, "0" gives false and "9.5" gives true.
        return value > 0 && value < 10
    }

    @JvmStatic
    fun isValidDiscount(discount: String?): Boolean = isDiscountValid(discount)

    @JvmStatic
    fun isDiscount(discount: String?): Boolean = isDiscountValid(discount)

    /**
     * 输入框中的整数，空或非法时为 0
     */
    @JvmStatic
    fun parseInt(text: String?): Int = text?.trim()?.toIntOrNull() ?: 0

    /**
     * 输入框中的金额，空或非法时为 0.0
     */
    @JvmStatic
    fun parse(text: String?): Double = text?.trim()?.toDoubleOrNull() ?: 0.0

    @JvmStatic
    fun parseNumber(text: String?): Double = parse(text)

    /**
     * 短信类型的字符串形式转为数值，非法时为 0
     */
    @JvmStatic
    fun toSmsType(type: String?): Int = parseInt(type)
}
