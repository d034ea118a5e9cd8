/*
 * A single Int overload that hands the dp-to-pixel conversion to DensityUtils.
 */
package util

import app.util.DensityUtils

/**
 * dp 换算为像素
 */
object DisplayUtils {

    fun dpToPx(dp: Int): Int = DensityUtils.dpToPx(dp)
}
