package com.dalsalor.zero.utils

/**
 * 金额格式化
 */
object MoneyFormatter {

    /**
     * 最多两位小数并去掉末尾的 0：10.0 -> "10"，10.5 -> "10.5"
     */
    @JvmStatic
    fun format(money: Float): String = ScoreFormatter.format(money.toString().toDouble())
}
