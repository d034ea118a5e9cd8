package com.dalsalor.zero.utils

/**
 * 数字解析
 */
object NumberUtils {

    /**
     * 字符串转整数，空或非法时为 0
     */
    fun toInt(text: String?): Int = ScoreFormatter.parseInt(text)
}
