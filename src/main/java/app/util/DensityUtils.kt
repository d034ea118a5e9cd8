/*
 * Converts dp and sp to pixels using the application context's display metrics.
 */
package app.util

import android.util.TypedValue

import com.dalsalor.zero.app.BTApp

/**
 * dp/sp 与像素的换算，按应用当前的屏幕密度
 */
object DensityUtils {

    /**
     * A getter, so the metrics are fetched again on every call rather than cached.
     */
    private val metrics get() = BTApp.getContext().resources.displayMetrics

    @JvmStatic
    fun dpToPxFloat(dp: Float): Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics)

    @JvmStatic
    fun dpToPx(dp: Float): Float = dpToPxFloat(dp)

    @JvmStatic
    fun dpToPx(dp: Int): Int = dpToPxFloat(dp.toFloat()).toInt()

    @JvmStatic
    fun dp2px(dp: Int): Int = dpToPx(dp)

    @JvmStatic
    fun dp(dp: Int): Int = dpToPx(dp)

    @JvmStatic
    fun sp(sp: Int): Int = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), metrics).toInt()
}
