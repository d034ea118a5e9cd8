/*
 * Reads the screen size in pixels, converts dp to pixels, and rewrites the display metrics so that
 * the screen width measures 360 dp.
 */
package com.dalsalor.zero.utils

import android.app.Activity
import android.app.Application
import android.content.Context
import android.util.TypedValue

/**
 * 屏幕尺寸工具
 */
object ScreenUtils {

    /** 按屏幕宽度适配时设计稿的宽度（dp） */
    private const val DESIGN_WIDTH_DP = 360f

    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    @JvmStatic
    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

    /**
     * 屏幕宽高，形如 "1080_1920"
     */
    @JvmStatic
    fun getw_h(context: Context): String = "${getScreenWidth(context)}_${getScreenHeight(context)}"

    /**
     * The result is truncated toward zero: 3 dp at density 2.75 is 8.25 px, returned as 8.
     */
    @JvmStatic
    fun dp2px(dp: Int, context: Context): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics).toInt()

    /**
     * 让屏幕宽度恰好是 360dp：按宽度换算出 density，写入 application 与 activity 的 DisplayMetrics，
     * 文字缩放比例保持系统设置的比值。
     */
    @JvmStatic
    fun setCustomDensity(activity: Activity, application: Application) {
        val appMetrics = application.resources.displayMetrics
        // The font ratio is read before density is overwritten, so the user's font size setting is
        // kept.
        val fontScale = appMetrics.scaledDensity / appMetrics.density
        // A 1080 px wide screen gives density 3.0 and densityDpi 480.
        val targetDensity = appMetrics.widthPixels / DESIGN_WIDTH_DP
        val targetDensityDpi = (160 * targetDensity).toInt()

        appMetrics.density = targetDensity
        appMetrics.scaledDensity = targetDensity * fontScale
        appMetrics.densityDpi = targetDensityDpi

        // Activity resources carry their own DisplayMetrics, so they are set as well. Views
        // already laid out keep the sizes converted with the old density.
        val activityMetrics = activity.resources.displayMetrics
        activityMetrics.density = targetDensity
        activityMetrics.scaledDensity = targetDensity * fontScale
        activityMetrics.densityDpi = targetDensityDpi
    }
}
