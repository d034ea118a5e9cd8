/*
 * Converts dp to pixels with the display metrics of the given context. Each dp variant, in either
 * parameter order, calls dp2px(dp, context).
 */
package com.dalsalor.zero.utils

import android.content.Context
import android.util.TypedValue

/**
 * dp 与像素的换算（按传入 context 的屏幕密度）及屏幕尺寸
 */
object DensityUtils {

    /**
     * The float result is truncated, not rounded: 10 dp at density 2.75 gives 27.5, returned as
     * 27.
     */
    @JvmStatic
    fun dp2px(dp: Int, context: Context): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics).toInt()

    @JvmStatic
    fun dp2px(context: Context, dp: Int): Int = dp2px(dp, context)

    @JvmStatic
    fun dpToPx(dp: Int, context: Context): Int = dp2px(dp, context)

    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int = dp2px(dp, context)

    @JvmStatic
    fun dip2px(context: Context, dp: Int): Int = dp2px(dp, context)

    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    @JvmStatic
    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels
}

/**
 * dp 换算为像素
 */
fun Int.dp2px(context: Context): Int = DensityUtils.dp2px(this, context)
