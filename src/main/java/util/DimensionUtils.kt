/*
 * The Float overload drops the fractional pixel, so 2.7 px becomes 2.
 */
package util

import app.util.DensityUtils

/**
 * dp 换算为像素
 */
object DimensionUtils {

    fun dpToPx(dp: Int): Int = DensityUtils.dpToPx(dp)

    fun dpToPx(dp: Float): Int = DensityUtils.dpToPxFloat(dp).toInt()
}
